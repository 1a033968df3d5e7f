package com.fensaro.sellon.transaction

import android.content.Intent
import android.support.v4.app.FragmentActivity
import android.view.View
import com.fensaro.sellon.R
import com.fensaro.sellon.cart.CartFragment
import com.fensaro.sellon.cart.CartType
import com.fensaro.sellon.transaction.checkout.CheckOutFragment
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.data.model.payment.OrderStandarModel
import org.junit.After
import id.co.lorridex.gitsdriver.utils.GitsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The cart (C1, C2, C3) and the checkout of a "buy now" (C4). */
@RunWith(RobolectricTestRunner::class)
class CartCheckoutTest {

    private val kit = ShopKit()

    @After
    fun tearDown() = kit.stop()

    /** The cart screen once its rows are in and its delayed select-all has run. */
    private fun cartOf(activity: FragmentActivity, rows: Int): CartFragment {
        val cart = activity.supportFragmentManager.findFragmentById(R.id.frame_main_content) as CartFragment
        kit.backend.await { cart.rows().size == rows }
        kit.settle { cart.mViewModel.isRequesting.get()!! }   // the screen loads as it starts and as it resumes
        kit.idle(1100)
        return cart
    }

    private fun CartFragment.rows() = mViewModel.bCartList.filter { it.type == CartType.CONTENT }

    /**
     * A chair (1 in the cart) and a lamp (2) of Sam Seller and a vase (1) of Ivy Seller, who registered before the
     * buyer: their user ids are the chair's and the lamp's product ids.
     */
    private fun chairLampAndVaseInCart(): FragmentActivity {
        kit.sell("Blue chair", "Red lamp")
        kit.backend.sellProduct("Green vase", "25", "ivy@example.com", "Ivy Seller")
        kit.buyer("bo@example.com")
        kit.addToCart(1, 1)
        kit.addToCart(2, 2)
        kit.addToCart(3, 1)
        return kit.openCart() as FragmentActivity
    }

    /** The cart's row that shows this text (a product, or the header of its seller), scrolled to. */
    private fun CartFragment.row(text: String): View {
        val list = mViewDataBinding.recyclerCart
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            kit.idle()
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { with(kit) { it.withText(text) } != null }?.let { return it }
        }
        throw AssertionError("no row shows \"$text\"")
    }

    /** Ticks a row as a finger does: the row takes the tap. */
    private fun CartFragment.tick(text: String) {
        row(text).performClick()
        kit.idle()
    }

    private fun CartFragment.total() = mViewModel.priceTotal.get()!!

    /** The products on the logged-in buyer's wishlist, as the backend holds them. */
    private fun wishList() = java.net.URL(kit.backend.server.baseUrl() + "wishlist/?apikey=" + GitsHelper.Const.DEFAULT_API_TOKEN +
            "&apisess=" + kit.backend.repository.getUserSessionId()).readText()

    @Test
    fun cartGroupsBySellerAndQuantityStaysWithinStock() {
        val cart = cartOf(chairLampAndVaseInCart(), 3)
        assertEquals(listOf("Blue chair" to "1", "Red lamp" to "2", "Green vase" to "1"), cart.rows().map { it.title to it.qty.get() })
        assertEquals(100.0, cart.total(), 0.001)

        val chair = cart.rows()[0]
        val position = cart.mViewModel.bCartList.indexOf(chair) + 1
        repeat(3) {                                      // a tap at a time: each edit reaches the backend in order
            cart.onClickQtyProduct(chair, position, true)
            Thread.sleep(300)
            kit.idle()
        }
        assertEquals("3", chair.qty.get())               // the stock is 3
        // C1: a tick finds the seller's header, though the sellers' ids are also products' ids
        cart.tick("Blue chair")
        assertEquals(75.0, cart.total(), 0.001)          // the lamps and the vase
        cart.tick("Ivy Seller")
        assertEquals(50.0, cart.total(), 0.001)          // the lamps
        cart.tick("Ivy Seller")
        cart.tick("Blue chair")
        assertEquals(150.0, cart.total(), 0.001)
        assertTrue(cart.mViewModel.isSelectedAll.get()!!)

        val again = cartOf(kit.openCart() as FragmentActivity, 3)
        assertEquals("3", again.rows()[0].qty.get())     // saved on the backend
    }

    /** Taps the row's delete, then the dialog's button that shows this label. */
    private fun CartFragment.remove(title: String, button: String) {
        row(title).findViewById<View>(R.id.imageDelete).performClick()
        kit.idle()
        with(kit) { ShadowDialog.getLatestDialog().window!!.decorView.withText(button)!! }.performClick()
        kit.idle()
    }

    @Test
    fun removedItemLeavesTheCartOrMovesToTheWishList() {
        kit.sell("Blue chair", "Red lamp")
        kit.buyer("bo@example.com")
        kit.addToCart(1, 1)
        kit.addToCart(2, 1)
        val cart = cartOf(kit.openCart() as FragmentActivity, 2)
        cart.remove("Blue chair", "Move to Wish List")   // C2: the button that also wishes for it says so
        kit.backend.await { cart.rows().map { it.title } == listOf("Red lamp") && !cart.mViewModel.isRequesting.get()!! }
        assertTrue(wishList().contains("Blue chair"))
        cart.remove("Red lamp", "Remove")
        kit.backend.await { cart.mViewModel.showEmptyLayout.get() == true }
        assertTrue(cart.rows().isEmpty())
        assertFalse(wishList().contains("Red lamp"))
    }

    @Test
    fun payNowOpensTheOrderConfirmationOfTheSelectedItems() {
        val activity = chairLampAndVaseInCart()
        val cart = cartOf(activity, 3)
        cart.tick("Blue chair")
        cart.onClickPay()
        kit.answerDialog()
        kit.backend.await { !cart.mViewModel.isRequesting.get()!! }
        val confirmation = kit.started(activity, GitsRouteNavigation.PACKAGE_ORDER_CONFIRMATION_PAGE)
        val order = confirmation.getParcelableExtra<id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutContentApiModel>(
                "KEY_ORDER_CONFIRMATION_DATA$$")!!
        assertEquals(listOf("Red lamp" to "2", "Green vase" to "1"), order.sellers!!.flatMap { it.products!! }.map { it!!.nama to it.qty })
    }

    @Test
    fun buyNowPutsTheProductInTheCartAndOpensTheCartWithIt() {
        kit.buyer("bo@example.com")
        kit.sell("Blue chair")
        val activity = kit.launch<FragmentActivity>(Intent().setClassName(GitsRouteNavigation.PACKAGE_PACKAGE_NAME,
                "com.fensaro.sellon.transaction.checkout.CheckOutActivity").putParcelableArrayListExtra("KEY_PRODUCT_DATA$$",
                arrayListOf(OrderStandarModel("1", "Blue chair", 25.0, "", 1, "2", "Sam Seller", ""))))
        activity.supportFragmentManager.fragments.filterIsInstance<CheckOutFragment>().single().onClickCheckOut()
        kit.backend.await { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = kit.started(activity, GitsRouteNavigation.PACKAGE_CART_DETAIL)
        assertEquals("1", opened.getStringExtra("extras-id"))
        assertEquals(listOf("Blue chair"), cartOf(kit.launch(opened), 1).rows().map { it.title })
    }
}
