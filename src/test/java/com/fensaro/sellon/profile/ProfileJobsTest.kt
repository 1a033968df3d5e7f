/*
 * Runs profile editing, the seller's history and the shop and seller pages end to end on
 * Robolectric, against a new TestBackend per test, and logs in only where a test needs a user.
 * Screens are reached by tapping their menu text and starting the intent that the tap records.
 * Outside screens such as the gallery are never run; they are answered with a prepared result
 * instead. Toasts are read from ShadowToast, which is reset before each checked tap, and the state
 * the server keeps is checked again through the repository once the screens are done.
 */
package com.fensaro.sellon.profile

import android.app.Activity
import android.content.Intent
import android.support.design.widget.TextInputEditText
import com.fensaro.sellon.main.MainActivity
import com.fensaro.sellon.profile.shop.ShopActivity
import com.fensaro.sellon.profile.shop.ShopFragment
import id.co.lorridex.gitsutils.GitsRouteNavigation
import android.view.View
import org.robolectric.Robolectric
import com.fensaro.sellon.profile.editprofile.EditProfileActivity
import com.fensaro.sellon.profile.history.HistoryFragment
import android.content.DialogInterface
import id.co.lorridex.gitsutils.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Editing my profile (PR5), my history and products (PR1, PR2), another user's profile (PR3) and a shop (PR4, H5). */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    private lateinit var backend: TestBackend
    private lateinit var screens: AccountScreens

    @Before
    fun setUp() {
        backend = TestBackend()
        // There is no login here: the shop test first acts as the seller account and only then
        // logs in as the default user.
        screens = AccountScreens(backend)
    }

    @After
    fun tearDown() = backend.stop()

    private fun Activity.type(id: Int, text: String) = findViewById<TextInputEditText>(id).setText(text)

    /** Taps the button and returns the toast it shows. */
    private fun Activity.toastOf(text: String): String? {
        // After the reset, getTextOfLatestToast gives null if the tap shows no toast, so a missing
        // warning fails the assert instead of matching an older toast.
        ShadowToast.reset()
        screens.tap(this, text)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun editMyProfileWithItsValidationAndSeeItAfterARestart() {
        screens.logIn()
        val edit = screens.open<EditProfileActivity>(screens.tap(screens.accountTab().requireActivity(), "Edit Profile")!!)
        // A name made of a single space counts as empty.
        edit.type(R.id.etFullName, " ")
        assertEquals(edit.getString(R.string.warning_full_name_cannot_empty), edit.toastOf("Save Changes"))
        edit.type(R.id.etFullName, "Ann Tan")
        // Four digits fail the phone check, while the eight digits below pass it.
        edit.type(R.id.etPhoneNumber, "1234")
        assertEquals(edit.getString(R.string.warning_invalide_phone_number), edit.toastOf("Save Changes"))
        edit.type(R.id.etPhoneNumber, "98765432")
        edit.type(R.id.etDescription, "Books and records")

        screens.tap(edit, "Change photo")
        val gallery = shadowOf(edit).nextStartedActivityForResult
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(16)) }
        // The gallery's answer carries the file path under the extra "image$"; the file holds 16
        // zero bytes.
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().putExtra("image$", photo.path))
        ShadowToast.reset()
        screens.tap(edit, "Save Changes")
        // The save goes to the backend, so its toast arrives later and the test waits for it.
        backend.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(edit.getString(R.string.text_edit_profile_successfully), ShadowToast.getTextOfLatestToast())
        // After a second of idling, the edit screen starts MainActivity.
        screens.idle(1000)
        assertEquals(MainActivity::class.java.name, shadowOf(edit).nextStartedActivity.component?.className)

        val account = screens.accountTab().mViewModel
        // Both values are checked in the Account tab's display form: the name with a trailing
        // space, and +65 followed by the eight digits in two groups of four.
        assertEquals("Ann Tan ", account.bNameProfile.get())
        assertEquals("+65 9876 5432", account.bPhoneNumber.get())
        assertTrue(account.bImageProfileUrl.get()!!.startsWith("http://localhost"))
        // Logs in again before reading the stored profile, so the description check reads what the
        // server kept and not only what the edit screen holds.
        assertTrue(backend.login("ann@example.com", "secret12").startsWith("ok"))
        assertEquals("Books and records", backend.repository.getUserProfile()?.introTeks)
    }

    /** PR5 after the new number's SMS check: the screen opened with the verified number saves that number. */
    @Test
    fun aVerifiedNumberIsTheOneSaved() {
        screens.logIn()
        // The screen is opened with status true and a number, and it saves on start with no tap,
        // which is why the test only waits for the toast.
        val intent = Intent().putExtra("status", true).putExtra("phoneNumber", "9111 2222")
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        backend.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(edit.getString(R.string.text_edit_profile_successfully), ShadowToast.getTextOfLatestToast())
        // The spaces of the shown number are not in the saved one.
        assertEquals("91112222", backend.repository.getUserProfile()?.telp)
    }

    @Test
    fun myProductsInTheHistoryAndDeletingSomeAtOnce() {
        screens.logIn()
        screens.sell("Old radio")
        screens.sell("Blue chair")
        // A draft ("0") does not appear under the Active Product filter below.
        screens.sell("Unfinished lamp", published = "0")
        val history = screens.open<ProfileActivity>(screens.tap(screens.accountTab().requireActivity(), "History")!!)
        // The profile screen holds several HistoryFragments; the one whose page type is SELLER
        // lists the user's own products.
        val seller = history.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single().childFragmentManager.fragments
                .filterIsInstance<HistoryFragment>().single { it.mViewModel.bTypePage == ProfileTypeEnum.SELLER }
        val model = seller.mViewModel
        // Lets up to 600 ms of queued main-looper work run before waiting for the load.
        screens.idle(600)
        backend.await { model.isRequesting.get() == false }
        assertEquals("Active Product", model.bSelectedFilter.get()?.title)
        // The newest product comes first: Blue chair was sold after Old radio.
        assertEquals(listOf("Blue chair", "Old radio"), model.bHistoryList.map { it.title })
        assertTrue(model.bHistoryList.all { it.price.isNotBlank() && screens.shows(seller.requireView(), it.price) })   // PR1: the rows' prices

        // A long press turns on edit mode, which shows in the activity's isEditingUserProduct
        // flag.
        seller.onLongClickItem(model.bHistoryList[0])
        assertTrue(history.isEditingUserProduct)
        // The long-pressed row does not count as chosen, so this delete is refused with "Please
        // choose product". The second try chooses row 1 with a click, and only that row, Old
        // radio, is deleted.
        seller.onClickDelete()
        screens.answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Please choose product", model.eventGlobalMessage.value)
        seller.onLongClickItem(model.bHistoryList[0])
        seller.onClickItem(model.bHistoryList[1])
        seller.onClickDelete()
        screens.answerDialog(DialogInterface.BUTTON_POSITIVE)
        screens.idle(600)
        backend.await { model.isRequesting.get() == false && model.bHistoryList.size == 1 }
        assertEquals("Blue chair", model.bHistoryList.single().title)
    }

    /**
     * Share starts a chooser; the text shared sits in the Intent that the chooser wraps under
     * EXTRA_INTENT.
     */
    private fun sharedText(activity: Activity): String? =
        shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)

    @Test
    fun aShopFromHomeAndItsSellersProfile() {
        backend.sellProduct("Blue chair", "25")
        // The login that follows switches to the seller's email, so the address saved below
        // belongs to the seller.
        backend.login("seller@example.com", "secret12")
        screens.addAddress("Shop")                          // the seller's default address, which the shop shows
        // The default user is then registered and logged in, and the home screen is built as that
        // user.
        screens.logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        val home = main.getFragmentHome()
        backend.await { home.mViewModel.bHomeBestShopList.isNotEmpty() }
        // The click is made with a new bare View, and the shop activity is opened only after the
        // home's request has ended.
        home.onClickOpenShop(View(main), home.mViewModel.bHomeBestShopList.single())
        backend.await { home.mViewModel.isRequesting.get() == false }
        val shop = screens.open<ShopActivity>(shadowOf(main).nextStartedActivity)
        val page = shop.supportFragmentManager.fragments.filterIsInstance<ShopFragment>().single()
        backend.await { page.mViewModel.isRequesting.get() == false && page.mViewModel.bShopList.isNotEmpty() }
        assertEquals("Sam Seller", page.mViewModel.bUserName.get())
        // The shop's address is the address line that addAddress saved for the seller.
        assertEquals("1 Main St, Singapore 010001", page.mViewModel.bAddress.get())
        assertEquals(listOf("Blue chair"), page.mViewModel.bShopList.map { it.title })
        page.onClickShare()
        val sellerId = page.mViewModel.bUserId.get()!!
        // The shared link ends in the seller's user id.
        assertEquals("https://shop.example/shop/$sellerId", sharedText(shop))

        // Opens the seller's profile with the same route call the app makes, starting from the
        // shop fragment.
        GitsRouteNavigation.openUserProfile(page, sellerId, "Sam Seller", "", "0")
        val profile = screens.open<ProfileUserActivity>(shadowOf(shop).nextStartedActivity)
        val products = profile.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>().single().mViewModel
        screens.idle(600)
        backend.await { products.isRequesting.get() == false && products.bHistoryList.isNotEmpty() }
        assertEquals(listOf("Blue chair"), products.bHistoryList.map { it.title })
        // The profile's share button shares the same shop link as the shop page.
        profile.mBinding.imageShare.performClick()
        assertEquals("https://shop.example/shop/$sellerId", sharedText(profile))
    }
}
