package com.fensaro.sellon.product

import android.content.Intent
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fensaro.sellon.product.productdetail.ProductDetailActivity
import com.fensaro.sellon.product.productdetail.ProductDetailFragment
import id.co.lorridex.gitsutils.TestBackend
import id.co.lorridex.gitsutils.data.model.payment.OrderStandarModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The product detail (P3) and what it offers: buy (P6), share (P8), call (P9), shop (P10), report (P11), delete (P12). */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {

    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend()
        backend.sellProduct("Blue chair", "25")
    }

    @After
    fun tearDown() = backend.stop()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Opens the detail of product 1 as a list does and waits until it is shown. */
    private fun openDetail(): ProductDetailFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java)
                .putExtra("KEY_PRODUCT_ID$$", "1")
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ProductDetailFragment>().single()
        backend.await { fragment.mViewModel.bProductName.get() == "Blue chair" && !fragment.mViewModel.isRequesting.get()!! }
        idle(1000)
        return fragment
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }

    private fun ProductDetailFragment.started(): Intent = shadowOf(requireActivity()).nextStartedActivity

    @Test
    fun buyerSeesTheProductAndCanBuyShareCallAndVisitTheShop() {
        backend.register("bob@example.com", "secret12", "Bob")
        backend.login("bob@example.com", "secret12")
        val detail = openDetail()
        val binding = detail.mViewDataBinding
        assertEquals("Blue chair", binding.productName.text.toString())
        assertEquals("$25.00", binding.productPrice.text.toString())
        assertEquals("Sam Seller", binding.productSeller.text.toString())

        detail.requireView().withText("Buy now")!!.performClick()
        val checkout = detail.started()
        assertEquals("com.fensaro.sellon.transaction.checkout.CheckOutActivity", checkout.component?.className)
        val order = checkout.extras!!.getParcelableArrayList<OrderStandarModel>("KEY_PRODUCT_DATA$$")!!.single()
        assertEquals("1", order.id)
        assertEquals(25.0, order.price, 0.0)

        binding.imageShare.performClick()
        val share = detail.started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Buy Blue chair\nhttps://marketplace.example/product_detail/1"))

        binding.sellerTelephone.performClick()
        assertEquals(Intent.ACTION_DIAL, detail.started().action)

        binding.visitSeller.performClick()
        val shop = detail.started()
        assertEquals("com.fensaro.sellon.profile.shop.ShopActivity", shop.component?.className)
        assertEquals("1", shop.extras!!.getString("KEY_USER_ID$"))
    }

    @Test
    fun reportNeedsLoginAndThenOpensTheReportPage() {
        val loggedOut = openDetail()
        loggedOut.mViewDataBinding.imageReport.performClick()
        idle(0)
        assertTrue(loggedOut.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog.isShowing)

        backend.register("bob@example.com", "secret12", "Bob")
        backend.login("bob@example.com", "secret12")
        val detail = openDetail()
        detail.mViewDataBinding.imageReport.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.withText("Report")!!.performClick()
        val report = detail.started()
        assertEquals("com.fensaro.sellon.product.productreport.ProductReportActivity", report.component?.className)
        assertEquals("1", report.extras!!.getString("KEY_PRODUCT_ID$$"))
    }

    @Test
    fun sellerDeletesTheirProduct() {
        backend.login("seller@example.com", "secret12")
        val detail = openDetail()
        assertEquals(View.VISIBLE, detail.requireView().withText("Edit")!!.visibility)
        detail.requireView().withText("Delete")!!.performClick()
        val confirm = ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        backend.await { ShadowToast.getTextOfLatestToast() == "Your Product has been deleted" }
    }
}
