/*
 * Runs a checkout payment screen: it loads saved cards into a bindable list, checks typed card
 * fields, and drives a chain of requests through the payment gateway SDK and the repository.
 * getPaymentToken builds a token request, serializes it with Gson and passes it to JWTEncode. The
 * encoded payload is posted by paymentRequest, and JWTDecode stores the returned token in
 * mPaymentToken. A separate call to processPayment then sends the transaction with that token. A
 * result code of "2000" leads to checkProductStatus, then getPaymentInquiry, then
 * JWTDecodeInquiry, which may save the card before changePaymentStatus marks the order paid.
 * dataPayment and mPaymentToken are shared across these steps, so getPaymentToken must finish
 * before processPayment or checkProductStatus runs.
 */
package com.fensaro.sellon.transaction.paymentinfo

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.garrovo.pgw.sdk.android.builder.CardPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.CardTokenPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.DigitalPaymentBuilder
import com.garrovo.pgw.sdk.android.builder.TransactionResultRequestBuilder
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.model.PaymentCode
import com.garrovo.pgw.sdk.android.model.PaymentRequest
import com.garrovo.pgw.sdk.android.model.api.TransactionResultRequest
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse
import com.fensaro.sellon.transaction.R
import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel
import com.google.gson.Gson

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.checkout.checkoutorder.ChangeStatusPaymentBody
import id.co.lorridex.gitsutils.data.model.payment.CreditCardBodyModel
import id.co.lorridex.gitsutils.data.model.payment.CreditCardStandardModel
import id.co.lorridex.gitsutils.data.model.payment.PayLoadModel
import id.co.lorridex.gitsutils.data.model.payment.Payment2C2PResultApiModel
import id.co.lorridex.gitsutils.data.model.payment.PaymentInquiryRequestModel
import id.co.lorridex.gitsutils.data.model.payment.PaymentTokenRequestModel
import id.co.lorridex.gitsutils.data.model.payment.PaymentTokenResponseModel
import id.co.lorridex.gitsutils.data.model.payment.PurchaseModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.dateFormatFromTimeLong
import id.co.lorridex.gitsutils.extensions.getSafeInt
import id.co.lorridex.gitsutils.extensions.safe

import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * Screen state is exposed as data-binding observables and LiveData, while one-shot UI actions go
 * through SingleLiveEvent fields so each call delivers one event.
 */
class PaymentInfoViewModel(context: Application) : BaseViewModel(context) {

    /**
     * Holds the saved cards as display rows. start() clears and refills the list on every
     * successful load.
     */
    val bPaymentMethodList: ObservableList<PaymentMethodModel> = ObservableArrayList()

    /**
     * Busy flag. validateValue refuses to proceed while it is true. Each network step sets it and
     * a finish or error callback clears it, so it can drop back to false between chained steps.
     */
    val isRequesting: ObservableField<Boolean> = ObservableField(false)
    val bOrderId: ObservableField<String> = ObservableField("")
    val bProductPayment: ObservableField<String> = ObservableField("")
    val bDescPayment: ObservableField<String> = ObservableField("")
    /**
     * Amount in currency units. getPaymentToken formats it to two decimals for the request.
     */
    val bCost: ObservableField<Double> = ObservableField(0.0)
    val bCostString: ObservableField<String> = ObservableField("")

    /**
     * Receives response.data from processPayment when the SDK answers with codes "1000", "1001" or
     * "1004".
     */
    val eventOpenVerification: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Rebuilt from dataPayment's invoice number and mPaymentToken both in processPayment's "2000"
     * branch and in checkProductStatus.
     */
    private var dataInquiry: PaymentInquiryRequestModel? = null
    /**
     * Assigned only by getPaymentToken. processPayment's "2000" branch, checkProductStatus and
     * changePaymentStatus all read it, so calling them first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataPayment: PaymentTokenRequestModel

    /**
     * Compared with the literals 11 and 13, which match PAYMENT_CC and PAYMENT_GRABPAY. A value of
     * 13 selects the digital payment path everywhere it is checked.
     */
    val paymentOption: ObservableField<Int> = ObservableField()
    /**
     * Typed card number. recheckCCType matches it against the brand patterns, and createCreditCard
     * sends it when no saved card is selected.
     */
    val bCode: ObservableField<String> = ObservableField()
    val bDate: ObservableField<String> = ObservableField()
    val bCvv: ObservableField<String> = ObservableField()

    /**
     * Null means the user is paying with a newly typed card. Non-null means the selected saved
     * card's token is used. Most validation rules and payment branches key off this.
     */
    val bSelectedCC: ObservableField<PaymentMethodModel> = ObservableField()
    /**
     * Stays -1 until recheckCCType finds a brand. The values 1 to 7 follow getCardIntAsset's
     * numbering, and this value is sent as codeBank and as the saved card type.
     */
    val bCardType: ObservableField<Int> = ObservableField(-1)
    /**
     * Set to true only when recheckCCType matches a brand pattern.
     */
    val isHide: ObservableField<Boolean> = ObservableField(false)
    /**
     * Expiry month and year are kept as strings. The year holds two digits and gets "20" prefixed
     * before use, so "27" becomes 2027.
     */
    val bMonth: MutableLiveData<String> = MutableLiveData()
    val bYear: MutableLiveData<String> = MutableLiveData()
    /**
     * Sent as the SDK tokenize flag. After a successful inquiry it also decides whether a typed
     * card is saved.
     */
    val isSaveCardInformation: ObservableField<Boolean> = ObservableField(true)
    /**
     * Set to 4 for the AMEX pattern and to 3 for every other matched brand. validateValue requires
     * exactly 3 characters when it is 3, and at least 3 when it is 4.
     */
    val bDigitCvv: ObservableField<Int> = ObservableField(3)

    /**
     * Filled by JWTDecode. It stays empty until then, and becomes empty if the decoded token is
     * null.
     */
    private var mPaymentToken = ""

    /**
     * Fired from changePaymentStatus's onFinish, so the confirmation page opens even when the
     * status update reported an error.
     */
    val eventOpenConfirmationPage = SingleLiveEvent<Void>()

    val eventLoaded = SingleLiveEvent<Void>()

    /**
     * Fired just before eventOpenConfirmationPage, under the same condition.
     */
    val eventPurchaseOnFacebookAds= SingleLiveEvent<Void>()

    val bPurchaseModel = ObservableArrayList<PurchaseModel>()

    /**
     * Each saved card is masked to its first and last four characters. For example,
     * "4111111111111111" becomes "4111     ****     ****     1111". A code shorter than four
     * characters makes substring throw.
     */
    override fun start() {
        isRequesting.set(true)
        mRepository.getCreditCard("", object : GitsDataSource.GetCreditCardCallback {
            override fun onSuccess(data: List<CreditCardStandardModel>) {
                bPaymentMethodList.clear()
                bPaymentMethodList.addAll(data.map {
                    PaymentMethodModel(
                        it.id,
                        "${it.code.substring(0, 4)}     ****     ****     ${it.code.substring(it.code.length - 4, it.code.length)}",
                        "-",
                        "-",
                        getCardIntAsset(it.cardType),
                        it.cardType,
                        it.cardToken
                    )
                })
                // Fires only after the list has been replaced, and never on error.
                eventLoaded.call()
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            // Requests a fresh key, then reruns the whole load. The other repository callbacks in
            // this class retry their own step the same way.
            override fun onInvalidApiKey() {
                getApiKey("", null)
                start()
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }
        })
    }

    /**
     * The channel defaults to "ALL". processPayment's fallback passes "ALL" for option 11 and
     * "DPAY" for any other option. The finished request goes to JWTEncode with isInquiry false.
     */
    fun getPaymentToken(channel: String = "ALL", isExistToken: String = "") {
        val formatter = String.format("%.2f", bCost.get().safe()).replace(".", "").replace(",", "")
            .replace("$", "")
        var prefixDigit = ""
        for (i in 0 until (12 - formatter.trim().length)) prefixDigit += "0"
        // Always two decimal places, e.g. 12.5 becomes "12.50", with a dot as decimal separator.
        val paymentAmount = String.format(Locale.US, "%.2f", bCost.get().safe())
        // Cleared again in JWTEncode's onFinish.
        isRequesting.set(true)
        // With a saved token, "ALL" sends the token and any other channel sends no token.
        // The invoice number is epoch milliseconds divided by 1000, so two requests in the same
        // second share it.
        dataPayment = if (isExistToken.isNotEmpty()) {
            dataPayment = if (channel != "ALL") PaymentTokenRequestModel(
                mInvoiceNo = System.currentTimeMillis().div(1000).toString(),
                mDesc = bDescPayment.get().safe().replace(GitsHelper.Const.REGEX_ERROR_9035_2C2P, ""),
                mAmount = paymentAmount,
                mCurrencyCode = "SGD",
                mPaymentChannel = arrayOf(channel),
                mUserDefined1 = "Buyer : ${mRepository.getUserProfile()?.fnama.safe().replace(
                    GitsHelper.Const.REGEX_ERROR_9035_2C2P, "")} ${mRepository.getUserProfile()?.lnama.safe().replace(
                    GitsHelper.Const.REGEX_ERROR_9035_2C2P, ""
                )}",
                mUserDefined2 = bProductPayment.safe().replace(GitsHelper.Const.REGEX_ERROR_9035_2C2P, "")
            ) else PaymentTokenRequestModel(
                mInvoiceNo = System.currentTimeMillis().div(1000).toString(),
                mDesc = bDescPayment.get().safe().replace(GitsHelper.Const.REGEX_ERROR_9035_2C2P, ""),
                mAmount = paymentAmount,
                mCurrencyCode = "SGD",
                mPaymentChannel = arrayOf(channel),
                mUserDefined1 = "Buyer : ${mRepository.getUserProfile()?.fnama.safe().replace(
                    GitsHelper.Const.REGEX_ERROR_9035_2C2P, ""
                )} ${mRepository.getUserProfile()?.lnama.safe().replace(GitsHelper.Const.REGEX_ERROR_9035_2C2P, "")}",
                mUserDefined2 = bProductPayment.safe().replace(GitsHelper.Const.REGEX_ERROR_9035_2C2P, ""),
                cardTokens = arrayOf(isExistToken)
            )

            dataPayment
        } else {
            // Without a saved token, both channel cases build the same fields and never set
            // cardTokens. In every branch, the description, buyer name and product text have each
            // match of GitsHelper.Const.REGEX_ERROR_9035_2C2P removed.
            if (channel != "ALL") PaymentTokenRequestModel(
                mInvoiceNo = System.currentTimeMillis().div(1000).toString(),
                mDesc = bDescPayment.get().safe().replace(GitsHelper.Const.REGEX_ERROR_9035_2C2P, ""),
                mAmount = paymentAmount,
                mCurrencyCode = "SGD",
                mPaymentChannel = arrayOf(channel),
                mUserDefined1 = "Buyer : ${mRepository.getUserProfile()?.fnama.safe().replace(
                    GitsHelper.Const.REGEX_ERROR_9035_2C2P, ""
                )} ${mRepository.getUserProfile()?.lnama.safe().replace(
                    GitsHelper.Const.REGEX_ERROR_9035_2C2P, ""
                )}",
                mUserDefined2 = bProductPayment.safe().replace(GitsHelper.Const.REGEX_ERROR_9035_2C2P, "")
            ).apply { dataPayment = this }
            else PaymentTokenRequestModel(
                mInvoiceNo = System.currentTimeMillis().div(1000).toString(),
                mDesc = bDescPayment.get().safe().replace(GitsHelper.Const.REGEX_ERROR_9035_2C2P, ""),
                mAmount = paymentAmount,
                mCurrencyCode = "SGD",
                mPaymentChannel = arrayOf(channel),
                mUserDefined1 = "Buyer : ${mRepository.getUserProfile()?.fnama.safe().replace(
                    GitsHelper.Const.REGEX_ERROR_9035_2C2P, ""
                )} ${mRepository.getUserProfile()?.lnama.safe().replace(GitsHelper.Const.REGEX_ERROR_9035_2C2P, "")}",
                mUserDefined2 = bProductPayment.safe().replace(GitsHelper.Const.REGEX_ERROR_9035_2C2P, ""),
            ).apply { dataPayment = this }
        }

        // transform Json Model into JSON Request
        val json = Gson().toJson(dataPayment)

        // Get Payment Token
        JWTEncode(false, json)
    }

    /**
     * Uses mPaymentToken as it currently stands. If JWTDecode has not yet stored a token, an empty
     * string is sent.
     */
    fun processPayment() {
        isRequesting.set(true)
        val transactionResult: TransactionResultRequest = when {
            // The digital path uses the profile's first name and email, falling back to empty
            // strings when there is no profile, plus a fixed all-zero account string.
            paymentOption.get() == 13 -> {
                val name = mRepository.getUserProfile()?.fnama ?: ""
                val email = mRepository.getUserProfile()?.email ?: ""
                val account = "00000000"
                val digitalPayment = createDigitalPayment(name, email, account)
                createPaymentRequest(mPaymentToken, digitalPayment)
            }
            // For a typed card, the two-digit year is widened with "20", so "27" becomes 2027.
            bSelectedCC.get() == null -> {
                val code = bCode.get().safe()
                val month = bMonth.value.getSafeInt()
                val year = "20${bYear.value.safe()}".getSafeInt()
                val cvv = bCvv.safe()
                val saveInfo = isSaveCardInformation.get().safe()
                val creditCard = createCreditCard(code, month, year, cvv, saveInfo)
                createPaymentRequest(mPaymentToken, creditCard)
            }
            else -> {
                // For a saved card, only its token and the entered CVV are sent.
                val creditCard = createCreditUsingToken(bSelectedCC.get()?.token.safe(), bCvv.get().safe())
                createPaymentRequest(mPaymentToken, creditCard)
            }

        }
        // The SDK reply is handled on three paths: hand a URL to the verification screen, check
        // the order's inquiry status, or report the code and request a fresh token.
        PGWSDK.getInstance().proceedTransaction(transactionResult, object : APIResponseCallback<TransactionResultResponse> {
            override fun onResponse(response: TransactionResultResponse) {
                isRequesting.set(false)
                when {
                    // Any of these three codes sends response.data to eventOpenVerification
                    // without touching the invoice or the token.
                    response.responseCode == "1000" ||
                    response.responseCode == "1001" ||
                    response.responseCode == "1004" -> {
                        val url = response.data
                        eventOpenVerification.value = url
                    }
                    // The inquiry keeps the invoice number from the token request, so both refer
                    // to the same transaction.
                    response.responseCode == "2000" -> {
                        dataInquiry = PaymentInquiryRequestModel(
                            mInvoiceNo = dataPayment.mInvoiceNo,
                            mPaymentToken = mPaymentToken
                        )

                        // go to check product status
                        checkProductStatus()
                    }
                    else -> {
                        // For example, this produces "4xxx :: description". A new token is then
                        // requested, and the selected card's token is passed along; it is empty
                        // for a typed card, so no cardTokens are sent.
                        eventGlobalMessage.value = "${response.responseCode} :: ${response.responseDescription}"
                        val residant = paymentOption.get().safe()
                        val isSpecific = if (residant == 11) "ALL" else "DPAY"
                        getPaymentToken(isSpecific, bSelectedCC.get()?.token.safe())
                    }
                }
            }

            // Shows error.message, or localizedMessage when message is null.
            override fun onFailure(error: Throwable) {
                eventGlobalMessage.value = error.message ?: error.localizedMessage
                isRequesting.set(false)
            }
        })
    }

    /**
     * Entered from processPayment and from the invalid-key retries in getPaymentInquiry and in the
     * card-save callback. The inquiry is encoded with isInquiry true, so JWTEncode hands it on to
     * getPaymentInquiry.
     */
    fun checkProductStatus() {
        isRequesting.set(true)
        dataInquiry = PaymentInquiryRequestModel(
            mInvoiceNo = dataPayment.mInvoiceNo,
            mPaymentToken = mPaymentToken
        )

        // transform Json Model into JSON Request
        val json = Gson().toJson(dataInquiry)

        // Get Payment Token
        JWTEncode(true, json)
    }


    /**
     * Does nothing when data.invoiceNo is null. paymentTranid is taken from dataPayment, not from
     * data.
     */
    fun changePaymentStatus(data: Payment2C2PResultApiModel, rawJsonData: String) {
        data.invoiceNo?.let {

            val postData = ChangeStatusPaymentBody(
                dOrderId = bOrderId.getSafeInt(),
                paymentConfirmed = 1,
                paymentDate = System.currentTimeMillis().dateFormatFromTimeLong("yyyy-MM-dd HH:mm:ss", true),
                paymentGateway = "2c2p",
                paymentMethod = if (paymentOption.get() == 13) "Grab Pay" else "Credit Card",
                paymentTranid = dataPayment.mInvoiceNo.safe(),
                paymentStatus = "paid",
                paymentResponse = rawJsonData,
                codeBank = if (paymentOption.get() == 13) {
                    "0"
                } else {
                    // codeBank is "0" on the digital path. Otherwise it is bCardType for a typed
                    // card, or the saved card's codeBank.
                    if (bSelectedCC.get() == null) bCardType.get().safe().toString() else bSelectedCC.get()?.codeBank.safe().toString()
                }
            )

            // check to API
            mRepository.changeStatusPayment("", postData, object : GitsDataSource.ChangeStatusPaymentCallback {
                // Nothing is done here; navigation happens in onFinish.
                override fun onSuccess(data: List<Any>) {
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                // Retries with the same result and raw JSON after refreshing the key.
                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    changePaymentStatus(data, rawJsonData)
                }

                // Runs after both success and error, so the purchase event and the confirmation
                // page follow either outcome.
                override fun onFinish() {
                    eventPurchaseOnFacebookAds.call()
                    eventOpenConfirmationPage.call()
                    isRequesting.set(false)
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

            })
        }
    }


    /**
     * Uses the same 1 to 7 numbering that recheckCCType writes into bCardType. Any other value,
     * including -1, falls back to the Visa icon.
     */
    private fun getCardIntAsset(type: Int): Int = when (type) {
        1 -> R.drawable.ic_visa
        2 -> R.drawable.ic_mastercard
        3 -> R.drawable.ic_amex
        4 -> R.drawable.ic_union_pay
        5 -> R.drawable.ic_jcb
        6 -> R.drawable.ic_discover
        7 -> R.drawable.ic_dinners
        else -> R.drawable.ic_visa
    }

    /**
     * The drawable fields match getCardIntAsset's icons. The three option codes match the literals
     * compared against paymentOption, and PAYMENT_IPP (12) takes the "DPAY" fallback in
     * processPayment.
     */
    companion object {
        @JvmField val TYPE_VISA = R.drawable.ic_visa
        @JvmField val TYPE_MASTER = R.drawable.ic_mastercard
        @JvmField val TYPE_AMEX = R.drawable.ic_amex
        @JvmField val TYPE_UNION = R.drawable.ic_union_pay
        @JvmField val TYPE_JCB = R.drawable.ic_jcb
        @JvmField val TYPE_DISCOVER = R.drawable.ic_discover
        @JvmField val TYPE_DINNERS = R.drawable.ic_dinners

        const val PAYMENT_CC = 11
        const val PAYMENT_IPP = 12
        const val PAYMENT_GRABPAY = 13
    }

    /*
        Initialize Object
     */
    fun createPaymentRequest(
        paymentToken: String,
        creditCard: PaymentRequest): TransactionResultRequest =
            TransactionResultRequestBuilder(paymentToken)
                .with(creditCard)
                .build()


    /**
     * Builds a card payment under code "CC". The tokenize flag is read from isSaveCardInformation.
     */
    fun createCreditCard(
        code: String,
        expiryMonth: Int,
        expiryYear: Int,
        securityCode: String,
        saveInfo: Boolean): PaymentRequest =
            CardPaymentBuilder(PaymentCode("CC"), code)
                .setExpiryMonth(expiryMonth)
                .setExpiryYear(expiryYear)
                .setSecurityCode(securityCode)
                .setTokenize(isSaveCardInformation.get().safe())
                .build()

    /**
     * Builds a saved-card payment under code "CC" from the stored token and the entered CVV.
     */
    fun createCreditUsingToken(token: String, secureCode: String): PaymentRequest =
        CardTokenPaymentBuilder(PaymentCode("CC"), token)
            .setSecurityCode(secureCode)
            .build()


    /**
     * Used only for option 13. Name, email and account number are passed through unchanged.
     */
    fun createDigitalPayment(name: String, email: String, accountNo: String): PaymentRequest =
            DigitalPaymentBuilder(PaymentCode("GRAB"))
                .setName(name)
                .setEmail(email)
                .setAccountNo(accountNo)
                .build()


    /*
        end of section
     */


    fun validateValue(): Boolean {
        // Only the first failing rule posts its message. Card number, month and year are checked
        // only when no saved card is selected, while the CVV rules also apply to saved cards.
        return when {
            isRequesting.get() == true -> {
                eventGlobalResMessage.value = R.string.text_loading_request
                false
            }
            bCode.get().safe().trim().isEmpty() && bSelectedCC.get() == null -> {
                eventGlobalResMessage.value = R.string.text_code_required
                false
            }
            bMonth.value.safe().trim().isEmpty() && bSelectedCC.get() == null -> {
                eventGlobalResMessage.value = R.string.text_expired_month_required
                false
            }
            // Rejects months outside 1 to 12, so "0" and "13" both fail.
            bMonth.value.getSafeInt() !in (1..12) && bSelectedCC.get() == null -> {
                eventGlobalResMessage.value = R.string.text_invalid_expired_month
                false
            }
            // The next rule prefixes "20" and compares only the year with the current one. A card
            // dated this year passes whatever its month.
            bYear.value.safe().trim().isEmpty() && bSelectedCC.get() == null -> {
                eventGlobalResMessage.value = R.string.text_expired_year_required
                false
            }
            "20${bYear.value.safe()}".getSafeInt() < Calendar.getInstance().get(Calendar.YEAR) && bSelectedCC.get() == null -> {
                eventGlobalResMessage.value = R.string.text_invalid_expired_year
                false
            }
            // With 3 expected, "12" and "1234" both fail. With 4 expected, the 4-digit rule below
            // accepts "123" and "1234", because it sets no upper bound.
            bDigitCvv.get() == 3 && (bCvv.get().safe().trim().isEmpty() || bCvv.get().safe().trim().length != 3) -> {
                eventGlobalResMessage.value = R.string.text_cvv_required
                false
            }
            bDigitCvv.get() == 4 && (bCvv.get().safe().trim().isEmpty() || bCvv.get().safe().trim().length < 3) -> {
                eventGlobalResMessage.value = R.string.text_cvv_required
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Resets the brand first, then takes the first pattern that matches, in the order AMEX, Visa,
     * Mastercard, UnionPay, JCB, Discover, Diners. If nothing matches, bCardType stays -1 and
     * isHide stays false, and bDigitCvv keeps its previous value.
     */
    fun recheckCCType() {
        bCardType.set(-1)
        isHide.set(false)
        when {
            Pattern.matches(GitsHelper.Const.REGEX_AMEX.pattern, bCode.safe()) -> {
                bCardType.set(3)
                bDigitCvv.set(4)
                isHide.set(true)
            }
            Pattern.matches(GitsHelper.Const.REGEX_VISA.pattern, bCode.safe()) -> {
                bCardType.set(1)
                bDigitCvv.set(3)
                isHide.set(true)
            }
            Pattern.matches(GitsHelper.Const.REGEX_MASTERCARD.pattern, bCode.safe()) -> {
                bCardType.set(2)
                bDigitCvv.set(3)
                isHide.set(true)
            }
            Pattern.matches(GitsHelper.Const.REGEX_UNION.pattern, bCode.safe()) -> {
                bCardType.set(4)
                bDigitCvv.set(3)
                isHide.set(true)
            }
            Pattern.matches(GitsHelper.Const.REGEX_JCB.pattern, bCode.safe()) -> {
                bCardType.set(5)
                bDigitCvv.set(3)
                isHide.set(true)
            }
            Pattern.matches(GitsHelper.Const.REGEX_DISCOVER.pattern, bCode.safe()) -> {
                bCardType.set(6)
                bDigitCvv.set(3)
                isHide.set(true)
            }
            Pattern.matches(GitsHelper.Const.REGEX_DINNERS.pattern, bCode.safe()) -> {
                bCardType.set(7)
                bDigitCvv.set(3)
                isHide.set(true)
            }
        }
    }

    /**
     * Posts the encoded payload, labelled with the SDK's apiEnvironment name. Only a null payload
     * goes to onError; any other payload, including an empty one, goes to JWTDecode.
     */
    private fun paymentRequest(paymentToken: PayLoadModel) {
        mRepository.getPaymentToken(
            PGWSDK.getInstance().pgwsdkParams.apiEnvironment.name,
            paymentToken,
            object : GitsDataSource.GetPaymentToken {
                // An expired session is ignored on this step.
                override fun onExpiredSession() {}

                override fun onSuccess(paymentToken: String) {
                    val paymentJson: PayLoadModel = Gson().fromJson(paymentToken, PayLoadModel::class.java)

                    if (paymentJson.payLoad.isNullOrEmpty() && paymentJson.payLoad != "") {
                        onError("Failed to get payment token")
                    } else {
                        JWTDecode(paymentJson.payLoad ?: "")
                    }
                    isRequesting.set(false)
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                    isRequesting.set(false)
                }

                // Re-posts the same encoded payload after refreshing the key.
                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    paymentRequest(paymentToken)
                }

            })

    }

    /**
     * Same flow as paymentRequest, except that a successful reply leaves the busy flag for
     * JWTDecodeInquiry's onFinish to clear.
     */
    private fun getPaymentInquiry(inquiry: PayLoadModel) {
        mRepository.getInquryProduct(
            PGWSDK.getInstance().pgwsdkParams.apiEnvironment.name,
            inquiry,
            object : GitsDataSource.CheckPaymentCallback {
                override fun onExpiredSession() {}

                override fun onSuccess(json: String) {
                    val paymentJson: PayLoadModel = Gson().fromJson(json, PayLoadModel::class.java)
                    if (paymentJson.payLoad.isNullOrEmpty() && paymentJson.payLoad != "") {
                        onError("Failed to get payment token")
                    } else {
                        JWTDecodeInquiry(paymentJson.payLoad ?: "")
                    }
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                    isRequesting.set(false)
                }

                // Rebuilds and re-encodes the inquiry rather than re-posting the old payload.
                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    checkProductStatus()
                }
            })
    }


    /**
     * Serves as the hub for both chains: isInquiry picks getPaymentInquiry or paymentRequest as
     * the next step. onFinish clears the busy flag, and neither next step sets it again.
     */
    private fun JWTEncode(isInquiry: Boolean, data: String) {
        mRepository.getJWTEncode(data, object : GitsDataSource.JWTEncode {
            override fun onSuccess(paymentToken: String) {
                if (isInquiry)
                    getPaymentInquiry(PayLoadModel(paymentToken))
                else
                    paymentRequest(PayLoadModel(paymentToken))
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            override fun onFinish() {
                isRequesting.set(false)
            }
            override fun onInvalidApiKey() {
                getApiKey("", null)
                JWTEncode(isInquiry, data)
            }
        })
    }

    /**
     * The token chain ends here. Payment happens only when processPayment is called separately.
     */
    private fun JWTDecode(paymentTokenResponse: String) {
        mRepository.getJWTDecode(paymentTokenResponse, object : GitsDataSource.JWTDecode {
            override fun onSuccess(data: PaymentTokenResponseModel) {
                mPaymentToken = data.paymentToken ?: ""
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                JWTDecode(paymentTokenResponse)
            }
        })

    }

    /**
     * "0000" counts as success. A typed card on a non-digital path with saving enabled is stored
     * first. Its masked number has each "X" replaced by "0", so "411111XXXXXX1111" becomes
     * "4111110000001111", keeping the first and last four for start().
     */
    private fun JWTDecodeInquiry(paymentTokenResponse: String) {
        mRepository.getJWTDecodeInquiry(paymentTokenResponse, object : GitsDataSource.JWTDecodeInquiry {
            override fun onSuccess(data: Payment2C2PResultApiModel) {

                if (data.respCode == "0000") {
                    if (paymentOption.get() != 13 && bSelectedCC.get() == null && isSaveCardInformation.get().safe()) {
                        mRepository.saveCreditCard("", CreditCardBodyModel(
                            bCardType.get().safe(),
                            "Credit",
                            data.cardNo.safe().replace("X", "0"),
                            data.cardToken.safe()
                        ), object : GitsDataSource.PostCreditCardCallback {
                            // A save failure is not reported, and onFinish still goes on to mark
                            // the order paid.
                            override fun onError(message: String) {
                            }

                            override fun onInvalidApiKey() {
                                getApiKey("", null)
                                checkProductStatus()
                            }

                            override fun onSuccess(data: CreditCardStandardModel) {
                            }

                            // changePaymentStatus waits until the save request has finished,
                            // whatever its result.
                            override fun onFinish() {
                                data.invoiceNo?.let {
                                    changePaymentStatus(data, Gson().toJson(data))
                                }
                            }

                            override fun onExpiredSession() {
                                showDialogExpiredSession()
                            }
                        })
                    } else {
                        data.invoiceNo?.let {
                            changePaymentStatus(data, Gson().toJson(data))
                        }
                    }
                } else {
                    // Any other response code shows respDesc and reloads the saved card list.
                    eventGlobalMessage.value = data.respDesc
                    start()
                }
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                JWTDecodeInquiry(paymentTokenResponse)
            }
        })
    }

    /**
     * Only toggles the busy flag. The countdown result and any error are discarded.
     */
    fun getCountDown(orderId: String){
        isRequesting.set(true)

        mRepository.getCountdown("", "", orderId, object : GitsDataSource.CountdownCallback {
            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                getCountDown(orderId)
            }

            // Errors reuse onFinish to clear the busy flag and show no message.
            override fun onError(message: String) {
                onFinish()
            }

            override fun onSuccess(data: Any) {
                onFinish()
            }
        })
    }
}
