package com.fensaro.sellon.product

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fensaro.sellon.product.bulksale.BulkSaleActivity
import com.fensaro.sellon.product.listbulksale.ListBulkSaleActivity
import com.fensaro.sellon.product.listbulksale.ListBulkSaleFragment
import id.co.lorridex.gitsutils.TestBackend
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel
import id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryActivity
import id.co.lorridex.gitsutils.lib.thankyoupage.ThankYouPageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The bulk-sale request (P18), started by its class name as a device shell can, and the seller's requests (P19). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapCameraShadow::class], instrumentedPackages = ["com.google.android.gms.maps"])
class BulkSaleTest {

    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend()
        startPicasso()
        backend.register("sam@example.com", "secret12", "Sam Seller")
        backend.login("sam@example.com", "secret12")
        // What the address page leaves behind when the seller picks a pickup address.
        backend.repository.saveSelectedAddress(AddressModelApiModel(id = "1", locationComplete = "1 Harbour Road", latitude = 1.3, longitude = 103.8))
    }

    @After
    fun tearDown() = backend.stop()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun View.clickable(): View? = when {
        hasOnClickListeners() -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).clickable() }.firstOrNull()
        else -> null
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }

    @Test
    fun sellerRequestsABulkSaleAndSeesItInTheirList() {
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), BulkSaleActivity::class.java.name)
        val activity = Robolectric.buildActivity(BulkSaleActivity::class.java, intent).setup().get()
        idle(500)
        val post = activity.window.decorView.withText("Post")!!.parent as View
        post.performClick()
        assertEquals("Please take a picture of the product", ShadowToast.getTextOfLatestToast())

        val recycler = activity.findViewById<android.support.v7.widget.RecyclerView>(com.fensaro.sellon.product.R.id.recyclerBulkSale)
        recycler.getChildAt(recycler.childCount - 1).clickable()!!.performClick()
        val gallery = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ImageGalleryActivity::class.java.name, gallery.intent.component?.className)
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "office.png")
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().putExtra("image$", picture.path))

        post.performClick()
        backend.await { ShadowToast.getTextOfLatestToast() == "Your request has been sent" }
        idle(1500)
        assertEquals(ThankYouPageActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)

        val list = Robolectric.buildActivity(ListBulkSaleActivity::class.java).setup().get()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<ListBulkSaleFragment>().single()
        backend.await { fragment.mViewModel.bListBulkSaleList.size == 1 }
        idle(500)
        fragment.mViewDataBinding.recyclerListBulkSale.getChildAt(0).clickable()!!.performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals("com.fensaro.sellon.product.productdetail.ProductDetailActivity", detail.component?.className)
        assertTrue(detail.hasExtra("KEY_IS_BULK_PRODUCT$$"))
    }
}
