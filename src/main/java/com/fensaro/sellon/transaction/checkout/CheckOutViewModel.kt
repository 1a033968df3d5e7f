/*
 * Holds the checkout state as observable fields for data binding: the ordered products, the
 * fetched detail of the first one, the quantity and the formatted total. replaceData loads the
 * detail through the repository. addProductToCart posts the quantity to the cart and reports the
 * result as one-shot events. isRequesting is set while either request runs and is cleared in its
 * onFinish callback.
 */
package com.fensaro.sellon.transaction.checkout

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField

import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel
import id.co.lorridex.gitsutils.data.model.payment.OrderStandarModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.CurrencyEnum
import id.co.lorridex.gitsutils.extensions.convertToCurrency
import id.co.lorridex.gitsutils.extensions.getSafeInt
import id.co.lorridex.gitsutils.extensions.safe

class CheckOutViewModel(context: Application) : BaseViewModel(context) {
    /**
     * Starts true so the screen shows loading until replaceData either fetches the detail or finds
     * no product id.
     */
    val isRequesting = ObservableField<Boolean>(true)
    val bProductId = ObservableField<String>("0")
    val mDataModel = ObservableArrayList<OrderStandarModel>()
    val mData = ObservableField<DetailProductContentApiModel>()
    val bQuantity = ObservableField<String>("1")
    val bTotalPrice = ObservableField<String>()
    val eventOpenMain = SingleLiveEvent<Boolean>()
    val eventCartOnFacebookAds = SingleLiveEvent<Void>()





    fun replaceData(param:List<OrderStandarModel>) {
        mDataModel?.clear()
        mDataModel?.addAll(param)
        // Only the first product is fetched, and a list that is empty or whose first id is null
        // makes no request.
        if(mDataModel?.firstOrNull()?.id != null){
            bProductId.set (mDataModel?.firstOrNull()?.id)
            isRequesting.set(true)
            mRepository.getDetailProduct(safe(bProductId.get()), 0, "", object : GitsDataSource.GetDetailProductCallback {
                override fun onSuccess(data: DetailProductContentApiModel) {
                    mData.set(data.copy(hargaJual = safe(data.hargaJual).convertToCurrency(CurrencyEnum.DOLLAR, true)))
                    // The total is set to the first product's price alone, which matches the
                    // quantity only while it is still 1.
                    bTotalPrice.set(safe(mDataModel.firstOrNull()?.price).convertToCurrency(CurrencyEnum.DOLLAR, true))



                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message

                }

                override fun onFinish() {
                    isRequesting.set(false)

                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    start()
                }

            })
        }
        else{
            isRequesting.set(false)
        }
    }

    fun addProductToCart(buyNow:Boolean){
        isRequesting.set(true)
        // isAdd is always true here, and the quantity is the string in bQuantity parsed with
        // getSafeInt.
        mRepository.addOrRemoveCartProduct(isAdd = true,qty = getSafeInt(bQuantity.get()), idProduct = safe(bProductId.get()), callback = object : GitsDataSource.PostCartCallback {
            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

            override fun onFinish() {
                isRequesting.set(false)


            }

            override fun onSuccess(isAdd: Boolean, message: String) {
                // buyNow decides whether the fragment opens the cart detail with the product id or
                // with an empty one.
                eventOpenMain.value = buyNow
                eventCartOnFacebookAds.call()
            }

            override fun onInvalidApiKey() {
                // After asking for the API key, the same request is sent again with the same
                // buyNow flag.
                getApiKey("", null)
                addProductToCart(buyNow)
            }



            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

        })

    }

    override fun start() {
    }

}
