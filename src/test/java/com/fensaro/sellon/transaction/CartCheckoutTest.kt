package com.fensaro.sellon.transaction

import android.content.Intent
import android.support.v4.app.FragmentActivity
import com.fensaro.sellon.R
import com.fensaro.sellon.cart.CartFragment
import com.fensaro.sellon.cart.CartType
import com.fensaro.sellon.transaction.checkout.CheckOutFragment
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.data.model.payment.OrderStandarModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        kit.idle(1100)
        return cart
    }

    private fun CartFragment.rows() = mViewModel.bCartList.filter { it.type == CartType.CONTENT }

    /** A chair (1 in the cart) and a lamp (2) of one seller; the buyer registered first, so no user id equals a product id. */
    private fun chairAndLampInCart(): FragmentActivity {
        kit.buyer("bo@example.com")
        kit.sell("Blue chair", "Red lamp")
        kit.addToCart(1, 1)
        kit.addToCart(2, 2)
        return kit.openCart() as FragmentActivity
    }

    @Test
    fun cartGroupsBySellerAndQuantityStaysWithinStock() {
        val cart = cartOf(chairAndLampInCart(), 2)
        assertEquals(listOf("Blue chair" to "1", "Red lamp" to "2"), cart.rows().map { it.title to it.qty.get() })
        assertEquals(75.0, cart.mViewModel.priceTotal.get()!!, 0.001)

        val chair = cart.rows()[0]
        val position = cart.mViewModel.bCartList.indexOf(chair) + 1
        repeat(3) {                                      // a tap at a time: each edit reaches the backend in order
            cart.onClickQtyProduct(chair, position, true)
            Thread.sleep(300)
            kit.idle()
        }
        assertEquals("3", chair.qty.get())               // the stock is 3
        cart.onClickProductItem(chair, position)
        assertEquals(50.0, cart.mViewModel.priceTotal.get()!!, 0.001)

        val again = cartOf(kit.openCart() as FragmentActivity, 2)
        assertEquals("3", again.rows()[0].qty.get())     // saved on the backend
    }

    @Test
    fun removedItemLeavesTheCart() {
        kit.sell("Blue chair")
        kit.buyer("bo@example.com")
        kit.addToCart(1, 1)
        val cart = cartOf(kit.openCart() as FragmentActivity, 1)
        cart.onClickDelete(cart.rows()[0])
        cart.onClickRemove(false, cart.rows()[0])
        kit.backend.await { cart.mViewModel.showEmptyLayout.get() == true }
        assertTrue(cart.rows().isEmpty())
    }

    @Test
    fun payNowOpensTheOrderConfirmationOfTheSelectedItems() {
        val activity = chairAndLampInCart()
        val cart = cartOf(activity, 2)
        cart.onClickProductItem(cart.rows()[0], cart.mViewModel.bCartList.indexOf(cart.rows()[0]) + 1)
        cart.onClickPay()
        kit.answerDialog()
        kit.backend.await { !cart.mViewModel.isRequesting.get()!! }
        val confirmation = kit.started(activity, GitsRouteNavigation.PACKAGE_ORDER_CONFIRMATION_PAGE)
        val order = confirmation.getParcelableExtra<id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutContentApiModel>(
                "KEY_ORDER_CONFIRMATION_DATA$$")!!
        assertEquals(listOf("Red lamp" to "2"), order.sellers!!.flatMap { it.products!! }.map { it!!.nama to it.qty })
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
