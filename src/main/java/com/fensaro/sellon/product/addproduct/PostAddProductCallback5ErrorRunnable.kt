/*
 * Fires the view model's eventMovePage two seconds after PostAddProductCallback5 reports an error
 * with a nonzero status.
 */
package com.fensaro.sellon.product.addproduct

internal class PostAddProductCallback5ErrorRunnable (private val callback:  PostAddProductCallback5): Runnable {
    override fun run() {
        callback.viewModel.eventMovePage.call()
    }
}
