/*
 * Handles the result of posting a product from AddProductViewModel. On success, a free product
 * shows the server's message, and any other product shows a posted or draft notice chosen by
 * isPostPublic. eventMovePage then fires one second later. Errors only show their message, an
 * invalid API key triggers getApiKey and a repost, an expired session opens the dialog, and
 * onFinish clears isRequesting.
 */
package com.fensaro.sellon.product.addproduct

import android.os.Handler
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

internal class PostAddProductCallback6(val viewModel: AddProductViewModel) : GitsDataSource.PostProductCallback {
    override fun onSuccess(message: String) {
        if  (!viewModel.isFreeProduct.get().safe()) {
            viewModel.eventGlobalMessage.value =
                if (viewModel.isPostPublic.get().safe()) "Your product Has Been Posted" else "Your product Has Been Saved as Draft"
        } else {
            viewModel.eventGlobalMessage.value = message
        }
        Handler().postDelayed(
            PostAddProductCallback6SuccessRunnable(
                this
            ), 1000)
    }

    override fun onError(status: Int, message: String) {
        viewModel.eventGlobalMessage.value = message
    }

    override fun onInvalidApiKey() {
        viewModel.getApiKey("", null)
        viewModel.postAddProduct()
    }

    override fun onFinish() {
        viewModel.isRequesting.set(false)
    }

    override fun onExpiredSession() {
        viewModel.showDialogExpiredSession()
    }
}
