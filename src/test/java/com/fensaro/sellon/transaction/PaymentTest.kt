package com.fensaro.sellon.transaction

import android.app.Activity
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.webkit.WebView
import com.fensaro.sellon.transaction.addcreditcard.AddCreditCardFragment
import com.fensaro.sellon.transaction.paymentmethod.PaymentMethodFragment
import com.garrovo.pgw.sdk.android.core.PGWSDK
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.data.model.payment.CreditCardBodyModel
import id.co.lorridex.gitsutils.data.model.payment.CreditCardStandardModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Paying an order (T2), the 3-D Secure page (T3), saved cards (T4) and adding a card (T5). */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {

    private val kit = ShopKit()

    @After
    fun tearDown() {
        PGWSDK.answerPaidForTests(null)
        kit.stop()
    }

    private inline fun <reified T : Fragment> screenOf(activity: FragmentActivity): T =
            activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun gatewayAnswersUnpaidUntilATestSetsItPaidThenThankYouPage() {
        kit.sell("Blue chair")
        kit.buyer("bo@example.com")
        val orderId = kit.checkedOutOrder(1, 1)
        val (unpaid, screen) = kit.pay(orderId, 31.0)
        assertEquals("4200 :: Transaction not completed", screen.mViewModel.eventGlobalMessage.value)
        assertEquals("waiting_for_payment", kit.orderOf(orderId).orderStatus)
        unpaid.finish()

        PGWSDK.answerPaidForTests { kit.backend.server.completePaymentForTests(it) }
        val (paid, _) = kit.pay(orderId, 31.0)
        kit.backend.await { paid.isFinishing }
        kit.started(paid, "id.co.lorridex.gitsutils.lib.thankyoupage.ThankYouPageActivity")
        assertEquals("forward_to_seller", kit.orderOf(orderId).orderStatus)
    }

    @Test
    fun secureCodePageLoadsTheGatewayPageAndBackReturns() {
        kit.buyer("bo@example.com")
        val activity = kit.launch<FragmentActivity>(Intent().setClassName(GitsRouteNavigation.PACKAGE_PACKAGE_NAME,
                "com.fensaro.sellon.transaction.verificationpayment.VerificationPaymentActivity")
                .putExtra("KEY_VERIFICATION_PAYMENT_3DS_DATA$$", "http://localhost/3ds").putExtra("ORDER_ID$$", "1"))
        val web = activity.findViewById<WebView>(com.fensaro.sellon.transaction.R.id.webViewVerification)
        assertEquals("http://localhost/3ds", shadowOf(web).lastLoadedUrl)
        activity.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    private fun saveCard(number: String) {
        var done = false
        kit.backend.repository.saveCreditCard("", CreditCardBodyModel(1, "Credit", number, "tok$number", "1"),
                object : GitsDataSource.PostCreditCardCallback {
                    override fun onSuccess(data: CreditCardStandardModel) {}
                    override fun onError(message: String) = throw AssertionError(message)
                    override fun onFinish() { done = true }
                    override fun onInvalidApiKey() = throw AssertionError("invalid api key")
                })
        kit.backend.await { done }
    }

    @Test
    fun savedCardsListAndDelete() {
        kit.buyer("bo@example.com")
        saveCard("4111111111111111")
        saveCard("5500000000000004")
        val activity = kit.launch<FragmentActivity>(Intent().setClassName(GitsRouteNavigation.PACKAGE_PACKAGE_NAME,
                GitsRouteNavigation.PACKAGE_PAYMENT_METHOD))
        val screen = screenOf<PaymentMethodFragment>(activity)
        val cards = screen.mViewModel.bPaymentMethodList
        kit.backend.await { cards.size == 2 }
        assertEquals("4111     ****     ****     1111", cards[0].endOfCode)
        screen.onClickDelete(cards[0])
        kit.tapInDialog(com.fensaro.sellon.transaction.R.id.positiveButton)
        kit.backend.await { cards.size == 1 }
        assertEquals("5500     ****     ****     0004", cards[0].endOfCode)
    }

    @Test
    fun addCardValidatesThenTheGatewayAnswersUnpaid() {
        kit.buyer("bo@example.com")
        val activity = kit.launch<FragmentActivity>(Intent().setClassName(GitsRouteNavigation.PACKAGE_PACKAGE_NAME,
                "com.fensaro.sellon.transaction.addcreditcard.AddCreditCardActivity"))
        val screen = screenOf<AddCreditCardFragment>(activity)
        val model = screen.mViewModel
        kit.settle { model.isRequesting.get()!! }
        screen.onClickSave()
        assertEquals(com.fensaro.sellon.transaction.R.string.text_code_required, model.eventGlobalResMessage.value)
        val month = activity.findViewById<android.widget.EditText>(com.fensaro.sellon.transaction.R.id.etMonth)
        screen.mViewDataBinding.textCode.setText("4111111111111111")
        month.setText("13")
        kit.idle()
        assertEquals("Invalid Month Format", model.bMonthError.value)
        month.setText("12")
        screen.mViewDataBinding.etYear.setText("40")
        screen.mViewDataBinding.etVCC.setText("123")
        kit.idle()
        screen.onClickSave()
        kit.backend.await { model.eventGlobalMessage.value != null && !model.isRequesting.get()!! }
        assertEquals("4200 :: Transaction not completed", model.eventGlobalMessage.value)
        assertTrue(!activity.isFinishing)
    }
}
