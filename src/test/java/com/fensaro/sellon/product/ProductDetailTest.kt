package com.fensaro.sellon.product

import android.content.Intent
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductActivity
import com.fensaro.sellon.product.listproduct.sellerproduct.SellerProductFragment
import com.fensaro.sellon.product.productdetail.ProductDetailActivity
import com.fensaro.sellon.product.productdetail.ProductDetailFragment
import com.fensaro.sellon.product.productdetail.photoProductDetail.PhotoProductDetailActivity
import com.fensaro.sellon.product.productdetail.photoProductDetail.PhotoProductDetailFragment
import com.fensaro.sellon.profile.AccountScreens
import id.co.lorridex.gitsutils.TestBackend
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddProductBodyModel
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

/** The product detail (P3) and what it offers: wishlist (P4), cart (P5), buy (P6), chat (P7), share (P8), call (P9), shop (P10), report (P11), delete (P12). */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {

    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend()
        startPicasso()
        backend.sellProduct("Blue chair", "25")
    }

    @After
    fun tearDown() = backend.stop()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Opens the detail of a product (product 1 unless told) as a list does and waits until it is shown. */
    private fun openDetail(id: String = "1", name: String = "Blue chair"): ProductDetailFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java)
                .putExtra("KEY_PRODUCT_ID$$", id)
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ProductDetailFragment>().single()
        backend.await { fragment.mViewModel.bProductName.get() == name && !fragment.mViewModel.isRequesting.get()!! }
        idle(1000)
        return fragment
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }

    /** Taps a label the way a finger does: the nearest view that listens for clicks gets it. */
    private fun tap(label: View) {
        var view = label
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun ProductDetailFragment.started(): Intent = shadowOf(requireActivity()).nextStartedActivity

    /** The seller adds an address and puts in a car (E4's Automotive choice), product 2, picked up from that address. */
    private fun sellTheSellersCar() {
        backend.login("seller@example.com", "secret12")
        AccountScreens(backend).addAddress("Home")
        backend.sellProduct("Hatchback", "9000", vehicle = AddProductBodyModel(bKategoriId = "31", brand = "Toyota", model = "Corolla",
                color = "Silver", year = "2015"))
    }

    @Test
    fun buyerSeesTheProductAndCanBuyShareCallAndVisitTheShop() {
        backend.register("bob@example.com", "secret12", "Bob")
        backend.login("bob@example.com", "secret12")
        val detail = openDetail()
        val binding = detail.mViewDataBinding
        assertEquals("Blue chair", binding.productName.text.toString())
        assertEquals("$25.00", binding.productPrice.text.toString())
        assertEquals("Sam Seller", binding.productSeller.text.toString())
        // P3, P9: each value stands beside its title, with the width the title leaves it
        for (value in listOf(binding.productCategory, binding.productCondition, binding.visitDateValue, binding.sellerTelephone, binding.sellerEmail)) {
            assertTrue(value.text.isNotEmpty() && value.isShown && value.width > (value.parent as View).width / 2)
        }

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
        binding.sellerEmail.performClick()
        assertEquals("seller@example.com", detail.started().getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        binding.visitSeller.performClick()
        val shop = detail.started()
        assertEquals("com.fensaro.sellon.profile.shop.ShopActivity", shop.component?.className)
        assertEquals("1", shop.extras!!.getString("KEY_USER_ID$"))

        // P3 of a vehicle (E4's Automotive choice, a car) picked up from the seller's address: brand, model, colour, year and
        // that address, each value beside its title, and no width or height row as a normal product has
        sellTheSellersCar()
        val car = openDetail("2", "Hatchback").mViewDataBinding
        val shown = listOf(car.productBrandAutomotive, car.productModelAutomotive, car.productColorAutomotive, car.productYearAutomotive,
                car.productAddressAutomotive)
        assertEquals("Toyota Corolla Silver 2015 1 Main St, Singapore 010001",
                shown.filter { it.isShown && it.width > 0 }.joinToString(" ") { it.text })
        assertEquals(listOf(true, true, false, false), listOf(binding.groupWidth, binding.groupHeight, car.groupWidth, car.groupHeight).map { it.isShown })
    }

    /** P3 of another seller's vehicle: no report icon, also after the reload that a login from the detail's sheet makes. */
    @Test
    fun anotherSellersVehicleShowsNoReportIcon() {
        sellTheSellersCar()
        backend.register("bob@example.com", "secret12", "Bob")
        backend.login("bob@example.com", "secret12")
        val detail = openDetail("2", "Hatchback")
        detail.mViewModel.eventLoginSheet.value = "Bob"   // the sheet's answer once Bob has logged in
        backend.await { !detail.mViewModel.isRequesting.get()!! }
        idle(200)
        val car = detail.mViewDataBinding
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.VISIBLE),
                listOf(car.imageWishList, car.imageReport, car.imageShare).map { it.visibility })
    }

    /** What the backend holds for the logged-in user at that path. */
    private fun held(path: String) = java.net.URL(backend.server.baseUrl() + path + "?apikey=" +
            id.co.lorridex.gitsdriver.utils.GitsHelper.Const.DEFAULT_API_TOKEN + "&apisess=" + backend.repository.getUserSessionId()).readText()

    @Test
    fun buyerWishesCartsAndChatsWithTheSeller() {
        backend.register("bob@example.com", "secret12", "Bob")
        backend.login("bob@example.com", "secret12")
        val detail = openDetail()
        detail.mViewDataBinding.imageWishList.performClick()
        backend.await { detail.mViewModel.isRequesting.get() == false }
        assertTrue(held("wishlist/").contains("Blue chair"))
        val reopened = openDetail()   // shows the product wished, so the heart's tap takes it off the list
        reopened.mViewDataBinding.imageWishList.performClick()
        backend.await { reopened.mViewModel.isRequesting.get() == false }
        assertTrue(!held("wishlist/").contains("Blue chair"))

        detail.requireView().withText("Add to cart")!!.performClick()
        backend.await { detail.mViewModel.isRequesting.get() == false }
        assertTrue(held("cart/").contains("Blue chair"))

        tap(detail.requireView().withText("Chat")!!)
        backend.await { detail.mViewModel.isRequesting.get() == false }
        val chat = detail.started()
        assertEquals("1", chat.extras!!.getString("target-id"))
        assertTrue(chat.extras!!.getString("room-id") != "0")
    }

    @Test
    fun tappingThePhotoOpensItFullScreen() {
        val detail = openDetail()
        val pager = detail.mViewDataBinding.imageProduct
        pager.getChildAt(0).performClick()
        val photos = detail.started()
        assertEquals(PhotoProductDetailActivity::class.java.name, photos.component?.className)
        assertEquals(1, photos.getStringArrayListExtra("image_detail$")!!.size)
        val full = Robolectric.buildActivity(PhotoProductDetailActivity::class.java, photos).setup().get()
        idle(100)
        val fragment = full.supportFragmentManager.fragments.filterIsInstance<PhotoProductDetailFragment>().single()
        assertEquals(1, fragment.mViewModel.bImageList.size)
        assertEquals(0, fragment.mViewDataBinding.vpImageProduct.currentPagePosition)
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

    /** P23: in a chat, the partner's products are listed and the one chosen goes back to the chat. */
    @Test
    fun chatPicksTheSellersProductToAttach() {
        backend.register("bob@example.com", "secret12", "Bob")
        backend.login("bob@example.com", "secret12")
        val intent = Intent(RuntimeEnvironment.getApplication(), SellerProductActivity::class.java)
                .putExtra("KEY_USER_ID$", "1").putExtra("KEY_USER_NAME$", "Sam Seller")
        val activity = Robolectric.buildActivity(SellerProductActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SellerProductFragment>().single()
        backend.await { fragment.mViewModel.bSellerProduct.isNotEmpty() }
        idle(500)
        val list = activity.findViewById<android.support.v7.widget.RecyclerView>(com.fensaro.sellon.product.R.id.recyclerListProduct)
        tap(list.getChildAt(0).withText("Blue chair")!!)
        tap(activity.window.decorView.withText("Choose")!!)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getStringExtra("KEY_PRODUCT$$")!!.contains("Blue chair"))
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
