/*
 * Drives an order-confirmation screen: it loads an order's sellers and products into a flat list
 * of header and content rows, attaches the selected address to the order, fetches a shipping rate
 * per product, keeps formatted and raw price totals, then checks stock and posts the checkout.
 * Data flows from loadData into showData, which fills bOrderConfirmationList and calls
 * fillUpAddress; that call's success starts loadShipmentInformation for each content row, and each
 * rate response recomputes the totals and reruns validate. Callbacks mutate shared observable
 * fields (loading flags, totals, validity) that the bound view reads. On an invalid-key reply,
 * each repository callback calls getApiKey and then reissues its own request.
 */
package com.fensaro.sellon.transaction.orderconfirmation

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.google.gson.Gson

import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel
import id.co.lorridex.gitsutils.data.model.checkout.checkoutorder.CheckOutOrderBody
import id.co.lorridex.gitsutils.data.model.checkout.checkoutorder.OrderCheckOutOrderBody
import id.co.lorridex.gitsutils.data.model.checkout.checkoutorder.ProductCheckOutOrderBody
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutApiModel
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutContentApiModel
import id.co.lorridex.gitsutils.data.model.checkout.shipping.body.ShipmentRateBody
import id.co.lorridex.gitsutils.data.model.checkout.shipping.response.ShippingRates
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.CurrencyEnum
import id.co.lorridex.gitsutils.extensions.convertToCurrency
import id.co.lorridex.gitsutils.extensions.getSafeInt
import id.co.lorridex.gitsutils.extensions.safe

class OrderConfirmationViewModel(context: Application) : BaseViewModel(context) {
    /**
     * Sent with address, rate and checkout requests; start() can call fillUpAddress before
     * showData replaces it, in which case "0" is what gets sent.
     */
    var orderId = "0"
    val bAddress = ObservableField<AddressModelApiModel>()
    /**
     * Flat list in which each seller contributes one TYPE_HEADER row followed by one TYPE_CONTENT
     * row per non-null product; loadShipmentInformation and validateItem index into it by
     * position.
     */
    val bOrderConfirmationList: ObservableList<OrderConfirmationModel> = ObservableArrayList()
    val isRequesting = ObservableField(true)
    val isRequestingAddress = ObservableField(false)
    /**
     * Display strings formatted as dollars; the Double fields below hold the same totals
     * unformatted for the checkout body.
     */
    val bTotalShippingPrice = ObservableField(0.0.convertToCurrency(CurrencyEnum.DOLLAR, true))
    val bTotalProductPrice = ObservableField(0.0.convertToCurrency(CurrencyEnum.DOLLAR, true))
    val bTotalPrice = ObservableField(0.0.convertToCurrency(CurrencyEnum.DOLLAR, true))

    val bSubtotalProductPrice = ObservableField(0.0)
    val bTotalProductDoublePrice = ObservableField(0.0)
    val bTotalDoublePrice = ObservableField(0.0)
    val eventSpinnerSelected = SingleLiveEvent<Void>()
    val isValueValid = ObservableField(false)
    val isExpand = ObservableField(false)
    /**
     * Set only after the address has been attached to the order, and validate returns false until
     * then.
     */
    val isBiilingAndShippingSuccess = ObservableField(false)
    val eventOpenPaymentPage = SingleLiveEvent<CheckOutApiModel>()
    val eventCheckOut = SingleLiveEvent<Any>()
    val textError = SingleLiveEvent<String>()
    /**
     * Bullet text that checkOrderStock builds from a stock error, shown together with isExpired
     * and eventShowExpired.
     */
    val showExpired = ObservableField("")
    val isExpired = ObservableField(false)
    val eventShowExpired = SingleLiveEvent<Void>()
    val addressId = ObservableField("")

    override fun start() {
        fillUpAddress()
    }

    /**
     * Both loading flags are raised here and cleared in onFinish; showData also clears them once
     * the rows are built.
     */
    fun loadData(orderId: String) {
        isRequesting.set(true)
        isRequestingAddress.set(true)
        mRepository.getDetailOrder("", orderId, "", "", object : GitsDataSource.CheckOutPostCallback {
            override fun onSuccess(data: CheckOutApiModel) {
                try {
                    // A null order makes the !! throw, and the catch routes that, like any
                    // exception from showData, to this callback's own onError, which posts the
                    // message.
                    showData(data.order!!)
                } catch (e: Exception) {
                    onError(e.message ?: "")
                }
            }

            override fun onFinish() {
                isRequesting.set(false)
                isRequestingAddress.set(false)
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            // Reissues the same request with the same orderId right after getApiKey, with no limit
            // on how often this repeats.
            override fun onInvalidApiKey() {
                getApiKey("", null)
                loadData(orderId)
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }
        })


    }

    /**
     * Clears the list before adding rows, so a second call replaces earlier rows instead of
     * appending to them.
     */
    fun showData(data: CheckOutContentApiModel) {
        val sellers = data.sellers
        // orderId has to be set before fillUpAddress below, because that request sends it.
        orderId = data.id.safe()
        bOrderConfirmationList.clear()
        if (sellers != null) {
            for (seller in sellers) {
                // The pickup address is cut at its first comma, so "A, B, C" becomes "A"; without
                // a comma it is kept whole.
                val alamatPickup: String = if (seller.alamatPickup.safe().contains(",")) {
                    seller.alamatPickup.safe().substringBefore(",")
                } else {
                    seller.alamatPickup.safe()
                }
                bOrderConfirmationList.add(
                        OrderConfirmationModel(
                                id = seller.cProductId?.safe().toString(),
                                title = seller.nama.safe(),
                                service = seller.shipmentService.safe(),
                                type = OrderConfirmationItemEnum.TYPE_HEADER,
                                alamatPickup = alamatPickup,
                                isIncludeDeliveryCost = seller.isIncludeDeliveryCost.safe().toInt()
                        ))
                // size is taken before filterNotNull and i counts only non-null products, so a
                // product takes the first branch when i reaches the full list size; for a seller
                // with three products, only the third takes it.
                val size = seller.products?.size
                var i = 0
                seller.products?.filterNotNull()?.forEach {
                    i++
                    // only the last product of a seller shares the expand state
                    if (size != null && i == size) {
                        isExpand.set(true)
                        bOrderConfirmationList.add(
                                OrderConfirmationModel(
                                        id = it.cProdukId.safe(),
                                        sellerId = it.bUserIdSeller.getSafeInt("0"),
                                        title = it.nama.safe(),
                                        imageUrl = it.foto.safe(),
                                        price = it.hargaJual.safe("0.0").toDouble(),
                                        subTotalProduct = seller.subTotal.safe("0.0").toDouble(),
                                        qty = it.qty.safe("0").toInt(),
                                        isIncludeDeliveryCost = it.isIncludeDeliveryCost.safe().toInt(),
                                        type = OrderConfirmationItemEnum.TYPE_CONTENT,
                                        service = it.shipmentService.safe(),
                                        isExpand = isExpand,
                                        alamatPickup = alamatPickup

                                ))
                    } else {
                        isExpand.set(false)
                        bOrderConfirmationList.add(
                                OrderConfirmationModel(
                                        id = it.cProdukId.safe(),
                                        sellerId = it.bUserIdSeller.getSafeInt("0"),
                                        title = it.nama.safe(),
                                        imageUrl = it.foto.safe(),
                                        price = it.hargaJual.safe("0.0").toDouble(),
                                        subTotalProduct = seller.subTotal.safe("0.0").toDouble(),
                                        qty = it.qty.safe("0").toInt(),
                                        isIncludeDeliveryCost = it.isIncludeDeliveryCost.safe().toInt(),
                                        type = OrderConfirmationItemEnum.TYPE_CONTENT,
                                        service = it.shipmentService.safe(),
                                        alamatPickup = alamatPickup

                                ))
                    }
                }
            }
        }

        // Reattaches the address now that orderId is known; its success is what starts the
        // shipping-rate requests.
        fillUpAddress()
        // Initial totals come from qty × price over all rows, before any shipping; rows 2 × 5.0
        // and 1 × 10.0 give 20.0, shown as both the product total and the grand total until rates
        // arrive.
        bTotalProductPrice.set(bOrderConfirmationList.sumByDouble { v -> v.qty.toDouble() * v.price }.convertToCurrency(CurrencyEnum.DOLLAR, true))
        bTotalPrice.set(bOrderConfirmationList.sumByDouble { v -> v.qty.toDouble() * v.price }.convertToCurrency(CurrencyEnum.DOLLAR, true))
        this.isRequestingAddress.set(false)
        this.isRequesting.set(false)
    }

    /**
     * Reads the selected address from the repository and attaches its id to the current order;
     * bAddress is set from the repository only after the server accepts it.
     */
    fun fillUpAddress() {
        isRequestingAddress.set(true)
        val selectedAddress = mRepository.getSelectedAddress()
        addressId.set(selectedAddress?.id.safe())
        mRepository.addAddressToPayment("", addressId.get().safe(), orderId, object : GitsDataSource.CheckOutPostCallback {
            override fun onSuccess(data: CheckOutApiModel) {
                bAddress.set(mRepository.getSelectedAddress())
                isBiilingAndShippingSuccess.set(true)
                isRequestingAddress.set(false)
                // Each content row gets a single rate request (isSingleRequest = true), so no row
                // chains on to the next; validate runs after each launch, but rates arrive later
                // and each response runs validate again.
                bOrderConfirmationList.forEachIndexed { index, item ->
                    if (item.type == OrderConfirmationItemEnum.TYPE_CONTENT) {
                        loadShipmentInformation(index, true)
                        validate()
                    }
                }
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                fillUpAddress()
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
                isRequestingAddress.set(false)
            }

            override fun onFinish() {
                isRequestingAddress.set(false)
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

        })

    }


    /**
     * Clears isValueValid first, so every early return leaves it false; it becomes true only when
     * the address step succeeded and each content row has a selected shipment other than -1 and a
     * non-empty shipment service.
     */
    fun validate(): Boolean {
        isValueValid.set(false)
        if (isBiilingAndShippingSuccess.get() == false)
            return false
        else {
            bOrderConfirmationList.filter {
                it.type == OrderConfirmationItemEnum.TYPE_CONTENT
            }.forEach {
                if (it.selectedShipment.get() == -1)
                    return false
                if (it.shipmentService.get().isNullOrEmpty()) {
                    return false
                }
            }
        }
        isValueValid.set(true)
        return true
    }

    /**
     * Checks only the selection index of one row, not its service or the address step; an
     * out-of-range position throws from the list lookup.
     */
    fun validateItem(position: Int): Boolean {
        val name = bOrderConfirmationList[position]
        if (name.selectedShipment.get() == -1) {
            return false
        }
        return true
    }

    /**
     * Requests the shipping rate for one row; when isSingleRequest is false, each success moves on
     * to the next position, header rows included, until the end of the list, so rows are fetched
     * one after another.
     */
    fun loadShipmentInformation(position: Int, isSingleRequest: Boolean = false) {
        isRequesting.set(true)
        val shipmentRateBody = bOrderConfirmationList[position].let {
            // The row's current shipment service is sent when it is set, otherwise the service
            // stored on the row from the seller; the shipment type is fixed to "next day".
            ShipmentRateBody(
                    dOrderId = orderId.getSafeInt(),
                    bUserId = it.sellerId.safe(),
                    cProdukId = it.id.getSafeInt("0"),
                    shipmentService = if (it.shipmentService.safe().isEmpty()) it.service else it.shipmentService.safe(),
                    shipmentType = "next day"
            )
        }

        mRepository.checkShipmentRate("", shipmentRateBody, object : GitsDataSource.ShipmentRateCallback {
            override fun onSuccess(data: ShippingRates) {
                bOrderConfirmationList[position].apply {
                    // Only rows whose isExpand reads true take the rate's base cost and the others
                    // get 0.0, while the added cost is stored for every row.
                    shipmentCost.set(if (isExpand.get() == true) data.shipmentCost.safe() else 0.0)
                    shipmentAddCost.set(data.shipmentCostAdd.safe())
                    // For the lowercased service "direct delivery" the stored name is "<service>
                    // by <directDelivery>", otherwise "<service> - <vehicle>"; later rate requests
                    // and the checkout body send this combined string as the service.
                    shipmentService.set(data.shipmentService.safe().toLowerCase().let {
                        when (it) {
                            "direct delivery" -> data.shipmentService.safe() + " by " + data.directDelivery.safe()
                            else -> data.shipmentService.safe() + " - " + data.shipmentVehicle.safe()
                        }
                    })
                    shipmentImageUrl.set(data.shipmentIcon.safe())
                    shipmentVehicle.set(data.shipmentService.safe().toLowerCase().let { if (it == "direct delivery") "" else data.shipmentVehicle.safe() })
                    shipmentType.set(data.shipmentType.safe())
                    // These flags compare the lowercased service against fixed names, so the match
                    // ignores case.
                    isBuyerGogovan.set(data.shipmentService.safe().toLowerCase().let { it == "gogox" })
                    isBuyerQXpress.set(data.shipmentService.safe().toLowerCase().let { it == "qxpress" })
                    isDirectDelivery.set(data.shipmentService.safe().toLowerCase().let { it == "direct delivery" })
                    // The promotion shows only when directDeliveryPromotion is exactly 0, and a
                    // null leaves it false.
                    isShowDirectDeliveryPromotion.set(data.directDeliveryPromotion?.let { it == 0 } == true)
                    isShowDirectDelivery.set(data.directDelivery?.toLowerCase().let { it == "buyer" })
                }
                // The next request starts before the totals below are computed; totals are
                // recomputed on every response, so the last response to arrive sets the final
                // figures.
                if (position != bOrderConfirmationList.size - 1 && isSingleRequest.not())
                    loadShipmentInformation(position + 1, isSingleRequest)

                // Totals span all rows: product is the sum of qty × price, shipping is the sum of
                // cost plus added cost, and subtotal is the sum of cost plus the seller subTotal;
                // product 20.0 with costs 3.0 and 1.0 gives shipping 4.0 and a grand total of
                // 24.0.
                val priceProductTotal = bOrderConfirmationList.fold(0.0) { total: Double, next ->
                    total + (next.qty * next.price)
                }
                val priceShippingTotal = bOrderConfirmationList.fold(0.0) { total: Double, next ->
                    total + next.shipmentCost.get().safe() + next.shipmentAddCost.get().safe()
                }
                val priceSubtotal = bOrderConfirmationList.fold(0.0) { total: Double, next ->
                    total + next.shipmentCost.get().safe() + next.subTotalProduct.safe()
                }
                bTotalPrice.set((priceProductTotal).convertToCurrency(CurrencyEnum.DOLLAR, true))
                bTotalShippingPrice.set(priceShippingTotal.convertToCurrency(CurrencyEnum.DOLLAR, true))
                // Product plus shipping is the value left in bTotalPrice once this callback
                // finishes.
                bTotalPrice.set((priceProductTotal + priceShippingTotal).convertToCurrency(CurrencyEnum.DOLLAR, true))
                bTotalProductDoublePrice.set(priceProductTotal)
                bTotalDoublePrice.set((priceProductTotal + priceShippingTotal))
                bSubtotalProductPrice.set(priceSubtotal)
                validate()
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                loadShipmentInformation(position, isSingleRequest)
            }

            // A failed rate clears the row's shipment fields; with its service now empty, later
            // validate calls return false.
            override fun onError(message: String) {
                eventGlobalMessage.value = message
                textError.value = message
                bOrderConfirmationList[position].let {
                    it.shipmentCost.set(0.0)
                    it.shipmentAddCost.set(0.0)
                    it.shipmentService.set("")
                    it.shipmentImageUrl.set("")
                    it.shipmentVehicle.set("")
                    it.shipmentType.set("")
                }
            }

            override fun onFinish() {
                // A single request clears isRequesting when done, while a chained request leaves
                // it true.
                isRequesting.set(!isSingleRequest)
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }
        })

    }

    /**
     * Builds the checkout body from the raw Double totals and one product entry per content row,
     * serialises it to JSON with Gson, and posts it for orderId.
     */
    fun postCheckOutOrder() {
        isRequesting.set(true)
        isRequestingAddress.set(true)
        val body = OrderCheckOutOrderBody(grandTotal = bTotalDoublePrice.get().safe(), subTotal = bTotalProductDoublePrice.get().safe())
        val product = bOrderConfirmationList.filter { it.type == OrderConfirmationItemEnum.TYPE_CONTENT }.map {
            ProductCheckOutOrderBody(id = it.id.getSafeInt(), shipmentCost = it.shipmentCost.get().toString(),
                    shipmentCostAdd = it.shipmentAddCost.get().toString(),
                    shipmentService = it.shipmentService.get(),
                    shipmentType = it.shipmentType.get()
            )

        }
        val number = Gson().toJson(CheckOutOrderBody(order = body, products = product))
        mRepository.postCheckOutOrder("", number, orderId, object : GitsDataSource.CheckOutPostCallback {
            override fun onSuccess(data: CheckOutApiModel) {
                eventOpenPaymentPage.value = data
            }

            // Nothing clears the loading flags on success; they stay raised while
            // eventOpenPaymentPage hands the response to the view.
            override fun onFinish() {

            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
                isRequesting.set(false)
                isRequestingAddress.set(false)
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                postCheckOutOrder()
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

        })

    }

    /**
     * Success fires eventCheckOut. An error either posts the message or, when it contains "|" or
     * "is out of stock", builds bullet text for the expired view.
     */
    fun checkOrderStock() {
        isRequesting.set(true)
        isRequestingAddress.set(true)
        mRepository.checkStatusStock(idOrder = orderId,
                onSuccess = {
                    eventCheckOut.call()
                }, onError = { message: String ->
            val containsKeywords = message.contains("|")
            val containsKeywordsOutOfStock = message.contains("is out of stock")
            if (!containsKeywords && !containsKeywordsOutOfStock) {
                eventGlobalMessage.value = message
            } else {
                // A message with "|" yields more than one part, and each part becomes a bullet
                // joined by newlines, so "X|Y" gives "∙ X\n∙ Y".
                val name = message.split("|")
                var wholeString = ""

                if (name.size > 1) {

                    for ((index, value) in name.withIndex()) {
                        wholeString = if (index != name.size - 1){
                            "$wholeString∙ $value\n"
                        }else{
                            "$wholeString∙ $value"
                        }

                    }
                    showExpired.set(wholeString)
                } else {
                    // Without "|", the message is split on " is out of stock" and the non-empty
                    // parts are bulleted with no separator, so "Shirt is out of stock" gives "∙
                    // Shirt".
                    val name2 = message.split(" is out of stock")
                    for (value in name2.filter { it.isNotEmpty() }) {
                        wholeString = wholeString + "∙ " + value
                    }
                    showExpired.set(wholeString)
                }

                isExpired.set(true)
                eventShowExpired.call()
            }
            isRequesting.set(false)
            isRequestingAddress.set(false)
        }, onFinish = {
            isRequesting.set(false)
        }, onExpiredToken = {}, onInvalidApiKey = {
            getApiKey("", null)
            checkOrderStock()
        })
    }
}
