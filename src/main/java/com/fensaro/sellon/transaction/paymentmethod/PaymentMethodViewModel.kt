/*
 * Fetches the user's credit cards from the repository and turns each into a display model with a
 * masked number and an icon resource. The result goes into an observable list that the layout
 * binds to. isRequesting is set to true when a request starts and set back in its onFinish
 * callback. A delete calls the repository and then reloads the list from onFinish. In both
 * requests an invalid API key makes the method fetch a key and call itself again, an expired
 * session shows a dialog, and error text goes to eventGlobalMessage.
 */
package com.fensaro.sellon.transaction.paymentmethod

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.fensaro.sellon.transaction.R

import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.payment.CreditCardStandardModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

class PaymentMethodViewModel(context: Application) : BaseViewModel(context) {

    override fun start() {
        loadData()
    }

    fun loadData() {
        isRequesting.set(true)
        // The list is cleared before the request so old cards are not shown while loading, and
        // cleared again in onSuccess so the results replace the list rather than add to it.
        bPaymentMethodList.clear()
        mRepository.getCreditCard(
            "",
            object :
                GitsDataSource.GetCreditCardCallback {
                override fun onSuccess(data: List<CreditCardStandardModel>) {
                    bPaymentMethodList.clear()
                    bPaymentMethodList.addAll(data.map {
                        // For example, a code of 4111222233334444 becomes "4111     ****     ****
                        // 4444". The raw cardType is used twice: mapped to a drawable id for the
                        // icon field and passed unchanged as codeBank. Expiry and name are filled
                        // with "-".
                        PaymentMethodModel(
                            it.id,
                            // Masked card number: only the first and last four digits stay visible
                            it.code.substring(0,4) + "     ****     ****     " + it.code.substring(it.code.length-4, it.code.length),
                            "-",
                            "-",
                            getCardIntAsset(it.cardType),
                            it.cardType,
                            it.cardToken

                        )
                    })
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onInvalidApiKey() {
                    getApiKey(
                        "",
                        null
                    )
                    // After requesting a key, the same load runs again through a new callback.
                    loadData()
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }
            })
    }

    fun deleteBankAccount(data: PaymentMethodModel) {
        isRequesting.set(true)
        mRepository.deleteCreditCard(data.id,
            "",
            object : GitsDataSource.AnyCallback {
                override fun onSuccess(data: Any) {
                    // The success payload is shown to the user through its toString text.
                    eventGlobalMessage.value = data.toString()
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onInvalidApiKey() {
                    getApiKey(
                        "",
                        null
                    )
                    deleteBankAccount(data)
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                override fun onFinish() {
                    // The list is reloaded after every delete attempt, whether it succeeded or
                    // failed, so it matches the repository.
                    loadData()
                    isRequesting.set(false)
                }
            })
    }

    /**
     * ObservableArrayList notifies bound observers on clear and addAll, which is how the adapter
     * learns about new data.
     */
    val bPaymentMethodList: ObservableList<PaymentMethodModel> = ObservableArrayList()
    /**
     * The flag starts as true, so the screen shows the loading state before the first request
     * completes.
     */
    val isRequesting: ObservableField<Boolean> = ObservableField(true)
    val bSelectedCC: ObservableField<PaymentMethodModel> = ObservableField()

    companion object {
        // These are drawable resource ids that getCardIntAsset picks from according to the numeric
        // card type.
        const val TYPE_VISA = R.drawable.ic_visa
        const val TYPE_MASTER = R.drawable.ic_mastercard
        const val TYPE_AMEX = R.drawable.ic_amex
        const val TYPE_UNION = R.drawable.ic_union_pay
        const val TYPE_JCB = R.drawable.ic_jcb
        const val TYPE_DISCOVER = R.drawable.ic_discover
        const val TYPE_DINNERS = R.drawable.ic_dinners
    }

    /**
     * Types 1 to 7 map in order to Visa, Mastercard, Amex, UnionPay, JCB, Discover and Diners; for
     * example 3 gives ic_amex. Any other value, including 0, falls back to the Visa icon.
     */
    private fun getCardIntAsset(type: Int): Int{
        return when(type){
            1 -> TYPE_VISA
            2 -> TYPE_MASTER
            3 -> TYPE_AMEX
            4 -> TYPE_UNION
            5 -> TYPE_JCB
            6 -> TYPE_DISCOVER
            7 -> TYPE_DINNERS
            else -> TYPE_VISA
        }
    }


}
