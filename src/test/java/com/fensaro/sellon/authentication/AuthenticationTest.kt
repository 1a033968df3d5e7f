package com.fensaro.sellon.authentication

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.fensaro.sellon.authentication.register.RegisterActivity
import com.fensaro.sellon.main.MainActivity
import com.fensaro.sellon.onboarding.OnBoardingActivity
import com.fensaro.sellon.profile.addaddress.AddAddressActivity
import com.fensaro.sellon.profile.addaddress.AddAddressFragment
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.TestBackend
import id.co.lorridex.gitsutils.data.model.address.AddressContentApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.lib.locationpicker.LocationPickerModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Login, register, passwords, Google/Facebook sign-in, logout, key refresh and the login sheet (A1-A7, E5). */
@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {

    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend()
        backend.register("ann@example.com", "secret12")
    }

    @After
    fun tearDown() {
        System.clearProperty("signin.email")
        backend.stop()
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun View.find(match: (View) -> Boolean): View? = when {
        match(this) -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).find(match) }.firstOrNull()
        else -> null
    }

    private fun Activity.withText(text: String) =
            window.decorView.find { it is TextView && it.isShown && it.text.toString() == text }

    /** Taps the view showing that text, as a finger would: the nearest clickable view holding it. */
    private fun Activity.tap(text: String) {
        var view = withText(text) ?: throw AssertionError("no \"$text\" on ${javaClass.simpleName}")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Whether the screen shows the message (a snackbar), waiting for the backend when there is a call. */
    private fun Activity.shows(message: String): Boolean {
        backend.await { withText(message) != null }
        return true
    }

    private fun Activity.shows(resId: Int) = shows(getString(resId))

    /** Starts the screen this one opened, with the intent it was given, as Android would. */
    private fun Activity.follow(): Activity {
        val intent = shadowOf(this).nextStartedActivity ?: throw AssertionError("${javaClass.simpleName} opened nothing")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun Activity.opened() = shadowOf(this).nextStartedActivity?.component?.className

    private fun onboarding() = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()

    private fun loginScreen() = onboarding().apply { tap("Login with Email") }.follow()

    private fun loggedIn() = backend.repository.hasLoggedIn()

    @Test
    fun loginChecksItsFieldsShowsTheServersMessageAndOpensMain() {
        val login = loginScreen()
        login.tap("Login")
        assertTrue(login.shows(R.string.text_email_required))
        login.type(R.id.editTextEmail, "ann.example.com")
        login.tap("Login")
        assertTrue(login.shows(R.string.text_invalid_email_format))
        login.type(R.id.editTextEmail, "ann@example.com")
        login.tap("Login")
        assertTrue(login.shows(R.string.text_password_required))
        login.type(R.id.editTextPassword, "secret")
        login.tap("Login")
        assertTrue(login.shows(R.string.text_invalid_password_format))
        login.type(R.id.editTextPassword, "wrong123")
        login.tap("Login")
        assertTrue(login.shows("Invalid email or password"))
        assertFalse(loggedIn())

        login.type(R.id.editTextPassword, "secret12")
        login.tap("Login")
        backend.await { login.isFinishing }
        assertEquals(MainActivity::class.java.name, login.opened())
        assertTrue(loggedIn())
        assertTrue(backend.repository.isShowWelcomeMessage())
    }

    @Test
    fun registerChecksItsFieldsTakesTheAddressStepAndTheNewAccountLogsIn() {
        val screen = onboarding().apply { tap("Register") }.let { shadowOf(it).nextStartedActivity }
        val controller = Robolectric.buildActivity(RegisterActivity::class.java, screen).setup()
        val register = controller.get()
        val steps = listOf(
                Triple(0, "", R.string.text_full_name_required),
                Triple(R.id.fieldName, "Bo Tan", R.string.text_email_required),
                Triple(R.id.fieldEmail, "bo@example", R.string.text_invalid_email_format),
                Triple(R.id.fieldEmail, "bo@example.com", R.string.text_full_phone_number_required),
                Triple(R.id.etPhoneNumber, "9123", R.string.text_invalid_phone_number_format),
                Triple(R.id.etPhoneNumber, "9123 4567", R.string.text_password_required),
                Triple(R.id.fieldPassword, "secret", R.string.text_invalid_password_format),
                Triple(R.id.fieldPassword, "secret12", R.string.text_your_password_does_not_match))
        for ((field, text, message) in steps) {
            if (field != 0) register.type(field, text)
            register.tap("Choose your location")
            assertTrue(register.shows(message))
        }
        register.tap("Register")
        assertTrue(register.shows(R.string.text_your_location))

        register.type(R.id.fieldRetypePassword, "secret12")
        register.tap("Choose your location")
        val address = shadowOf(register).nextStartedActivity
        assertEquals("com.fensaro.sellon.profile.addaddress.AddAddressActivity", address.component?.className)
        assertTrue(address.getBooleanExtra("KEY_IS_REGISTER_ADD_ADDRESS$$", false))
        assertEquals("Bo Tan", address.getStringExtra("KEY_REGISTER_FULL_NAME$$"))
        assertEquals("91234567", address.getStringExtra("KEY_REGISTER_PHONE$$"))

        // The address step: the add-address screen in register mode keeps the address as a draft and closes.
        controller.pause()
        GitsHelper.Const.DEFAULT_API_TOKEN = "" // a first run: no screen has fetched a key yet
        val add = Robolectric.buildActivity(AddAddressActivity::class.java, address).setup().get()
        val types = add.findViewById<Spinner>(R.id.spinnerAddressType)
        val model = add.supportFragmentManager.fragments.filterIsInstance<AddAddressFragment>().single().mViewModel
        repeat(3) {   // the requests sent without a key run again once one is in
            backend.await { types.count > 1 && model.isRequesting.get() == false }
            Thread.sleep(100)
            idle()
        }
        assertEquals("Bo Tan", add.findViewById<TextView>(R.id.etReceiverName).text.toString())   // A2: the registration's name
        assertEquals("9123 4567", add.findViewById<TextView>(R.id.etPhoneNumber).text.toString())   // and phone
        add.type(R.id.etAddressTitle, "Home")
        types.setSelection(1)
        add.tap(add.getString(R.string.text_address_change_location))
        val picker = shadowOf(add).nextStartedActivityForResult
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("location$",
                LocationPickerModel("Home", "1 Harbour Road", 1.27, 103.82, "Singapore", "Singapore", "", "", postalCode = "098765")))
        add.type(R.id.etCompleteAddress, "Unit 5")
        add.type(R.id.etAddressNotes, "Ring twice")
        add.findViewById<View>(R.id.buttonSaveAddress).performClick()
        idle()
        assertTrue(add.isFinishing)
        controller.resume()
        assertTrue(register.shows("Unit 5"))
        register.tap("Register")
        assertTrue(register.shows("Registration successful, please check your email to confirm your account"))
        idle(2000)
        assertTrue(register.isFinishing)
        val login = register.follow()
        login.type(R.id.editTextEmail, "bo@example.com")
        login.type(R.id.editTextPassword, "secret12")
        login.tap("Login")
        backend.await { login.isFinishing }
        assertEquals("Bo Tan", backend.repository.getUserProfile()?.fnama)
        var saved: List<AddressContentApiModel>? = null
        backend.repository.getListAddress("", object : GitsDataSource.GetListAddressCallback {
            override fun onSuccess(data: List<AddressContentApiModel>) { saved = data }
            override fun onError(message: String) = throw AssertionError(message)
            override fun onFinish() {}
            override fun onInvalidApiKey() = throw AssertionError("invalid api key")
        })
        backend.await { saved?.isNotEmpty() == true } // the local copy answers too, empty, before the backend does
        assertEquals(listOf("Home" to "Unit 5"), saved!!.map { it.judul to it.alamat2 })
    }

    @Test
    fun forgotPasswordSendsTheMailThenShowsTheRecoverDialog() {
        GitsHelper.Const.DEFAULT_API_TOKEN = "" // a first run: no screen has fetched a key yet
        val login = loginScreen()
        login.type(R.id.editTextEmail, "nobody@example.com")
        login.tap("Forgot password?")
        val forgot = login.follow()
        assertEquals("nobody@example.com", forgot.findViewById<EditText>(R.id.inputEmail).text.toString())
        forgot.tap("Send")
        assertTrue(forgot.shows("Email not found"))
        forgot.findViewById<View>(R.id.buttonClear).performClick()
        forgot.tap("Send")
        assertTrue(forgot.shows(R.string.text_email_required))

        forgot.type(R.id.inputEmail, "ann@example.com")
        forgot.tap("Send")
        assertTrue(forgot.shows("Please check your email to recover your password"))
        idle(2000)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.buttonOk).performClick()
        idle()
        assertTrue(forgot.isFinishing)
    }

    private fun mainOnAccountTab() =
            Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("selected-page", 3)).setup().get()

    @Test
    fun changePasswordRefusesAWrongOldOneAndTheNewOneWorksAtTheNextLogin() {
        backend.login("ann@example.com", "secret12")
        val change = mainOnAccountTab().apply { tap("Change Password") }.follow()
        change.type(R.id.fieldOldPassword, "wrong123")
        change.type(R.id.fieldPassword, "better34")
        change.type(R.id.fieldRetypePassword, "better34")
        change.tap("Save")
        backend.await { ShadowToast.getTextOfLatestToast() == "Your old password is wrong" }
        assertFalse(change.isFinishing)

        change.type(R.id.fieldOldPassword, "secret12")
        change.tap("Save")
        backend.await { change.isFinishing }
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())
        assertEquals("Invalid email or password", backend.login("ann@example.com", "secret12"))
        assertTrue(backend.login("ann@example.com", "better34").startsWith("ok "))
    }

    @Test
    fun googleSignInLogsAKnownAccountInAndFacebookRegistersAnUnknownOne() {
        System.setProperty("signin.email", "ann@example.com")
        val login = loginScreen()
        login.tap("Login with Google")
        backend.await { login.isFinishing }
        assertEquals(MainActivity::class.java.name, login.opened())
        assertTrue(loggedIn())

        backend.repository.saveUserProfile(null)
        System.setProperty("signin.email", "cy@example.com")
        val again = loginScreen()
        again.tap("Login with Facebook")
        backend.await { shadowOf(again).peekNextStartedActivity() != null }
        val register = again.follow()
        val email = register.findViewById<EditText>(R.id.fieldEmail)
        assertEquals("cy@example.com", email.text.toString())
        assertFalse(email.isEnabled)
        assertEquals("cy", register.findViewById<EditText>(R.id.fieldName).text.toString())
        assertFalse(loggedIn())
    }

    @Test
    fun logoutReturnsToTheLoggedOutHome() {
        backend.login("ann@example.com", "secret12")
        val main = mainOnAccountTab()
        main.findViewById<View>(R.id.btnLogout).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(main.isFinishing)
        assertFalse(loggedIn())
        val home = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        assertEquals(0, home.getIntExtra("selected-page", -1))
    }

    @Test
    fun aStaleKeyIsRefreshedAndAnExpiredSessionShowsItsDialog() {
        backend.login("ann@example.com", "secret12")
        val staleKey = GitsHelper.Const.DEFAULT_API_TOKEN
        backend.server.passTime(Duration.ofDays(31))
        val main = mainOnAccountTab()
        val home = main.getFragmentHome().mViewModel
        backend.await { home.bHomeBannerList.isNotEmpty() }
        assertNotEquals(staleKey, GitsHelper.Const.DEFAULT_API_TOKEN)

        val change = main.apply { tap("Change Password") }.follow()
        change.type(R.id.fieldOldPassword, "secret12")
        change.type(R.id.fieldPassword, "better34")
        change.type(R.id.fieldRetypePassword, "better34")
        change.tap("Save")
        backend.await { ShadowDialog.getLatestDialog()?.window?.decorView?.find {
            it is TextView && it.text.toString() == "Your session has expired. Please log in again." } != null }
        assertTrue(loggedIn())
    }

    @Test
    fun theLoginSheetOpensLoginAndRegister() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        val tabs = main.findViewById<android.support.design.widget.BottomNavigationView>(R.id.bottomSheet)
        val expected = mapOf("Login with Email" to "login.LoginActivity", "Register" to "register.RegisterActivity")
        for ((button, screen) in expected) {
            tabs.selectedItemId = R.id.idCart
            idle()
            val sheet = main.getFragmentHome().childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            sheet.dialog.window!!.decorView.find { it is TextView && it.text.toString() == button }!!.performClick()
            idle()
            assertEquals("com.fensaro.sellon.authentication.$screen", main.opened())
            idle(500)
        }
    }
}
