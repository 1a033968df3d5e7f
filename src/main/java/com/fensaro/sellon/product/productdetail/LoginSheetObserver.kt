package com.fensaro.sellon.product.productdetail

import android.arch.lifecycle.Observer
import com.fensaro.sellon.product.R
import id.co.lorridex.gitsutils.extensions.safe

internal class LoginSheetObserver(
        private val productViewModel: ProductDetailViewModel,
        private val fragment: ProductDetailFragment
) : Observer<String> {
    override fun onChanged(message: String?) {
        // Reloads the product, then shows the message inside the total_bidder text; a null message
        // goes through safe().
        productViewModel.loadData()
        fragment.mViewModel.eventGlobalMessage.value = (fragment.getString(R.string.total_bidder, message.safe()))
    }
}
