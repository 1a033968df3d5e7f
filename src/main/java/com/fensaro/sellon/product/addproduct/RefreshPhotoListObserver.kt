/*
 * Whenever the refresh event fires, rebuilds the horizontal photo list from the view model and
 * then triggers a recount of the photos.
 */
package com.fensaro.sellon.product.addproduct

import android.arch.lifecycle.Observer
import android.support.v7.widget.LinearLayoutManager

class RefreshPhotoListObserver<T>(private val viewModel: AddProductViewModel, private val fragment: AddProductFragment, private val inlinedViewModel: AddProductViewModel) : Observer<Void> {

    override fun onChanged(t: Void?) {
        // A new adapter is built on every event and filled from bAddProductPhotoList, so it
        // replaces whatever adapter the recycler held before.
        val productPhotoAdapter = AddProductPhotoAdapter(fragment.mViewModel, fragment)

        productPhotoAdapter.replaceData(fragment.mViewModel.bAddProductPhotoList)
        fragment.mViewDataBinding.run {
            this.recyclerAddProduct.adapter = productPhotoAdapter
            this.recyclerAddProduct.layoutManager = LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
        }

        viewModel.eventCalculatePhotoQty.call()
    }
}
