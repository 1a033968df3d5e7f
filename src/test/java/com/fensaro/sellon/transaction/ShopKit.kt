package com.fensaro.sellon.transaction

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.TestBackend
import id.co.lorridex.gitsutils.data.model.PelangganApiModel
import com.fensaro.sellon.transaction.paymentinfo.PaymentInfoFragment
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.google.gson.Gson
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel
import id.co.lorridex.gitsutils.data.model.checkout.ProductCheckOutBody
import id.co.lorridex.gitsutils.data.model.checkout.checkoutcart.CheckOutBody
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutApiModel
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutContentApiModel
import id.co.lorridex.gitsutils.data.model.payment.OrderStandarModel
import id.co.lorridex.gitsutils.data.model.register.body.RegisterBodyModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The transaction tests' setting: the backend, a seller's products, a buyer with a delivery address and
 * a filled cart, set up through the repository as the app's own screens do, and the few moves the
 * tests make on screens (launch what a screen started, answer its dialog, find a view by its text).
 */
class ShopKit {

    val backend = TestBackend()
    private val addressOf = mutableMapOf<String, String>()
    private var addresses = 0
    private var buyer: String? = null

    fun stop() = backend.stop()

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The seller (seller@example.com, password secret12) puts products on sale; they get the ids 1, 2, ... in that
     * order. The buyer who was logged in is logged in again.
     */
    fun sell(vararg names: String) {
        names.forEach { backend.sellProduct(it, "25") }
        buyer?.let { login(it) }
    }

    /** A new buyer, registered with a delivery address, logged in, with that address chosen for checkout. */
    fun buyer(email: String) {
        var done = false
        backend.repository.postRegisterUser(RegisterBodyModel(fnama = "Bo Buyer", email = email, password = "secret12",
                telp = "91234567", judul = "Home", alamat = "1 Harbour Road", alamat2 = "1 Harbour Road, Singapore",
                kodepos = "098585", penerimaNama = "Bo Buyer", penerimaTelp = "91234567"), null,
                object : GitsDataSource.PostRegisterUserCallback {
                    override fun onSuccess(message: String, pelangganApiModel: PelangganApiModel) {}
                    override fun onError(message: String) = throw AssertionError(message)
                    override fun onFinish() { done = true }
                    override fun onInvalidApiKey() = throw AssertionError("invalid api key")
                })
        backend.await { done }
        addressOf[email] = (++addresses).toString()   // a registration with an address stores it (the seller gives none)
        login(email)
    }

    /** Logs the user in; a buyer's own address is the one chosen for checkout again. */
    fun login(email: String) {
        assertTrue(backend.login(email, "secret12").startsWith("ok"))
        addressOf[email]?.let {
            buyer = email
            backend.repository.saveSelectedAddress(AddressModelApiModel(id = it, title = "Home"))
        }
    }

    /** What the order calls answer, once they have answered. */
    private fun order(call: (GitsDataSource.CheckOutPostCallback) -> Unit): CheckOutApiModel {
        var result: CheckOutApiModel? = null
        var error: String? = null
        call(object : GitsDataSource.CheckOutPostCallback {
            override fun onSuccess(data: CheckOutApiModel) { result = data }
            override fun onError(message: String) { error = message }
            override fun onFinish() {}
            override fun onInvalidApiKey() { error = "invalid api key" }
        })
        backend.await { result != null || error != null }
        return result ?: throw AssertionError(error)
    }

    /** Pay now from the cart: the order that the order confirmation opens with. */
    fun pendingOrder(productId: Int, qty: Int): CheckOutContentApiModel = order {
        backend.repository.postCheckOutCart("", Gson().toJson(CheckOutBody(mutableListOf(ProductCheckOutBody(productId, qty)))), it)
    }.order!!

    /** Pay now from the cart, the address and the shipping confirmed: an order waiting for payment; its id. */
    fun checkedOutOrder(productId: Int, qty: Int): String {
        val repository = backend.repository
        val id = pendingOrder(productId, qty).id!!
        order { repository.addAddressToPayment("", repository.getSelectedAddress()!!.id!!, id, it) }
        order { repository.postCheckOutOrder("", "{\"products\":[]}", id, it) }
        return id
    }

    /** The payment page as the order confirmation opens it, a new card typed in and "pay now" tapped. */
    fun pay(orderId: String, total: Double): Pair<FragmentActivity, PaymentInfoFragment> {
        val activity = launch<FragmentActivity>(Intent()
                .setClassName(GitsRouteNavigation.PACKAGE_PACKAGE_NAME, GitsRouteNavigation.PACKAGE_PAYMENT_PAGE)
                .putParcelableArrayListExtra("KEY_ORDER_CONFIRMATION_DATA$$", arrayListOf(OrderStandarModel("1", "Blue chair", 25.0,
                        "", 1, "1", "Sam Seller", "")))
                .putExtra("TOTAL_PAYMENT$$", total).putExtra("ORDER_ID$$", orderId))
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<PaymentInfoFragment>().single()
        val model = screen.mViewModel
        backend.await { !model.isRequesting.get()!! }
        screen.onClickPayment(11)
        settle { model.isRequesting.get()!! }   // the token's chain clears the flag before its last step
        with(screen.mViewDataBinding) {
            textCC.setText("4111111111111111")
            etMonth.setText("12")
            etYear.setText("40")
            etVCC.setText("123")
        }
        idle()
        screen.onClickPayNow()
        backend.await { activity.isFinishing || (model.eventGlobalMessage.value != null && !model.isRequesting.get()!!) }
        return activity to screen
    }

    /** An order paid through the payment page, with the gateway set to paid as only a test may. */
    fun paidOrder(productId: Int, qty: Int): String {
        val id = checkedOutOrder(productId, qty)
        PGWSDK.answerPaidForTests { backend.server.completePaymentForTests(it) }
        try {
            val activity = pay(id, 31.0).first
            backend.await { activity.isFinishing }
        } finally {
            PGWSDK.answerPaidForTests(null)
        }
        return id
    }

    fun orderOf(id: String): CheckOutContentApiModel = order { backend.repository.getDetailOrder("", id, "", "", it) }.order!!

    fun addToCart(productId: Int, qty: Int) {
        var error: String? = null
        var done = false
        backend.repository.addOrRemoveCartProduct(true, qty, productId.toString(), callback = object : GitsDataSource.PostCartCallback {
            override fun onSuccess(isAdd: Boolean, message: String) {}
            override fun onError(message: String) { error = message }
            override fun onFinish() { done = true }
            override fun onInvalidApiKey() = throw AssertionError("invalid api key")
        })
        backend.await { done }
        assertEquals(null, error)
    }

    /** The cart screen as the product detail opens it. */
    fun openCart(): Activity = launch(Intent().setClassName(GitsRouteNavigation.PACKAGE_PACKAGE_NAME, GitsRouteNavigation.PACKAGE_CART_DETAIL)
            .putExtra("hide-toolbar", true).putExtra("extras-id", ""))

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T =
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** What the activity started last, checked by its class. */
    fun started(from: Activity, className: String): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(className, intent?.component?.className)
        return intent
    }

    fun answerDialog(yes: Boolean = true) {
        (ShadowDialog.getLatestDialog() as AlertDialog)
                .getButton(if (yes) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
    }

    /** Waits until a screen's chain of requests is over: not busy, and still not busy a moment later. */
    fun settle(busy: () -> Boolean) = repeat(3) {
        backend.await { !busy() }
        Thread.sleep(100)
        idle()
    }

    /** Taps a view of the app's own dialog layout (a custom dialog has no standard buttons). */
    fun tapInDialog(id: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(id)!!.performClick()
        idle()
    }

    fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }

    fun tap(activity: Activity, text: String) {
        val view = activity.window.decorView.withText(text) ?: throw AssertionError("no \"$text\" on screen")
        (view.parent as? View)?.takeIf { it.isClickable && !view.isClickable }?.performClick() ?: view.performClick()
        idle()
    }
}
