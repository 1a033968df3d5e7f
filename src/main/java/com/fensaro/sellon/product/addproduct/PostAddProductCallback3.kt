/*
 * Reacts to the result of posting a product from AddProductViewModel. On success, a free product
 * shows the server's message, and any other product shows a posted or draft notice chosen by
 * isPostPublic. One second later eventMovePage fires through a runnable on the current thread's
 * Handler. Errors only show their message, an invalid API key triggers getApiKey and a repost, an
 * expired session opens the dialog, and onFinish clears isRequesting.
 */
package com.fensaro.sellon.product.addproduct

import android.os.Handler
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

internal class PostAddProductCallback3 (val viewModel: AddProductViewModel) :GitsDataSource.PostProductCallback{

    override fun onSuccess(message: String) {
        // check if free product
        if (!viewModel.isFreeProduct.get().safe()) {
            viewModel.eventGlobalMessage.value =
                    if (viewModel.isPostPublic.get().safe()) "Your product Has Been Posted" else "Your product Has Been Saved as Draft"
        } else {
            viewModel.eventGlobalMessage.value = message
        }
        Handler().postDelayed(
            PostAddProductCallback3SuccessRunnable(
                this
            ), 1000)
    }

    override fun onInvalidApiKey() {
        viewModel.getApiKey("", null)
        viewModel.postAddProduct()
    }

    override fun onError(status: Int, message: String) {
        viewModel.eventGlobalMessage.value = message
    }

    override fun onExpiredSession() {
        viewModel.showDialogExpiredSession()

    }

    override fun onFinish() {
        viewModel.isRequesting.set(false)
    }

}
