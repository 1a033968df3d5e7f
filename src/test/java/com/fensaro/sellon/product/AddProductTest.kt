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
import com.fensaro.sellon.profile.AccountScreens
import id.co.lorridex.gitsutils.TestBackend
import id.co.lorridex.gitsutils.data.model.address.AddressModelApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel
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

    /** A photo slot asks L7 for the images; its answer fills the empty slots. */
    private fun pickPhotos(form: AddProductFragment, vararg names: String = arrayOf("a.png", "b.png", "c.png", "d.png", "e.png")) {
        form.mViewDataBinding.recyclerAddProduct.getChildAt(0).withDescription("Add photo").performClick()
        val picker = shadowOf(form.requireActivity()).nextStartedActivityForResult
        assertEquals(MultipleImageActivity::class.java.name, picker.intent.component?.className)
        shadowOf(form.requireActivity()).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra("array_image$", ArrayList(names.map { photo(it) })))
        idle(100)
    }

    /** The product as its detail (P3) serves it: type 1 is a free product, 0 a normal one. */
    private fun detailOf(id: String, type: Int = 1): DetailProductContentApiModel {
        var detail: DetailProductContentApiModel? = null
        backend.repository.getDetailProduct(id, type, "", object : GitsDataSource.GetDetailProductCallback {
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
        assertEquals("Add Product - Free Product", binding.toolbar.title)   // P16's form says what it adds
        val sell = form.requireView().withText("Sell now")!!
        sell.performClick()
        assertEquals("Please choose up to five images", ShadowToast.getTextOfLatestToast())

        pickPhotos(form)
        binding.productNameEditText.setText("Old lamp")
        binding.productDescEditText.setText("Still works")
        binding.etPhoneNmuber.setText("91234567")
        idle(100)
        sell.performClick()
        backend.await { shadowOf(form.requireActivity()).nextStartedActivity?.component?.className == ThankYouPageActivity::class.java.name }
        assertEquals("Old lamp", detailOf("1").nama)
    }

    /** P16 normal product: category (L1), condition, the shipment check's vehicle for the weight, the seller's address. */
    /** Photos picked twice: the picker then offers only the slots still empty. */
    @Test
    fun pickingPhotosTwiceOffersOnlyTheSlotsLeft() {
        val form = openForm {}
        pickPhotos(form, "a.png", "b.png")
        pickPhotos(form, "c.png")
        form.mViewDataBinding.recyclerAddProduct.getChildAt(0).withDescription("Add photo").performClick()
        assertEquals(2, shadowOf(form.requireActivity()).nextStartedActivityForResult.intent.getIntExtra("image-qty$", -1))
    }

    @Test
    fun sellerPostsANormalProductWithTheShipmentChecksVehicle() {
        AccountScreens(backend).addAddress("Home")
        // L6: the address screen keeps the seller's chosen address for the form.
        backend.repository.saveSelectedAddress(AddressModelApiModel(id = "1", title = "Home"))
        val form = openForm { putExtra("KEY_PRODUCT_TITLE$$", "Protection").putExtra("KEY_IS_FREE_PRODUCT$$", false) }
        val binding = form.mViewDataBinding
        pickPhotos(form)
        form.requireView().withText("Choose a category")!!.performClick()
        shadowOf(form.requireActivity()).receiveResult(shadowOf(form.requireActivity()).nextStartedActivityForResult.intent,
                Activity.RESULT_OK, Intent().putExtra("category-data-key$", CategoryPickerModel("1", "Home", "")))
        backend.await { binding.recyclerCondition.childCount > 0 }   // the conditions come from the backend
        binding.recyclerCondition.getChildAt(0).find { it.hasOnClickListeners() }!!.performClick()
        binding.productNameEditText.setText("Desk")
        binding.productBrandEditText.setText("Oakline")
        binding.productDescEditText.setText("Solid oak")
        binding.productQtyEditText.setText("2")
        binding.inputCost.setText("40")
        binding.textWidth.setText("60")
        binding.textHeight.setText("70")
        binding.textLength.setText("80")
        binding.textWeight.setText("30")
        idle(2100)
        // The shipment check offers the vehicles that carry 30 kg at 80 cm (not the motorcycle) and the first is chosen.
        backend.await { !form.mViewModel.isRequestingShipment.get()!! && binding.recyclerWeight.withText("Car") != null }
        backend.await { form.mViewModel.taxProgress.get() == false }   // the backend's fee estimate for the price (10%)
        assertEquals("\$ 36.00, \$ 4.00 (10.0%)", "${binding.totalEarning.text}, ${binding.tvTotalTax.text}")
        form.requireView().withText("Sell now")!!.performClick()
        backend.await { shadowOf(form.requireActivity()).nextStartedActivity?.component?.className == ThankYouPageActivity::class.java.name }
        val detail = detailOf("1", 0)
        assertEquals(listOf("Desk", "Oakline", "40", "2", "1", "Standard Courier", "Car", "1"), listOf(detail.nama, detail.brand,
                detail.hargaJual, detail.stok, detail.bKategoriId, detail.courierServices, detail.vehicleTypes, detail.bUserAlamatIdSeller))
    }

    @Test
    fun sellerEditsTheirProduct() {
        sellerPostsAFreeProductWithPhotosAndSeesTheThankYouPage()
        val form = openForm { putExtra("KEY_PRODUCT_ID$$", "1") }
        backend.await { form.mViewDataBinding.productNameEditText.text.toString() == "Old lamp" }
        assertEquals("Edit Product - Free Product", form.mViewDataBinding.toolbar.title)
        form.mViewDataBinding.productNameEditText.setText("Old brass lamp")
        idle(100)
        form.requireView().withText("Sell now")!!.performClick()
        backend.await { ShadowToast.getTextOfLatestToast() == "Product edited successfully" }
        assertEquals("Old brass lamp", detailOf("1").nama)
    }
}
