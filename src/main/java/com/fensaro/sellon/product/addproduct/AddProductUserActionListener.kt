/*
 * Callbacks the add-product screen raises: item clicks pass the tapped model, photo clicks also
 * pass its list position, and category, address and sell-now clicks pass nothing.
 */
package com.fensaro.sellon.product.addproduct

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface AddProductUserActionListener : BaseUserActionListener {
    fun onClickItemCondition(data: AddProductConditionModel)
    fun onClickItemWeight(data: AddProductWeightModel)
    fun onClickItem(data: AddProductPhotoModel, position: Int)
    /**
     * Turning a vehicle on and off are separate callbacks with the same model.
     */
    fun onClickItemVehicleOn(data: AddProductVehicleModel)
    fun onClickItemVehicleOff(data: AddProductVehicleModel)
    fun onClickDeleteItem(data: AddProductPhotoModel, position: Int)
    fun onClickCategory()
    fun onClickSelectAddress()
    fun onClickSellNow()
}
