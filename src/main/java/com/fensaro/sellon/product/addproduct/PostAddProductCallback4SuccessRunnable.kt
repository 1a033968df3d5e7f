/*
 * Fires the view model's eventMovePage when the one-second success delay of
 * PostAddProductCallback4 ends.
 */
package com.fensaro.sellon.product.addproduct

internal class PostAddProductCallback4SuccessRunnable(private val callback : PostAddProductCallback4): Runnable {
    override fun run() {
        callback.viewModel.eventMovePage.call()
    }
}
