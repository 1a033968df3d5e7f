/*
 * Robolectric tests that drive the app's start screens against a TestBackend that is created
 * before each test and stopped after it. splashOpens builds the splash, advances the main looper
 * past its delay and reads which activity it started. Calling it twice in one test checks that the
 * splash takes a different path on a later start. withText finds buttons by their exact label, so
 * the onboarding test can click them. launchMain waits until the home fragment stops requesting,
 * so the tab and feed tests read loaded view-model lists.
 */
package com.fensaro.sellon

import android.content.Intent
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fensaro.sellon.main.MainActivity
import com.fensaro.sellon.onboarding.OnBoardingActivity
import com.fensaro.sellon.splashscreen.SplashScreenActivity
import id.co.lorridex.gitsutils.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The start: splash (E1), onboarding (E2), the main shell (E3) and the home feed (H1). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * idleFor advances Robolectric's virtual clock by ms and runs the main-looper tasks that fall
     * due; idle(0) runs only the tasks already due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The activity the splash opens when its 3 s are up. */
    private fun splashOpens(): String? {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // 3000 ms matches the splash's 3 s; a shorter wait leaves the splash open and the
        // isFinishing assertion fails.
        idle(3000)
        assertTrue(splash.isFinishing)
        // nextStartedActivity consumes the recorded intent, and the safe calls turn "nothing
        // started" into null.
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunOpensOnboardingAndLaterRunsOpenMain() {
        assertEquals(OnBoardingActivity::class.java.name, splashOpens())
        // The second call, in the same test, expects main rather than onboarding, so the first run
        // must leave state that the next splash reads.
        assertEquals(MainActivity::class.java.name, splashOpens())
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        // A depth-first search in child index order; the lazy sequence stops at the first match,
        // and text must match exactly.
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
        else -> null
    }

    @Test
    fun onboardingOpensMainLoginAndRegister() {
        val expected = mapOf("Skip" to MainActivity::class.java.name,
                "Login with Email" to "com.fensaro.sellon.authentication.login.LoginActivity",
                "Register" to "com.fensaro.sellon.authentication.register.RegisterActivity")
        for ((button, screen) in expected) {
            // Each button gets a fresh onboarding, because one click already records a started
            // activity.
            val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
            onboarding.window.decorView.withText(button)!!.performClick()
            assertEquals(screen, shadowOf(onboarding).nextStartedActivity.component?.className)
        }
    }

    private fun launchMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        // The !! throws if isRequesting holds null instead of waiting.
        backend.await { !main.getFragmentHome().mViewModel.isRequesting.get()!! }
        return main
    }

    @Test
    fun loggedOutTabsShowTheLoginSheetAndBackTwiceExits() {
        val main = launchMain()
        val tabs = main.findViewById<android.support.design.widget.BottomNavigationView>(R.id.bottomSheet)
        val home = main.getFragmentHome()
        for (tab in listOf(R.id.idWishList, R.id.idCart, R.id.idUserAccount)) {
            tabs.selectedItemId = tab
            idle(0)
            // single() asserts exactly one dialog fragment, so dismissing the sheet at the end of
            // each pass keeps the next pass valid.
            val sheet = home.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            assertTrue(sheet.dialog.isShowing)
            idle(500)
            // Half a second after the sheet appears, the bottom bar has fallen back to the home
            // tab.
            assertEquals(R.id.idHome, tabs.selectedItemId)
            sheet.dismiss()
            idle(0)
        }
        // The first back press only shows the toast; the second one finishes.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals("Click back button again to exit from SellOn", ShadowToast.getTextOfLatestToast())
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun homeShowsWhatTheBackendHoldsAndRefreshReloads() {
        backend.sellProduct("Blue chair", "25")
        val home = launchMain().getFragmentHome()
        val model = home.mViewModel
        backend.await { model.bHomeContentList.any { it.title == "Blue chair" } }
        assertTrue(model.bHomeMenuList.isNotEmpty())
        assertTrue(model.bHomeBannerList.isNotEmpty())

        // Listed only after onRefresh fetches again, which proves the refresh reloads the feed.
        backend.sellProduct("Red lamp", "12")
        home.onRefresh()
        backend.await { model.bHomeContentList.any { it.title == "Red lamp" } }
    }
}
