package com.fensaro.sellon.product

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fensaro.sellon.product.addproduct.AddProductActivity
import com.fensaro.sellon.product.addproduct.AddProductFragment
import id.co.lorridex.gitsutils.TestBackend
import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageActivity
import id.co.lorridex.gitsutils.lib.thankyoupage.ThankYouPageActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Add a product (P16: validation, photos from L7, the L9 thank-you page) and edit it (P17). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapCameraShadow::class], instrumentedPackages = ["com.google.android.gms.maps"])
class AddProductTest {

    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend()
        startPicasso()
        backend.register("sam@example.com", "secret12", "Sam Seller")
        backend.login("sam@example.com", "secret12")
    }

    @After
    fun tearDown() = backend.stop()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun View.withDescription(text: String): View = find { it.contentDescription == text }!!

    private fun View.find(match: (View) -> Boolean): View? = when {
        match(this) -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).find(match) }.firstOrNull()
        else -> null
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }

    /** Opens the form as E4 (free) or P12 (edit) does and waits until it has loaded. */
    private fun openForm(extras: Intent.() -> Unit): AddProductFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddProductActivity::class.java)
                .putExtra("KEY_PRODUCT_TITLE$$", "Free Product").putExtra("KEY_IS_FREE_PRODUCT$$", true).apply(extras)
        val activity = Robolectric.buildActivity(AddProductActivity::class.java, intent).setup().get()
        val form = activity.supportFragmentManager.fragments.filterIsInstance<AddProductFragment>().single()
        backend.await { !form.mViewModel.isRequesting.get()!! }
        idle(500)
        return form
    }

    private fun photo(name: String): String {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    private fun detailOf(id: String): DetailProductContentApiModel {
        var detail: DetailProductContentApiModel? = null
        backend.repository.getDetailProduct(id, 1, "", object : GitsDataSource.GetDetailProductCallback {
            override fun onSuccess(data: DetailProductContentApiModel) { detail = data }
            override fun onError(message: String) = throw AssertionError(message)
            override fun onFinish() {}
            override fun onInvalidApiKey() {}
        })
        backend.await { detail != null }
        return detail!!
    }

    @Test
    fun sellerPostsAFreeProductWithPhotosAndSeesTheThankYouPage() {
        val form = openForm {}
        val binding = form.mViewDataBinding
        val sell = form.requireView().withText("Sell now")!!
        sell.performClick()
        assertEquals("Please choose up to five images", ShadowToast.getTextOfLatestToast())

        // A photo slot asks L7 for the images; its answer fills the slots.
        binding.recyclerAddProduct.getChildAt(0).withDescription("Add photo").performClick()
        val picker = shadowOf(form.requireActivity()).nextStartedActivityForResult
        assertEquals(MultipleImageActivity::class.java.name, picker.intent.component?.className)
        val paths = arrayListOf(photo("a.png"), photo("b.png"), photo("c.png"), photo("d.png"), photo("e.png"))
        shadowOf(form.requireActivity()).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("array_image$", paths))

        binding.productNameEditText.setText("Old lamp")
        binding.productDescEditText.setText("Still works")
        binding.etPhoneNmuber.setText("91234567")
        idle(100)
        sell.performClick()
        backend.await { shadowOf(form.requireActivity()).nextStartedActivity?.component?.className == ThankYouPageActivity::class.java.name }
        assertEquals("Old lamp", detailOf("1").nama)
    }

    @Test
    fun sellerEditsTheirProduct() {
        sellerPostsAFreeProductWithPhotosAndSeesTheThankYouPage()
        val form = openForm { putExtra("KEY_PRODUCT_ID$$", "1") }
        backend.await { form.mViewDataBinding.productNameEditText.text.toString() == "Old lamp" }
        form.mViewDataBinding.productNameEditText.setText("Old brass lamp")
        idle(100)
        form.requireView().withText("Sell now")!!.performClick()
        backend.await { ShadowToast.getTextOfLatestToast() == "Product edited successfully" }
        assertEquals("Old brass lamp", detailOf("1").nama)
    }
}
