/*
 * Fills a payment screen's view model from the host activity's intent and relays user actions and
 * view model events. setContentData reads the total, order id and order items, derives the product
 * and description lines, and then installs the card pager. Observers registered in
 * onCreateObserver move focus between the expiry and CVV fields, open the 3DS verification dialog,
 * finish with a thank-you page and log a Facebook purchase event. Choosing a payment option or a
 * saved card requests a payment token of type "ALL" when the option is 11 and "DPAY" otherwise,
 * and result 5115 either repeats that request or rechecks product status.
 */
package com.fensaro.sellon.transaction.paymentinfo

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.transaction.R
import com.fensaro.sellon.transaction.databinding.FragmentPaymentInfoBinding
import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodModel
import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodUserActionListener
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.jakewharton.rxbinding2.widget.RxTextView
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.payment.OrderStandarModel
import id.co.lorridex.gitsutils.data.model.payment.PurchaseModel
import id.co.lorridex.gitsutils.extensions.CurrencyEnum
import id.co.lorridex.gitsutils.extensions.convertToCCFormat
import id.co.lorridex.gitsutils.extensions.convertToCurrency
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.lib.thankyoupage.ThankYouPageActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.math.BigDecimal

class PaymentInfoFragment : BaseFragment<PaymentInfoViewModel>(),
    PaymentInfoUserActionListener,
    PaymentMethodUserActionListener {

    /**
     * Only the card-number subscriber changes this flag, and it is true only for the length of one
     * accept call.
     */
    private var isEditing = false

    lateinit var mViewModel: PaymentInfoViewModel
    lateinit var mViewDataBinding: FragmentPaymentInfoBinding

    companion object {
        fun newInstance(): PaymentInfoFragment {
            return PaymentInfoFragment()
        }
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun onCreateViewModel(): PaymentInfoViewModel {
        // onCreateView reads mViewModel straight away, so this assignment has to happen first or
        // the lateinit access throws.
        mViewModel = ViewModelProviders.of(this).get(PaymentInfoViewModel::class.java)
        return mViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentPaymentInfoBinding.inflate(inflater, container, false)
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this

        // The Facebook SDK is initialised again and app-event debug logging is enabled each time
        // the view is created.
        FacebookSdk.sdkInitialize(requireContext())
        AppEventsLogger.activateApp(mViewModel.getApplication())
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        return mViewDataBinding.root
    }

    override fun onCreateObserver(viewModel: PaymentInfoViewModel) {
        viewModel.bMonth.observe(this, Observer {
            // Two characters of month move focus to the year field, and two characters of year
            // move it to the CVV field.
            if (safe(it).length == 2) {
                mViewDataBinding.etYear.requestFocus()
            }
        })

        viewModel.bYear.observe(this, Observer {
            if (safe(it).length == 2) {
                mViewDataBinding.etVCC.requestFocus()
            }
        })

        viewModel.eventOpenVerification.observe(this, Observer {
            // A null event value is ignored, and the dialog receives the current order id.
            if (it != null) {
                GitsRouteNavigation.openVerification3DSDialog(
                    requireActivity(),
                    it,
                    safe(mViewModel.bOrderId.get())
                )
            }
        })

        viewModel.eventOpenConfirmationPage.observe(this, Observer {
            // The host activity is finished first, then used as the context for the thank-you
            // page.
            requireActivity().finish()
            ThankYouPageActivity.startThisActivity(
                requireActivity(),
                "Payment Completed",
                "Thanks for your transaction \nfrom SellOn"
            )
        })

        viewModel.eventLoaded.observe(this, Observer {
            // Centres the pager, so an adapter with 5 cards opens on item 2, and a missing adapter
            // gives item 0.
            mViewDataBinding.pagerCC.currentItem = (mViewDataBinding.pagerCC.adapter?.count ?: 0) / 2
        })

        viewModel.eventPurchaseOnFacebookAds.observe(this, Observer {
            // Builds parallel name and id lists from bPurchaseModel with nulls as empty strings,
            // and sends their list text such as "[A, B]". bCost must already be set, which
            // setContentData does, or the !! throws.
            val nameContent = mutableListOf<String>()
            val idContent = mutableListOf<String>()
            viewModel.bPurchaseModel.forEach { model ->
                nameContent.add(model.nameContent ?: "")
                idContent.add(model.idContent ?: "")
            }
            Log.i("nameContent", nameContent.toString())
            Log.i("idContent", idContent.toString())
            GitsHelper.Func.logAddToPurchase(
                requireContext(),
                nameContent.toString(),
                idContent.toString(),
                "product",
                "SGD",
                viewModel.bCost.get()?.let { BigDecimal(it.toString()) }!!
            )
        })

        // Reformats the card number while typing; isEditing skips the change caused by setText here
        RxTextView.textChanges(mViewDataBinding.textCC)
            .filter { !isEditing }
            .filter { it.isNotEmpty() }
            .map { it.filterTo(StringBuilder(), { char -> char.isDigit() }).toString() }
            .map { it.convertToCCFormat() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<String> {
                // The incoming text holds only digits and has been passed through
                // convertToCCFormat, so typing "41x1" yields the formatted form of "411".
                override fun accept(text: String) {
                    isEditing = true
                    mViewDataBinding.textCC.setText(SpannableStringBuilder(text))
                    // setText resets the cursor, so it is moved to the end to let typing continue.
                    mViewDataBinding.textCC.setSelection(text.length)
                    // bCode stores the bare digits, and the card type is then checked again from
                    // them.
                    mViewModel.bCode.set(text.replace(" ", ""))
                    mViewModel.recheckCCType()
                    isEditing = false
                }
            }, object : Consumer<Throwable> {
                // In RxJava an error ends the subscription, so after it is cleared the field is no
                // longer reformatted.
                override fun accept(t: Throwable?) {
                    mViewDataBinding.textCC.setText("")
                }
            })
    }

    override fun onDestroyObserver(viewModel: PaymentInfoViewModel) {
    }

    override fun onRefresh() {
    }

    override fun onClickAddPayment() {
    }

    override fun onClickChooseMonth() {
    }

    override fun onClickPayment(payment: Int) {
        // Option 11 gives "ALL" and any other value gives "DPAY". The token is requested before
        // the toggle, and tapping the current option again sets it to -1.
        val paymentType = if (payment == 11) "ALL" else "DPAY"
        mViewModel.getPaymentToken(paymentType, safe(mViewModel.bSelectedCC.get()?.token))
        if (payment == mViewModel.paymentOption.get()) {
            mViewModel.paymentOption.set(-1)
        } else {
            mViewModel.paymentOption.set(payment)
        }
    }

    override fun onClickItem(data: PaymentMethodModel) {
        // While a request is running, taps are ignored and a loading message is shown instead.
        if (!safe(mViewModel.isRequesting.get())) {
            // Tapping the selected card deselects it without a token request. Otherwise the token
            // type follows the current option, where null counts as 0 and so gives "DPAY".
            if (mViewModel.bSelectedCC.get()?.token == data.token) {
                mViewModel.bSelectedCC.set(null)
            } else {
                val paymentType =
                    if (safe(mViewModel.paymentOption.get(), 0) == 11) "ALL" else "DPAY"
                mViewModel.getPaymentToken(
                    paymentType,
                    data.token
                )
                mViewModel.bSelectedCC.set(data)
            }

            // This runs on both select and deselect: codeBank 3 allows a 4-digit CVV and any other
            // bank allows 3, and the CVV field is cleared.
            mViewModel.bDigitCvv.set(if (data.codeBank == 3) 4 else 3)
            mViewDataBinding.etVCC.text.clear()
        } else {
            mViewModel.eventGlobalResMessage.value = R.string.loading_data
        }
    }

    override fun onClickDelete(data: PaymentMethodModel) {
    }

    override fun setContentData() {
        // A missing total gives 0.0, which then becomes bCost and the formatted currency string.
        val totalPayment = requireActivity().intent.getDoubleExtra("TOTAL_PAYMENT\$\$", 0.0)
        mViewModel.bOrderId.set(requireActivity().intent.getStringExtra("ORDER_ID\$\$"))
        mViewModel.bCost.set(totalPayment)
        mViewModel.bCostString.set(
            totalPayment.convertToCurrency(CurrencyEnum.DOLLAR, true)
        )
        val extra: ArrayList<OrderStandarModel> =
            requireActivity().intent.getParcelableArrayListExtra<OrderStandarModel>(
                "KEY_ORDER_CONFIRMATION_DATA\$\$"
            )
        val descOrder = StringBuilder()
        val purchaseModel: MutableList<PurchaseModel> = mutableListOf()
        // Each order becomes a PurchaseModel of its id and title, which the Facebook purchase log
        // reads later.
        extra.forEach { orderStandarModel ->
            purchaseModel.add(
                PurchaseModel(
                    orderStandarModel.id,
                    orderStandarModel.title
                )
            )
        }
        mViewModel.bPurchaseModel.addAll(purchaseModel)

        // Joins titles as a readable list, so ["A","B","C"] becomes "A, B and C" and a single
        // title gets no separator.
        extra.forEachIndexed { i, orderStandarModel ->
            if (i != 0) {
                if (i == extra.size - 1) {
                    descOrder.append(" and ")
                } else {
                    descOrder.append(", ")
                }
            }
            descOrder.append(orderStandarModel.title)
        }
        val productDesc = descOrder.toString()

        // Longer text is cut to its first 30 characters with no ellipsis, so a 45-character list
        // keeps characters 0 to 29.
        if (productDesc.length > 30) {
            mViewModel.bProductPayment.set("Product: " + productDesc.substring(0, 30))
        } else {
            mViewModel.bProductPayment.set("Product: $productDesc")
        }

        // The description line reuses the same joined titles with the same 30-character limit.
        val paymentDesc = descOrder.toString()

        if (paymentDesc.length > 30) {
            mViewModel.bDescPayment.set("Desc: " + paymentDesc.substring(0, 30))
        } else {
            mViewModel.bDescPayment.set("Desc: $paymentDesc")
        }
        // The pager is installed only after the view model fields are filled.
        setupListData()
    }

    private fun setupListData() {
        mViewModel.setupNotification("com.fensaro.sellon.transaction.paymentinfo.PaymentInfoActivity")
        mViewDataBinding.pagerCC.adapter = CreditCardPagerAdapter(
            requireContext(),
            mViewModel,
            this
        )

        // The negative margin of one margin_default pulls neighbouring card pages inward by that
        // amount.
        mViewDataBinding.pagerCC.pageMargin =
            0 - mViewDataBinding.pagerCC.resources.getDimension(R.dimen.margin_default).toInt()
    }

    override fun onStop() {
        // Each stop asks for the countdown of the current order before the base class handles the
        // stop.
        mViewModel.getCountDown(safe(mViewModel.bOrderId.get()))
        super.onStop()
    }

    override fun onClickPayNow() {
        // Option 13 goes straight to processPayment, and every other option must first pass
        // validateValue.
        if (mViewModel.paymentOption.get() == 13) {
            mViewModel.processPayment()
        } else {
            if (mViewModel.validateValue()) {
                mViewModel.processPayment()
            }
        }
    }

    override fun onToolbarBackPressed() {
        // Leaving by the toolbar makes the same countdown request before the activity closes.
        mViewModel.getCountDown(safe(mViewModel.bOrderId.get()))
        requireActivity().finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 5115 is handled. RESULT_OK repeats the token request for the selected card,
        // RESULT_CANCELED (0) and code 1 recheck product status, and any other code does nothing.
        when (requestCode) {
            5115 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val paymentType = if (safe(mViewModel.paymentOption.get(), 0) == 11) "ALL" else "DPAY"
                        mViewModel.getPaymentToken(
                            paymentType,
                            safe(mViewModel.bSelectedCC.get()?.token)
                        )
                    }
                    Activity.RESULT_CANCELED -> {
                        mViewModel.checkProductStatus()
                    }
                    1 -> {
                        mViewModel.checkProductStatus()
                    }
                }
            }
        }
    }

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }
}
