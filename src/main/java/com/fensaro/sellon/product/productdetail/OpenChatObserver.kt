package com.fensaro.sellon.product.productdetail

import android.arch.lifecycle.Observer
import com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductModel
import com.google.gson.Gson
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.extensions.safe

internal class OpenChatObserver(
        private val productViewModel: ProductDetailViewModel,
        private val fragment: ProductDetailFragment
) : Observer<Void> {
    override fun onChanged(t: Void?) {
        val productModel = SellerProductModel(productViewModel.productId.get().safe(), productViewModel.bThumImage.get().safe(), productViewModel.bProductName.get().safe(), "$${productViewModel.bPrice.get().safe()}")
        GitsRouteNavigation.openDetailChattingFromProduct(
                fragment,
                chatRoomId = fragment.mViewModel.bChatRoomId.get().safe().let { if (it.isEmpty()) "0" else it },
                role = "ALL",
                name = fragment.mViewModel.bSeller.get().safe(),
                avatar = fragment.mViewModel.bSellerImage.get().safe(),
                receiverId = fragment.mViewModel.bSellerId.get().safe(),
                isSpecialRole = false,
                productString = Gson().toJson(productModel)
        ) }
}
