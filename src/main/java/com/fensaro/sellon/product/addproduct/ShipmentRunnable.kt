/*
 * Requests shipment options through the view model's repository and shipment cache, and routes the
 * answer to ShipmentServiceCallback.
 */
package com.fensaro.sellon.product.addproduct

internal class ShipmentRunnable(val viewModel : AddProductViewModel) : Runnable {

    override fun run() {
        viewModel.mRepository.getShipment("",viewModel.mCacheShipment, ShipmentServiceCallback(this))
    }

}
