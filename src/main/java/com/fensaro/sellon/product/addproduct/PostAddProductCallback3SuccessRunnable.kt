/*
 * Fires the view model's eventMovePage when the one-second success delay of
 * PostAddProductCallback3 ends.
 */
package com.fensaro.sellon.product.addproduct

internal class PostAddProductCallback3SuccessRunnable(private val callback :  PostAddProductCallback3): Runnable {
    override fun run() {
        callback.viewModel.eventMovePage.call()
    }

}
