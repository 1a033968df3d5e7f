/*
 * Fires the view model's eventMovePage two seconds after PostAddProductCallback7 reports an error
 * with a nonzero status.
 */
package com.fensaro.sellon.product.addproduct

internal class PostAddProductCallback7ErrorRunnable(private val callback : PostAddProductCallback7): Runnable {
    override fun run() {
        callback.viewModel.eventMovePage.call()
    }

}
