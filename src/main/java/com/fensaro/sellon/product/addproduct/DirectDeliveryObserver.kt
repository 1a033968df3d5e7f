/*
 * Copies a direct-delivery flag into the view model's observable and shipment cache, where true
 * stores 1 and false or null stores 0. It then syncs the fragment's switch and calls getVehicle,
 * which runs after both are updated.
 */
package com.fensaro.sellon.product.addproduct

import android.arch.lifecycle.Observer
import id.co.lorridex.gitsutils.extensions.safe

class DirectDeliveryObserver(
    private val viewModel: AddProductViewModel,
    private val fragment: AddProductFragment,
    private val viewModelInlined: AddProductViewModel
) : Observer<Boolean> {

    override fun onChanged(t: Boolean?) {
        if (t == true) {
            viewModel.isDirectDelivery.set(true)
            viewModel.mCacheShipment.directDelivery = 1
        } else {
            viewModel.isDirectDelivery.set(false)
            viewModel.mCacheShipment.directDelivery = 0
        }

        fragment.mViewDataBinding.switchDirect.isChecked = t.safe()
        fragment.mViewModel.getVehicle()
    }
}
