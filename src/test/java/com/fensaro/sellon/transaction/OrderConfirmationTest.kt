package com.fensaro.sellon.transaction

import android.content.Intent
import android.os.Parcel
import android.support.v4.app.FragmentActivity
import android.view.View
import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationFragment
import com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationItemEnum
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutContentApiModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Order confirmation (T1): address, shipping, place the order; the expired-order page when the stock is gone (L3). */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationTest {

    private val kit = ShopKit()

    @After
    fun tearDown() = kit.stop()

    /** The screen as the cart's "pay now" opens it, once the address and every shipping quote are in. */
    private fun confirmation(productId: Int, qty: Int): Pair<FragmentActivity, OrderConfirmationFragment> {
        val intent = Intent().setClassName(GitsRouteNavigation.PACKAGE_PACKAGE_NAME, GitsRouteNavigation.PACKAGE_ORDER_CONFIRMATION_PAGE)
                .putExtra("KEY_ORDER_CONFIRMATION_DATA$$", kit.pendingOrder(productId, qty))
        val activity = kit.launch<FragmentActivity>(intent)
        // T1: Pay before the address and the shipping quotes are in says what is missing
        activity.findViewById<View>(R.id.buttonPay).performClick()
        assertEquals(activity.getString(R.string.text_please_choose_delivery), ShadowToast.getTextOfLatestToast())
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<OrderConfirmationFragment>().single()
        val model = screen.mViewModel
        kit.backend.await {
            !model.isRequesting.get()!! && !model.isRequestingAddress.get()!! && model.bOrderConfirmationList.isNotEmpty()
                    && model.bOrderConfirmationList.filter { it.type == OrderConfirmationItemEnum.TYPE_CONTENT }.all { !it.shipmentService.get().isNullOrEmpty() }
        }
        return activity to screen
    }

    @Test
    fun placingTheOrderOpensThePaymentWithTheTotalAndShipping() {
        kit.sell("Blue chair")
        kit.buyer("bo@example.com")
        val (activity, screen) = confirmation(1, 2)
        assertEquals("Home", screen.mViewModel.bAddress.get()?.title)
        screen.onClickPay()
        kit.answerDialog()
        kit.backend.await { activity.isFinishing }
        val payment = kit.started(activity, GitsRouteNavigation.PACKAGE_PAYMENT_PAGE)
        assertEquals(57.0, payment.getDoubleExtra("TOTAL_PAYMENT$$", 0.0), 0.001) // 2 x 25 and shipping 5 + 1 a kg
        val order = kit.orderOf(payment.getStringExtra("ORDER_ID$$")!!)
        assertEquals("waiting_for_payment", order.orderStatus)
    }

    /** T1's order reaches the screen in an intent, so on a device its sellers go through a parcel and must come back whole. */
    @Test
    fun theOrdersSellersComeBackWholeFromAParcel() {
        kit.sell("Blue chair")
        kit.buyer("bo@example.com")
        val order = kit.pendingOrder(1, 2)
        val parcel = Parcel.obtain()
        order.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(order.sellers, CheckOutContentApiModel.CREATOR.createFromParcel(parcel).sellers)
    }

    @Test
    fun stockSoldMeanwhileShowsTheExpiredOrderPage() {
        kit.sell("Blue chair")
        kit.buyer("bo@example.com")
        val (activity, screen) = confirmation(1, 3)
        kit.buyer("cy@example.com")
        kit.checkedOutOrder(1, 3)
        kit.login("bo@example.com")
        screen.onClickPay()
        kit.answerDialog()
        kit.backend.await { activity.isFinishing }
        val expired = kit.started(activity, "id.co.lorridex.gitsutils.lib.expiredpage.ExpiredPageActivity")
        assertTrue(expired.extras!!.keySet().any { expired.extras!!.get(it).toString().contains("Blue chair") })
    }
}
