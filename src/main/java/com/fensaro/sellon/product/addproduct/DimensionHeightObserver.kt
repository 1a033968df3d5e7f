/*
 * Keeps form validity and shipment data in step with the product height. Each change rechecks the
 * form without showing messages, stores the height in the cached shipment, asks for vehicles
 * again, and clears the chosen weight and carrier message.
 */
package com.fensaro.sellon.product.addproduct

import android.arch.lifecycle.Observer
import id.co.lorridex.gitsutils.extensions.safe

class DimensionHeightObserver<T>(private val viewModel: AddProductViewModel, private val fragment: AddProductFragment, private val inlinedViewModel: AddProductViewModel) : Observer<Int> {

    override fun onChanged(t: Int?) {
        val isValid = fragment.mViewModel.validateWithoutMessage()
        fragment.mViewModel.isValid.set(isValid)
        viewModel.mCacheShipment.dimensionHeight = t.safe()
        fragment.mViewModel.getVehicle()
        viewModel.selectedProductWeight.set(null)
        viewModel.carrierInfoMessage.set("")
    }
}
