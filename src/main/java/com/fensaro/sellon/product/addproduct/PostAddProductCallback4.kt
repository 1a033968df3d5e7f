/*
 * Handles the result of posting a product from AddProductViewModel. Success always shows a posted
 * or draft notice chosen by isPostPublic, ignoring both the server's message and the free-product
 * flag, and fires eventMovePage one second later. Errors show their message, an invalid API key
 * triggers getApiKey and a repost, an expired session opens the dialog, and onFinish clears
 * isRequesting.
 */
package com.fensaro.sellon.product.addproduct

import android.os.Handler
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

internal class  PostAddProductCallback4(val viewModel: AddProductViewModel) : GitsDataSource.PostProductCallback{

        override fun onSuccess(message: String) {
        val  mess=if (viewModel.isPostPublic.get().safe()) "Your product Has Been Posted" else "Your product Has Been Saved as Draft";
            viewModel.eventGlobalMessage.value =mess
            Handler().postDelayed(
                PostAddProductCallback4SuccessRunnable(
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
