package com.fensaro.sellon.product.productdetail

import android.arch.lifecycle.Observer
import com.fensaro.sellon.product.R
import id.co.lorridex.gitsutils.extensions.safe

internal class LoginSheetObserver(
        private val productViewModel: ProductDetailViewModel,
        private val fragment: ProductDetailFragment
) : Observer<String> {
    override fun onChanged(message: String?) {
        // Reloads the product, then shows the welcome-back message with the name; a null name
        // goes through safe().
        productViewModel.loadData()
        fragment.mViewModel.eventGlobalMessage.value = fragment.getString(R.string.text_welcome_back_to_sellon_params, message.safe())
    }
}
