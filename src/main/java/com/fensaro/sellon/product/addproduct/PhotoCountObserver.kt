/*
 * On each event, subtracts the number of photo slots that hold a file from bQuantityPhotoProduct,
 * so 5 with 2 filled slots gives 3. A null count stays null.
 */
package com.fensaro.sellon.product.addproduct

import android.arch.lifecycle.Observer

class PhotoCountObserver(
    private val viewModel: AddProductViewModel
) : Observer<Void> {

    override fun onChanged(t: Void?) {
        val all = viewModel.bAddProductPhotoList.filter {
            it.file != null
        }.count()

        viewModel.bQuantityPhotoProduct
            .set(
                viewModel.bQuantityPhotoProduct.get()?.minus(
                    all
                )
            )
    }
}
