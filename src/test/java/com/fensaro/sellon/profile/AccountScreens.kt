package com.fensaro.sellon.profile

import android.app.Activity
import android.content.Intent
import android.support.v7.app.AlertDialog
import android.os.Looper
import android.support.design.widget.BottomNavigationView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fensaro.sellon.R
import com.fensaro.sellon.main.MainActivity
import com.fensaro.sellon.setting.SettingFragment
import id.co.lorridex.gitsutils.TestBackend
import id.co.lorridex.gitsutils.data.model.addproduct.body.AddProductBodyModel
import id.co.lorridex.gitsutils.data.model.address.AddAddressBody
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import okhttp3.MediaType
import okhttp3.RequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * How the profile and setting tests reach their screens: a new user logged in through the
 * repository, the Account tab of the main screen, and the screens it and they open.
 */
class AccountScreens(val backend: TestBackend) {

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Registers and logs in a new user, as the login screen leaves the app. */
    fun logIn(email: String = "ann@example.com", name: String = "Ann Lee") {
        backend.register(email, "secret12", name)
        check(backend.login(email, "secret12").startsWith("ok"))
    }

    /** The logged-in user puts a product in, as the add-product screen does (published "1", draft "0"). */
    fun sell(name: String, published: String = "1", addressId: String = "") {
        var done = false
        backend.repository.postAddProduct("", listOf(RequestBody.create(MediaType.parse("image/png"), ByteArray(16))),
                AddProductBodyModel(nama = name, hargaJual = "40", bKategoriId = "1", bKondisiId = "1", stok = "1",
                        isPublished = published, bUserAlamatId = addressId), object : GitsDataSource.PostProductCallback {
            override fun onSuccess(message: String) {}
            override fun onError(status: Int, message: String) = throw AssertionError(message)
            override fun onFinish() { done = true }
            override fun onInvalidApiKey() = throw AssertionError("invalid api key")
        })
        backend.await { done }
    }

    /** Saves an address through the repository, as the add-address screen does. */
    fun addAddress(title: String) {
        var done = false
        backend.repository.postRemoteAddress("", AddAddressBody("home", "1 Main St", "1 Main St, Singapore 010001",
                "Gate B", title, "Singapore", kodepos = "010001", penerimaNama = "Cy Tan", penerimaTelp = "91112222"),
                object : GitsDataSource.PostAddressCallback {
                    override fun onSuccess(message: String, data: Any) {}
                    override fun onError(message: String) = throw AssertionError(message)
                    override fun onFinish() { done = true }
                    override fun onInvalidApiKey() = throw AssertionError("invalid api key")
                })
        backend.await { done }
    }

    /** The main screen on its Account tab (S1). */
    fun accountTab(): SettingFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomSheet).selectedItemId = R.id.idUserAccount
        idle()
        return main.getFragmentSetting()
    }

    /** Taps the first view that shows this text and can be tapped (or sits in one that can); returns the screen it opens. */
    fun tap(activity: Activity, text: String): Intent? {
        val target = activity.window.decorView.allWithText(text).mapNotNull { shown ->
            generateSequence(shown) { it.parent as? View }.firstOrNull { it.isClickable }
        }.firstOrNull() ?: error("nothing to tap shows \"$text\"")
        target.performClick()
        idle()
        return shadowOf(activity).nextStartedActivity
    }

    /** Presses a button (DialogInterface.BUTTON_...) of the dialog on screen. */
    fun answerDialog(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    /** Starts the activity an intent names, the way the system does. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Whether the view shows this text, in a view on screen. */
    fun shows(view: View, text: String) = view.allWithText(text).any()

    private fun View.allWithText(text: String): Sequence<View> = when {
        this is TextView && this.text.toString() == text && isShown -> sequenceOf(this)
        this is ViewGroup -> (0 until childCount).asSequence().flatMap { getChildAt(it).allWithText(text) }
        else -> emptySequence()
    }
}
