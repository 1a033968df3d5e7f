/*
 * Handles the result of posting a product from AddProductViewModel. On success, a free product
 * shows the server's message and any other product shows a posted or draft notice, then
 * eventMovePage fires after one second. Errors can also leave the page. An invalid API key
 * triggers getApiKey and a repost, and onFinish clears isRequesting.
 */
package com.fensaro.sellon.product.addproduct

import android.os.Handler
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

internal class PostAddProductCallback5(val viewModel: AddProductViewModel) :GitsDataSource.PostProductCallback{
        override fun onExpiredSession() {
            // Only the interface's default handling runs, so this callback opens no
            // expired-session dialog of its own.
            super.onExpiredSession()
        }

        override fun onSuccess(message: String) {
            // check if free product
            if (!viewModel.isFreeProduct.get().safe()) {
                viewModel.eventGlobalMessage.value =
                    if (viewModel.isPostPublic.get().safe()) "Your product Has Been Posted" else "Your product Has Been Saved as Draft"
            } else {
                viewModel.eventGlobalMessage.value = message
            }
            Handler().postDelayed(
                PostAddProductCallback5SuccessRunnable(
                    this
                ), 1000)
        }

        override fun onError(status: Int, message: String) {
            // Both branches show the message, but only a nonzero status, such as 500, also fires
            // eventMovePage two seconds later.
            if (status == 0) {
                viewModel.eventGlobalMessage.value = message
            } else {
                viewModel.eventGlobalMessage.value = message
                Handler().postDelayed(
                    PostAddProductCallback5ErrorRunnable(
                        this
                    ), 2000
                )
            }
        }

        override fun onFinish() {
            viewModel.isRequesting.set(false)
        }

        override fun onInvalidApiKey() {
            viewModel.getApiKey("", null)
            viewModel.postAddProduct()
        }

    }
