/*
 * Turns a delivery-confirmation error string into view-model state. A 301 code flags a
 * courier-service failure, sets a courier message and fires the courier-fail event after 300 ms.
 * Any other code records 400 and posts the message as a global event.
 */
package com.fensaro.sellon.transaction.orderdetail

import android.os.Handler

internal class OrderDetailViewModelConfirmDeliveryProduct2(private val model:OrderDetailViewModel) : (String)-> Unit{
    override fun invoke(it: String) {
        val response = arrayListOf<String>()
        response.addAll(it.split(","))
        // For "[301, Timeout]" the comma split gives "[301" and " Timeout]", so code is "301" and
        // msg is "Timeout".
        val code = response[0].substringAfter("[")
        val msg = response[1].substringAfter(" ").substringBeforeLast("]")
        if (code != "301") {
            model.responseConfirmDelivery.set(400)
            model.eventGlobalMessage.value = msg
        } else {
            model.isErrorCourierService.set(true)
            model.responseConfirmDelivery.set(301)
            model.responseMessageCourier.set("There’re some problems ($msg) on Courier Service at the moment. Please, try again a few minutes later. (Contact: 5550-0100)")
            // The no-argument Handler posts to the calling thread's Looper, so the event fires
            // there 300 ms after the state is set.
            Handler().postDelayed({
                model.eventCourierFail.call()
            }, 300)
        }
    }
}
