/*
 * Holds one item row on an order confirmation screen: fixed product and seller details plus
 * ObservableField values that bound layouts can watch. The expand state, the shipment option flags
 * and the chosen shipment's cost, service, vehicle, type and image can change while the screen is
 * shown, so each is wrapped in an ObservableField.
 */
package com.fensaro.sellon.transaction.orderconfirmation

import android.databinding.ObservableField

/**
 * By default pickedQuantity and selectedShipment start at 1, the flags start false, costs start at
 * 0.0 and the shipment strings start empty. The shipment fields are var, so a whole
 * ObservableField can be swapped out, and a view still bound to the old instance misses later
 * sets.
 */
class OrderConfirmationModel(
            val id : String,
            val title : String,
            val price : Double = 0.0,
            val imageUrl : String = "",
            val qty : Int = 0,
            val type : OrderConfirmationItemEnum,
            val service : String,
            // pickup address
            val alamatPickup : String,
            var pickedQuantity : Int = 1,
            val isExpand : ObservableField<Boolean> = ObservableField(false),
            val selectedShipment : ObservableField<Int> = ObservableField(1),
            val sellerId : Int? = null,
            val subTotalProduct : Double = 0.0,

            val isIncludeDeliveryCost : Int = 0,

            val isBuyerGogovan : ObservableField<Boolean> = ObservableField(false),
            val isBuyerQXpress : ObservableField<Boolean> = ObservableField(false),
            val isDirectDelivery : ObservableField<Boolean> = ObservableField(false),
            val isShowDirectDeliveryPromotion : ObservableField<Boolean> = ObservableField(false),
            val isShowDirectDelivery : ObservableField<Boolean> = ObservableField(false),


            var shipmentCost : ObservableField<Double> = ObservableField(0.0),
            var shipmentAddCost : ObservableField<Double> = ObservableField(0.0),
            var shipmentService : ObservableField<String> = ObservableField(""),
            var shipmentVehicle : ObservableField<String> = ObservableField(""),
            var shipmentType : ObservableField<String> = ObservableField(""),
            var shipmentImageUrl : ObservableField<String> = ObservableField("")
    )
