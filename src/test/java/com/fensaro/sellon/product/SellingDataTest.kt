package com.fensaro.sellon.product

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import id.co.lorridex.gitsutils.TestBackend
import id.co.lorridex.gitsutils.data.model.detailproduct.DetailProductContentApiModel
import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.widget.instapedcropper.CropImage
import id.co.lorridex.gitsutils.widget.instapedcropper.CropImageActivity
import id.co.lorridex.gitsutils.widget.instapedcropper.CropImageView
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
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream

/**
 * What selling rests on below its screens: the seller's e-mail confirmation (E4), the product
 * detail with its discussion (P3, P14) as the repository fetches them, and the crop frame (L5).
 */
@RunWith(RobolectricTestRunner::class)
class SellingDataTest {

    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /** E4: a new seller is unverified and gets the server's message; the e-mail's link confirms. */
    @Test
    fun newSellerIsVerifiedOnlyAfterOpeningTheEmailLink() {
        backend.register("ann@example.com", "secret12")
        val session = backend.login("ann@example.com", "secret12").removePrefix("ok ")
        val printed = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(printed, true))
        val first = checkVerified(session)
        System.setOut(console)
        assertEquals("verified false", first)

        val link = Regex("http://\\S+konfirmasi_email/\\S+").find(printed.toString())!!.value
        assertTrue(String(java.net.URL(link).readBytes()).contains("confirmed"))
        assertEquals("verified true", checkVerified(session))
    }

    private fun checkVerified(session: String): String {
        var result: String? = null
        backend.repository.checkIsUserVerified(session, onSuccess = { _, verified -> result = "verified $verified" },
                onError = { result = "error $it" })
        backend.await { result != null }
        return result!!
    }

    /** P3 and P14: the detail carries what the seller entered and counts the questions asked on it. */
    @Test
    fun detailShowsTheProductAndItsQuestions() {
        backend.sellProduct("Blue chair", "25")
        backend.register("bob@example.com", "secret12", "Bob")
        val session = backend.login("bob@example.com", "secret12").removePrefix("ok ")
        var asked: String? = null
        backend.repository.addDiscussion(null, session, 1, 0, "Is it still there?", object : GitsDataSource.ProductDiscussion {
            override fun onSuccess(data: BaseApiModel<Any>) { asked = data.message }
            override fun onError(message: String) { asked = message }
            override fun onFinish() {}
            override fun onInvalidApiKey() {}
        })
        backend.await { asked != null }
        assertEquals("Discussion added", asked)

        var detail: DetailProductContentApiModel? = null
        backend.repository.getDetailProduct("1", 0, session, object : GitsDataSource.GetDetailProductCallback {
            override fun onSuccess(data: DetailProductContentApiModel) { detail = data }
            override fun onError(message: String) = throw AssertionError(message)
            override fun onFinish() {}
            override fun onInvalidApiKey() {}
        })
        backend.await { detail != null }
        assertEquals("Blue chair", detail!!.nama)
        assertEquals("1", detail!!.diskusiTotal)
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
        val crop = findCropView(activity.window.decorView)!!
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

    private fun findCropView(view: View): CropImageView? {
        if (view is CropImageView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findCropView(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun clickText(view: View, text: String): Boolean {
        if (view is android.widget.TextView && view.text.toString().equals(text, true)) return view.performClick()
        if (view is ViewGroup) for (i in 0 until view.childCount) if (clickText(view.getChildAt(i), text)) return true
        return false
    }
}
