/*
 * Opens the chat screen with the seller when the observed event fires, and the Void payload is not
 * used. It builds a product summary from the view model's fields and passes it to the navigation
 * call as a JSON string. The room and seller details come from the fragment's view model.
 */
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
        // The price string is a literal $ followed by the price text, for example a price of 150
        // becomes "$150".
        val productModel = SellerProductModel(productViewModel.productId.get().safe(), productViewModel.bThumImage.get().safe(), productViewModel.bProductName.get().safe(), "$${productViewModel.bPrice.get().safe()}")
        // An empty chat room id is sent as "0", and each nullable field goes through safe() before
        // it is used.
        GitsRouteNavigation.openDetailChattingFromProduct(
                fragment,
                roomId = fragment.mViewModel.bChatRoomId.get().safe().let { if (it.isEmpty()) "0" else it },
                chatType = "ALL",
                roomName = fragment.mViewModel.bSeller.get().safe(),
                roomImage = fragment.mViewModel.bSellerImage.get().safe(),
                targetId = fragment.mViewModel.bSellerId.get().safe(),
                isAdmin = false,
                product = Gson().toJson(productModel)
        ) }
}
