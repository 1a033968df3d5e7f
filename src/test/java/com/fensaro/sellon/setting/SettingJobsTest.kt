/*
 * Checks the Account tab's header and menu, the FAQ and terms pages, and the notification
 * preference pages on Robolectric. Each test logs in as the default user against its own
 * TestBackend. The menu test only checks which activity each entry's tap would start. The other
 * tests open those activities from the recorded intents and read the fragments' view models once
 * their loads end.
 */
package com.fensaro.sellon.setting

import android.view.View
import android.widget.TextView
import com.fensaro.sellon.profile.AccountScreens
import com.fensaro.sellon.profile.ProfileActivity
import com.fensaro.sellon.profile.address.AddressActivity
import com.fensaro.sellon.profile.editprofile.EditProfileActivity
import com.fensaro.sellon.setting.faq.FaqActivity
import com.fensaro.sellon.setting.faq.FaqFragment
import com.fensaro.sellon.setting.notificationsetup.NotificationSetupActivity
import com.fensaro.sellon.setting.notificationsetup.NotificationSetupFragment
import com.fensaro.sellon.setting.termcondition.TermConditionActivity
import com.fensaro.sellon.setting.termcondition.TermConditionFragment
import id.co.lorridex.gitsutils.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Account tab (S1), FAQ (S2), terms and conditions (S3), notification preferences and wishes (S4). */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    private lateinit var backend: TestBackend
    private lateinit var screens: AccountScreens

    @Before
    fun setUp() {
        backend = TestBackend()
        screens = AccountScreens(backend)
        screens.logIn()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun accountTabShowsMeAndItsMenuOpensEachPage() {
        val setting = screens.accountTab()
        val model = setting.mViewModel
        // The rating has a request of its own; waiting for it to end keeps the rating check from
        // reading the value before the reply.
        backend.await { model.isRequestingRating.get() == false }
        // The name is shown with a trailing space, and the phone as +65 with two groups of four
        // digits.
        assertEquals("Ann Lee ", model.bNameProfile.get())
        assertEquals("+65 9123 4567", model.bPhoneNumber.get())
        assertEquals("0", model.bRating.get())
        assertEquals("Version : 1.21.38", setting.view!!.findViewById<TextView>(R.id.versionApp).text)
        val pages = mapOf("History" to ProfileActivity::class.java, "Edit Profile" to EditProfileActivity::class.java,
                "Address List" to AddressActivity::class.java, "Notification" to NotificationSetupActivity::class.java,
                "Terms and Conditions" to TermConditionActivity::class.java, "FAQ" to FaqActivity::class.java)
        // tap only returns the intent of the activity it would start and nothing is built, so the
        // Account tab stays on screen for the next entry. The menu text is the assert message.
        for ((menu, page) in pages)
            assertEquals(menu, page.name, screens.tap(setting.requireActivity(), menu)?.component?.className)
    }

    @Test
    fun faqOpensOneAnswerAtATimeAndTermsShowTheirText() {
        val activity = screens.accountTab().requireActivity()
        val faq = screens.open<FaqActivity>(screens.tap(activity, "FAQ")!!)
        val questions = faq.supportFragmentManager.fragments.filterIsInstance<FaqFragment>().single().mViewModel
        backend.await { questions.isRequesting.get() == false }
        assertEquals("How do I sell an item?", questions.bFaqList.first().title)
        // Opening a second question closes the first, so after these two taps only the last one
        // tapped is open.
        screens.tap(faq, "How do I pay?")
        screens.tap(faq, "How do I sell an item?")
        assertEquals(listOf(true, false), questions.bFaqList.take(2).map { it.isSelected })

        val terms = screens.open<TermConditionActivity>(screens.tap(activity, "Terms and Conditions")!!)
        val text = terms.supportFragmentManager.fragments.filterIsInstance<TermConditionFragment>().single().mViewModel
        backend.await { text.isRequesting.get() == false }
        // The terms come as HTML, and their heading is checked in the raw content.
        assertTrue(text.bHtmlContent.get()!!.contains("<h3>Terms and Conditions</h3>"))
    }

    /**
     * The notification screen holds one fragment per page position; single fails if none or
     * several fragments have this position.
     */
    private fun NotificationSetupActivity.page(position: Int) =
            supportFragmentManager.fragments.filterIsInstance<NotificationSetupFragment>().single { it.mViewModel.pagePosition == position }

    @Test
    fun switchANotificationOffAndDeleteAWish() {
        // The wish is saved before the screen opens, so the wishes page has exactly one row.
        backend.repository.postWantedProduct("", "vintage camera")
        val setup = screens.open<NotificationSetupActivity>(screens.tap(screens.accountTab().requireActivity(), "Notification")!!)
        val buyer = setup.page(1).mViewModel
        screens.idle(1000)
        backend.await { buyer.isRequesting.get() == false && buyer.bNotificationSetupList.isNotEmpty() }
        assertEquals(listOf("Order status updates", "Products matching my wishes"), buyer.bNotificationSetupList.map { it.title })
        // Tapping a row's title switches it off in the view model at once; the reload below checks
        // that the server kept the change.
        screens.tap(setup, "Order status updates")
        assertFalse(buyer.bNotificationSetupList[0].active.get()!!)
        // Reloads until the list shows the first switch off and the second one still on.
        backend.reloadUntil({ buyer.isRequesting.get() != false }, buyer::loadData) {
            buyer.bNotificationSetupList.map { it.active.get() } == listOf(false, true)
        }

        // The page at position 3 lists the wishes.
        val wishesPage = setup.page(3)
        val wishes = wishesPage.mViewModel
        backend.await { wishes.isRequesting.get() == false && wishes.bNotificationSetupList.isNotEmpty() }
        assertEquals("vintage camera", wishes.bNotificationSetupList.single().title)
        wishesPage.view!!.findViewById<View>(R.id.buttonDeleteWanted).performClick()
        // The delete button empties the list once the reload that follows the delete has arrived.
        backend.await { wishes.isRequesting.get() == false && wishes.bNotificationSetupList.isEmpty() }
    }
}
