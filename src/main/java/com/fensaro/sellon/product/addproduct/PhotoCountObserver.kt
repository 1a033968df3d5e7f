package com.fensaro.sellon.product.addproduct

import android.arch.lifecycle.Observer

class PhotoCountObserver(
    private val viewModelApply: AddProductViewModel
) : Observer<Void> {

    override fun onChanged(t: Void?) {
        val all = viewModelApply.bAddProductPhotoList.filter {
            it.file != null
        }.count()

        // Subtracts the filled photo slots from the current count. The result stays null when the
        // count is unset.
        viewModelApply.bQuantityPhotoProduct
            .set(
                viewModelApply.bQuantityPhotoProduct.get()?.minus(
                    all
                )
            )
    }
}
