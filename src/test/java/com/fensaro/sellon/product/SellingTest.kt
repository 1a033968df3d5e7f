package com.fensaro.sellon.product

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.support.design.widget.FloatingActionButton
import android.support.v4.app.DialogFragment
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.facebook.FacebookSdk
import com.fensaro.sellon.main.MainActivity
import id.co.lorridex.gitsutils.TestBackend
import id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageActivity
import id.co.lorridex.gitsutils.lib.multipleimage.MultipleImageFragment
import id.co.lorridex.gitsutils.widget.instapedpicker.InstaPedSettings
import id.co.lorridex.gitsutils.widget.instapedcropper.CropImage
import id.co.lorridex.gitsutils.widget.instapedcropper.CropImageActivity
import id.co.lorridex.gitsutils.widget.instapedcropper.CropImageView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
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

/** Start selling from the main screen (E4) and the crop frame the photo pickers use (L5). */
@RunWith(RobolectricTestRunner::class)
class SellingTest {

    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * E4: logged out the add button shows the login sheet; an unverified seller gets the server's
     * message; once the e-mail's link is opened the product types are offered.
     */
    @Test
    fun startSellingNeedsALoginAndAConfirmedEmail() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        backend.await { !main.getFragmentHome().mViewModel.isRequesting.get()!! }
        val add = findView(main.window.decorView) { it is FloatingActionButton }!!
        add.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = main.getFragmentHome().childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(sheet.dialog.isShowing)
        sheet.dismiss()

        backend.register("ann@example.com", "secret12")
        backend.login("ann@example.com", "secret12")
        val printed = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(printed, true))
        add.performClick()
        backend.await { ShadowToast.getTextOfLatestToast() != null }
        System.setOut(console)
        assertEquals("Please confirm your email address first, we have sent you a link", ShadowToast.getTextOfLatestToast())

        val link = Regex("http://\\S+konfirmasi_email/\\S+").find(printed.toString())!!.value
        assertTrue(String(java.net.URL(link).readBytes()).contains("confirmed"))
        add.performClick()
        backend.await { ShadowDialog.getLatestDialog()?.let { it.isShowing && it != sheet.dialog } == true }
        var free: View = findView(ShadowDialog.getLatestDialog().window!!.decorView) { it is android.widget.TextView && it.text.toString() == "Free Product" }!!
        while (!free.hasOnClickListeners()) free = free.parent as View
        free.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals("com.fensaro.sellon.product.addproduct.AddProductActivity", started.component?.className)
        assertTrue(started.getBooleanExtra("KEY_IS_FREE_PRODUCT$$", false))
    }

    /** L5: the crop frame starts inset, can be dragged, and OK returns the image cut to it. */
    @Test
    fun cropReturnsThePartUnderTheDraggedFrame() {
        // 100 x 100: a green band on the left (x < 20), red elsewhere.
        val source = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        for (x in 0 until 100) for (y in 0 until 100) source.setPixel(x, y, if (x < 20) Color.GREEN else Color.RED)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "source.png")
        file.outputStream().use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), CropImageActivity::class.java)
                .putExtra("CROP_IMAGE_EXTRA_SOURCE", Uri.fromFile(file))
        val activity = Robolectric.buildActivity(CropImageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val crop = findView(activity.window.decorView) { it is CropImageView } as CropImageView
        assertEquals(android.graphics.RectF(10f, 10f, 90f, 90f), crop.cropRect)

        // Dragged far to the right, the frame stops at the image's right edge: only red is left.
        val time = SystemClock.uptimeMillis()
        val x = crop.width / 2f
        val y = crop.height / 2f
        crop.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        crop.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x + crop.width, y, 0))
        crop.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x + crop.width, y, 0))
        assertEquals(android.graphics.RectF(20f, 10f, 100f, 90f), crop.cropRect)

        clickText(activity.window.decorView, activity.getString(android.R.string.ok))
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        val result = CropImage.getActivityResult(shadow.resultIntent).uri
        val cropped = BitmapFactory.decodeFile(result.path)
        assertEquals(80, cropped.width)
        assertEquals(80, cropped.height)
        assertTrue(Color.red(cropped.getPixel(2, 40)) > 200 && Color.green(cropped.getPixel(2, 40)) < 60)
    }

    /** L5 from the photo editor: the cropped photo takes the place of the one it was cut from. */
    @Test
    fun cropInThePhotoEditorReplacesThePhoto() {
        val app = RuntimeEnvironment.getApplication()
        fun png(name: String, size: Int) = File(app.cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val photos = arrayListOf(png("one.png", 100).path, png("two.png", 100).path)
        // Fresco's loader reads the folder from the Facebook SDK's context, the first test's app; no library runs here
        FacebookSdk.getApplicationContext().applicationInfo.nativeLibraryDir = app.cacheDir.path
        val editor = Robolectric.buildActivity(MultipleImageActivity::class.java,
                Intent(app, MultipleImageActivity::class.java).putExtra(MultipleImageActivity.IMAGE_GALLERY_QTY, 5)).setup().get()
        val screen = shadowOf(editor)
        screen.receiveResult(screen.nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra(InstaPedSettings.SELECTOR_RESULTS, photos))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = editor.supportFragmentManager.fragments.filterIsInstance<MultipleImageFragment>().single()
        fragment.mViewDataBinding.recyclerImageProduct.getChildAt(1).findViewById<View>(R.id.image_product).performClick()
        fragment.mViewDataBinding.btnCrop.performClick()
        val crop = screen.nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, crop.intent.component?.className)
        screen.receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(png("cut.png", 40))))
        shadowOf(Looper.getMainLooper()).idle()
        val list = fragment.mViewModel.imageList
        assertEquals(2, list.size)
        assertEquals(photos[0], list[0])
        assertTrue(list[1] != photos[1] && File(list[1]).exists())   // the saved crop, in the second photo's slot
    }

    private fun findView(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun clickText(view: View, text: String): Boolean {
        if (view is android.widget.TextView && view.text.toString().equals(text, true)) return view.performClick()
        if (view is ViewGroup) for (i in 0 until view.childCount) if (clickText(view.getChildAt(i), text)) return true
        return false
    }
}
