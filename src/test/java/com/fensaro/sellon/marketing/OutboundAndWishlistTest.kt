/*
 * Drives the marketing outbound screen and the wishlist tab under Robolectric, with a new
 * TestBackend and one registered user for each test. Each test logs in, starts the real activity,
 * and polls with backend.await until the screen's view model holds what the backend served. It
 * then checks view-model fields and the intents that the shadowed activity recorded. The wish
 * helper changes the wishlist directly through the repository and blocks until its callback
 * finishes, so the tab sees the change when it loads or refreshes.
 */
package com.fensaro.sellon.marketing

import android.content.Intent
import android.os.Looper
import com.fensaro.sellon.R
import com.fensaro.sellon.main.MainActivity
import com.fensaro.sellon.marketing.outbound.MarketingOutboundActivity
import com.fensaro.sellon.marketing.outbound.MarketingOutboundFragment
import id.co.lorridex.gitsutils.TestBackend
import id.co.lorridex.gitsutils.data.model.wishlist.WishlistContentModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The marketing outbound page (M1) and the wishlist tab (W1). */
@RunWith(RobolectricTestRunner::class)
class OutboundAndWishlistTest {

    /**
     * Assigned in setUp. A new instance for each test keeps users, products and wishlists from
     * carrying over between tests.
     */
    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend()
        // This only registers the user. Each test logs in on its own, and the wishlist test sells
        // its products before logging in.
        backend.register("ann@example.com", "secret12", "Ann Lee")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun outboundPageShowsTheCampaignAndItsLinks() {
        backend.login("ann@example.com", "secret12")
        // The outbound screen takes the campaign id from this extra. The escaped "\$\$" puts
        // literal dollar signs into the key.
        val intent = Intent().putExtra("KEY_MARKETING_OUTBOUND_ID\$\$", "1")
        val page = Robolectric.buildActivity(MarketingOutboundActivity::class.java, intent).setup().get()
        // The activity hosts its fragment in frame_main_content. The cast fails if any other
        // fragment sits there.
        val fragment = page.supportFragmentManager.findFragmentById(R.id.frame_main_content) as MarketingOutboundFragment
        val model = fragment.mViewModel
        // The campaign loads asynchronously, so the test polls until the observable is filled
        // before it reads it.
        backend.await { model.bMarketingOutbound.get() != null }
        assertEquals("Spring clean-out week", model.bMarketingOutbound.get()!!.judul)
        assertEquals("1", model.bMarketingOutboundShopList.single().id)
        assertEquals("1", model.bMarketingOutboundProductList.single().id)

        // The single "other" link gives no new screen here. It produces a coming-soon text on the
        // view model's global message event.
        fragment.onClickOpenOther(model.bMarketingOutboundOtherList.single())
        assertEquals("Service is coming soon!", model.eventGlobalMessage.value)
        fragment.onClickBackToHome()
        // The shadow's recorded intents show that the back-to-home action launched MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
    }

    /**
     * Adds or removes one product through the repository and waits for onFinish. An error, an
     * expired session or a rejected api key throws at once and fails the test.
     */
    private fun wish(isAdd: Boolean, productId: String) {
        // The callback sets this flag and await's polling reads it, which is how the asynchronous
        // call is turned into a blocking one.
        var done = false
        backend.repository.addOrRemoveWishlistProduct(isAdd, productId, "", "", object : GitsDataSource.PostWishlistCallback {
            override fun onSuccess(isAdd: Boolean, message: String, data: WishlistContentModel?) {}
            override fun onError(message: String) = throw AssertionError(message)
            override fun onFinish() { done = true }
            override fun onExpiredSession() = throw AssertionError("expired")
            override fun onInvalidApiKey() = throw AssertionError("invalid api key")
        })
        // Without this wait, the screen could load before the wishlist change reached the backend.
        backend.await { done }
    }

    /** W1: the tab lists what the user wished for, a tap opens the product, and a product taken off the list leaves it. */
    @Test
    fun wishlistTabListsOpensAndDropsRemovedProducts() {
        // Ids follow the order of sale: the chair is "1" and the lamp is "2". The wish calls and
        // the detail-intent check depend on this.
        backend.sellProduct("Blue chair", "25")
        backend.sellProduct("Red lamp", "12")
        backend.login("ann@example.com", "secret12")
        wish(true, "1")
        wish(true, "2")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        // Selecting the bottom-navigation item switches MainActivity to the wishlist tab, as a tap
        // on it would.
        main.mViewDataBinding.bottomSheet.selectedItemId = R.id.idWishList
        val wishlist = main.getFragmentWishList()
        val items = wishlist.mViewModel.bWishListList
        // Each poll first advances the main looper by 100 ms so posted UI work can run. The wait
        // ends once both wished products are listed.
        backend.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); items.size == 2 }
        // The newest wish comes first, so the lamp, wished second, heads the list.
        assertEquals(listOf("Red lamp", "Blue chair"), items.map { it.title })

        // The first row is the lamp, so the detail intent must carry product id "2".
        wishlist.onClickItem(items.first())
        val opened = shadowOf(main).nextStartedActivity
        assertEquals("com.fensaro.sellon.product.productdetail.ProductDetailActivity", opened.component?.className)
        assertEquals("2", opened.getStringExtra("KEY_PRODUCT_ID\$\$"))

        // The removal goes through the repository and not the screen, so the tab learns of it only
        // through onRefresh.
        wish(false, "2")
        wishlist.onRefresh()
        // The test waits for a list holding the chair alone, which shows that the removed product
        // itself dropped out.
        backend.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); items.map { it.title } == listOf("Blue chair") }
    }
}
