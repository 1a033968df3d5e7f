/*
 * Registers a credit card by running a small token charge and then saving the card that the
 * payment gateway tokenizes. start() builds the charge, has the repository encode it as a JWT,
 * exchanges that for a payload and decodes the payment token into mPaymentToken. After validate()
 * passes, processPaymentRegistration() sends the card through PGWSDK. A "2000" result leads to
 * checkProductStatus(), which runs the same encode, fetch and decode chain for an inquiry and
 * saves the returned card token. isRequesting is the busy flag that each step sets and each
 * callback clears, and chargeData must be set by start() before any inquiry runs.
 */
package com.fensaro.sellon.transaction.addcreditcard

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField

import com.garrovo.pgw.sdk.android.builder.CardPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.model.PaymentCode
import com.garrovo.pgw.sdk.android.model.PaymentRequest
import com.garrovo.pgw.sdk.android.model.api.TransactionResultRequest
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse
import com.fensaro.sellon.transaction.R
import com.google.gson.Gson

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.payment.CreditCardBodyModel
import id.co.lorridex.gitsutils.data.model.payment.CreditCardStandardModel
import id.co.lorridex.gitsutils.data.model.payment.PayLoadModel
import id.co.lorridex.gitsutils.data.model.payment.Payment2C2PResultApiModel
import id.co.lorridex.gitsutils.data.model.payment.PaymentInquiryRequestModel
import id.co.lorridex.gitsutils.data.model.payment.PaymentTokenRequestModel
import id.co.lorridex.gitsutils.data.model.payment.PaymentTokenResponseModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.getSafeInt
import id.co.lorridex.gitsutils.extensions.safe

import java.util.regex.Pattern

class AddCreditCardViewModel(context: Application): BaseViewModel(context) {
    /**
     * Starts true so the screen shows as busy until the first token request finishes.
     */
    val isRequesting = ObservableField(true)
    val bMonthError = MutableLiveData<String>()
    val bYearError = MutableLiveData<String>()
    val bCode = MutableLiveData<String>()
    val bCvv = MutableLiveData<String>()
    val bYear = MutableLiveData<String>()
    val bMonth = MutableLiveData<String>()
    /**
     * Holds -1 when no card pattern matches; otherwise a code from 1 to 7 set by recheckCCType()
     * and later sent as the card type when the card is saved.
     */
    val bCardType: ObservableField<Int> = ObservableField(-1)
    val isHide = ObservableField(false)


    /**
     * Carries the data string of a "1000" or "1001" transaction response so the view can open the
     * verification step.
     */
    val eventOpenVerification = SingleLiveEvent<String>()
    val eventBack = SingleLiveEvent<Void>()


    /**
     * Sets the CVV length that validate() checks. It is 3 by default and 4 only for the first
     * pattern in recheckCCType().
     */
    val bDigitCvv = ObservableField(3)
    /**
     * Stays empty until JWTDecode() succeeds; both the transaction and the inquiry read it.
     */
    private var mPaymentToken: String = ""
    private var jwtToken = ObservableField("")
    private var paymentInquiryResponseModel: Payment2C2PResultApiModel? = null
    private var dataInquiry: PaymentInquiryRequestModel? = null
    /**
     * Assigned only in start(). checkProductStatus() and the "2000" branch read its invoice
     * number, so calling them before start() throws UninitializedPropertyAccessException.
     */
    private lateinit var chargeData: PaymentTokenRequestModel

    override fun start(){
        isRequesting.set(true)
        val description = "Buyer : ${mRepository.getUserProfile()?.fnama.safe()} ${mRepository.getUserProfile()?.lnama.safe()}"
        // The invoice number is whole seconds since the epoch, so 5000 ms gives "5". Each call to
        // start(), including retries after a failed transaction, makes a new invoice.
        val invoiceNo = (System.currentTimeMillis() / 1000).toString()
        // Sends the single channel code "ALL" as the payment channel list.
        val productCode = arrayOf("ALL")
        chargeData = PaymentTokenRequestModel(
            mInvoiceNo = invoiceNo,
            mDesc = "Registration Charge",
            mAmount = "0.01",
            mCurrencyCode = "SGD",
            mPaymentChannel = productCode,
            mUserDefined1 = description,
            mUserDefined2 = ""
        )

        // The charge is serialized with Gson and then passed to the repository to be JWT-encoded;
        // the false flag sends the result to paymentRequest() rather than to the inquiry.
        val data = Gson().toJson(chargeData)
        JWTEncode(isInquiry = false, data = data )
    }

    fun recheckCCType() {
        // Clears the type and the hide flag first, so input that matches no pattern leaves -1 and
        // false. bDigitCvv keeps whatever value an earlier match set.
        bCardType.set(-1)
        isHide.set(false)

        // Patterns are tried in order and the first match wins, setting the codes 3, 1, 2, 4, 5,
        // 6, 7 in turn.
        if (Pattern.matches(GitsHelper.Const.REGEX_AMEX.pattern, bCode.value.safe())) {
            bCardType.set(3)
            bDigitCvv.set(4)
            isHide.set(true)

        } else if (Pattern.matches(GitsHelper.Const.REGEX_VISA.pattern, bCode.value.safe())) {
            bCardType.set(1)
            bDigitCvv.set(3)
            isHide.set(true)

        } else if (Pattern.matches(GitsHelper.Const.REGEX_MASTERCARD.pattern, bCode.value.safe())) {
            bCardType.set(2)
            bDigitCvv.set(3)
            isHide.set(true)

        } else if (Pattern.matches(GitsHelper.Const.REGEX_UNION.pattern, bCode.value.safe())) {
            bCardType.set(4)
            bDigitCvv.set(3)
            isHide.set(true)

        } else if (Pattern.matches(GitsHelper.Const.REGEX_JCB.pattern, bCode.value.safe())) {
            bCardType.set(5)
            bDigitCvv.set(3)
            isHide.set(true)
        }else if (Pattern.matches(GitsHelper.Const.REGEX_DISCOVER.pattern, bCode.value.safe())){
            bCardType.set(6)
            bDigitCvv.set(3)
            isHide.set(true)
        }else if (Pattern.matches(GitsHelper.Const.REGEX_DINNERS.pattern, bCode.value.safe())){
            bCardType.set(7)
            bDigitCvv.set(3)
            isHide.set(true)
        }
    }

    fun validate(): Boolean {
        // Stops at the first failing field and reports it through a message event. The order is
        // number, month, year, then CVV.
        val ccNumber = bCode.value.safe()

        run {
            if (ccNumber.trim().isEmpty()){
                eventGlobalResMessage.value = R.string.text_code_required
                return false
            }
        }

        run {
            if (bMonth.value.safe().trim().isEmpty()){
                eventGlobalResMessage.value = R.string.text_expired_month_required
                return false
            }
        }

        // The month must parse to 1 through 12, so "07" passes and "13" fails.
        if (bMonth.value.safe().toInt() !in 1..12){
            eventGlobalMessage.value = "Invalid month format"
            return false
        }

        run {
            if (bYear.value.safe().trim().isEmpty()){
                eventGlobalResMessage.value = R.string.text_expired_year_required
                return false
            }
        }

        // Needs at least two characters because processPaymentRegistration() prefixes "20" to
        // build the full year.
        if (bYear.value.safe().length < 2){
            eventGlobalMessage.value = "Invalid year format"
            return false
        }


        // For a length of 3 the trimmed CVV must be exactly three characters. For a length of 4,
        // any trimmed value of three or more characters passes.
        if (bDigitCvv.get() == 3){
            if (bCvv.value.safe().trim().isEmpty() || bCvv.value.safe().trim().length != 3){
                eventGlobalResMessage.value = R.string.text_cvv_required
                return false
            }
        }else if(bDigitCvv.get() == 4){
            if (bCvv.value.safe().trim().isEmpty() || bCvv.value.safe().trim().length < 3){
                eventGlobalResMessage.value = R.string.text_cvv_required
                return false
            }
        }

        return true
    }

    fun processPaymentRegistration() {
        isRequesting.set(true)
        // The year is built by prefixing "20", so "31" becomes "2031" and then 2031. The request
        // uses the token from the earlier start() chain.
        val paymentRequest = createPaymentRequest(mPaymentToken, createCreditCard(bCode.value.safe(), bMonth.value.getSafeInt(), "20${bYear.value.safe()}".getSafeInt(), bCvv.value.safe()))
        PGWSDK.getInstance().proceedTransaction(paymentRequest, object : APIResponseCallback<TransactionResultResponse> {
            override fun onResponse(transactionResultResponse: TransactionResultResponse) {

                // "1000" and "1001" need a verification step and "2000" goes on to the inquiry.
                // Any other code restarts the token flow with a new invoice and shows the code and
                // description.
                if (transactionResultResponse.responseCode == "1000" || transactionResultResponse.responseCode == "1001") {
                    eventOpenVerification.value = transactionResultResponse.data
                } else if (transactionResultResponse.responseCode == "2000") {
                    dataInquiry =
                        PaymentInquiryRequestModel(
                            mInvoiceNo = chargeData.mInvoiceNo,
                            mPaymentToken = mPaymentToken
                        )

                    checkProductStatus()
                } else {
                    start()
                    eventGlobalMessage.value =
                        transactionResultResponse.responseCode +" :: "+transactionResultResponse.responseDescription
                }
                isRequesting.set(false)
            }

            override fun onFailure(throwable: Throwable) {
                // Falls back to localizedMessage when message is null.
                eventGlobalMessage.value = throwable.message ?: throwable.localizedMessage
                isRequesting.set(false)
            }
        })

    }

    /**
     * Builds the inquiry from the charge's invoice number and the current payment token, then
     * encodes it with the inquiry flag so the result reaches getInquiry().
     */
    fun checkProductStatus() {
        isRequesting.set(true)
        dataInquiry =
            PaymentInquiryRequestModel(
                mInvoiceNo = chargeData.mInvoiceNo,
                mPaymentToken = mPaymentToken
            )
        val data = Gson().toJson(dataInquiry)
        JWTEncode(isInquiry = true, data = data)
    }

    fun createPaymentRequest(paymentToken: String, creditCard: PaymentRequest): TransactionResultRequest {
        return TransactionResultRequestBuilder(paymentToken).with(creditCard).build()
    }

    /**
     * Uses payment code "CC". setTokenize(true) asks for a card token, and the inquiry result
     * later supplies the cardToken that gets saved.
     */
    fun createCreditCard(code: String, expiryMonth: Int, expiryYear: Int, securityCode: String): PaymentRequest {
        return CardPaymentBuilder(PaymentCode("CC"), code).setExpiryMonth(expiryMonth).setExpiryYear(expiryYear)
            .setSecurityCode(securityCode)
            .setTokenize(true)
            .build()
    }


    /**
     * Sends the encoded charge, wrapped in a PayLoadModel, along with the SDK's environment name.
     * The JSON reply is parsed back into a PayLoadModel whose payLoad is then decoded.
     */
    private fun paymentRequest(paymentToken: PayLoadModel) {
        mRepository.getPaymentToken(PGWSDK.getInstance().pgwsdkParams.apiEnvironment.getName(),paymentToken, object : GitsDataSource.GetPaymentToken{
            override fun onSuccess(paymentToken: String) {
                val paymentTokenResponse = Gson().fromJson(paymentToken, PayLoadModel::class.java)
                // The condition is true only when payLoad is null; an empty payLoad goes on to
                // JWTDecode("").
                if(paymentTokenResponse.payLoad.isNullOrEmpty() && paymentTokenResponse.payLoad != "") {
                    onError("Failed to get payment token")
                }else{
                    JWTDecode(paymentTokenResponse.payLoad ?: "")
                }
                isRequesting.set(false)
            }

            override fun onExpiredSession() {

            }

            // Refreshes the API key and then restarts the whole token flow from start().
            override fun onInvalidApiKey() {
                getApiKey("", null)
                start()
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
                isRequesting.set(false)
            }

        })
    }

    private fun getInquiry(data: PayLoadModel) {
        // Works like paymentRequest() but fetches the inquiry result, and its payload is decoded
        // by JWTDecodeInquiry().
        mRepository.getInquryProduct(PGWSDK.getInstance().pgwsdkParams.apiEnvironment.getName(),data, object : GitsDataSource.CheckPaymentCallback{
            override fun onSuccess(json: String) {
                val paymentTokenResponse = Gson().fromJson(json, PayLoadModel::class.java)
                if(paymentTokenResponse.payLoad.isNullOrEmpty() && paymentTokenResponse.payLoad != "") {
                    onError("Failed to get payment token")
                }else{
                    JWTDecodeInquiry(paymentTokenResponse.payLoad ?: "")
                }
            }

            override fun onExpiredSession() {

            }

            // After refreshing the key, rebuilds and resends the inquiry rather than resending
            // this payload.
            override fun onInvalidApiKey() {
                getApiKey("", null)
                checkProductStatus()
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
                isRequesting.set(false)

            }

        })
    }

    /**
     * Shared by the charge and the inquiry; isInquiry picks which repository call receives the
     * encoded token.
     */
    private fun JWTEncode(isInquiry: Boolean, data: String){
        mRepository.getJWTEncode(data, object : GitsDataSource.JWTEncode{
            override fun onSuccess(paymentToken: String) {
                if (isInquiry) {
                    getInquiry(PayLoadModel(payLoad = paymentToken))
                } else {
                    paymentRequest(PayLoadModel(payLoad = paymentToken))
                }
            }

            // Retries with the same data after the key is refreshed.
            override fun onInvalidApiKey() {
                getApiKey("", null)
                JWTEncode(isInquiry,  data)
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            // Clears the busy flag whatever the outcome.
            override fun onFinish() {
                isRequesting.set(false)
            }
        })
    }

    internal fun JWTDecode(paymentTokenResponse: String){
        mRepository.getJWTDecode(paymentTokenResponse,object : GitsDataSource.JWTDecode{
            override fun onSuccess(data: PaymentTokenResponseModel) {
                // Keeps an empty token when the decoded model has none.
                mPaymentToken = data.paymentToken ?: ""
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                JWTDecode(paymentTokenResponse)
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            override fun onFinish() {
                isRequesting.set(false)

            }
        })
    }

    /**
     * Only respCode "0000" leads to saving the card; any other code shows respDesc.
     */
    private fun JWTDecodeInquiry(paymentTokenResponse: String){
        mRepository.getJWTDecodeInquiry(paymentTokenResponse,object : GitsDataSource.JWTDecodeInquiry{
            override fun onSuccess(data: Payment2C2PResultApiModel) {
                if (data.respCode == "0000") {

                    // Combines the locally detected card type with the card number, card token and
                    // invoice number returned by the inquiry.
                    val request = CreditCardBodyModel(
                        bCardType.get().safe(),
                        "Credit",
                        data.cardNo.safe(),
                        data.cardToken.safe(),
                        data.invoiceNo
                    )

                    // Set by the save callback's onSuccess and read in its onFinish.
                    var isSaved = false
                    mRepository.saveCreditCard("", request, object : GitsDataSource.PostCreditCardCallback{
                        override fun onSuccess(data: CreditCardStandardModel) {
                            isSaved = true
                        }

                        // Shows the expired-session dialog and then restarts the token flow with a
                        // new charge.
                        override fun onExpiredSession() {
                            showDialogExpiredSession()
                            start()

                        }

                        // Refreshes the key and reruns the inquiry, which saves the card again if
                        // it succeeds.
                        override fun onInvalidApiKey() {
                            getApiKey("", null)
                            checkProductStatus()
                        }

                        override fun onError(message: String) {
                            eventGlobalMessage.value = message
                        }

                        override fun onFinish() {
                            // Runs after both a successful and a failed save. The screen closes
                            // only after a successful save when the inquiry carried an invoice number.
                            if (isSaved && data.invoiceNo != null) {
                                eventBack.call()
                            }
                            isRequesting.set(false)
                        }

                    })
                } else {
                    eventGlobalMessage.value = data.respDesc
                }
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                JWTDecodeInquiry(paymentTokenResponse)
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            override fun onFinish() {
                isRequesting.set(false)

            }
        })
    }

}
