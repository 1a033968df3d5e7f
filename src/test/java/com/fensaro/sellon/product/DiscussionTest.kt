package com.fensaro.sellon.product

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionActivity
import com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionFragment
import com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionActivity
import com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionFragment
import id.co.lorridex.gitsutils.TestBackend
import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Product discussion: ask, sort, report and delete questions (P14), answer in a thread (P15). */
@RunWith(RobolectricTestRunner::class)
class DiscussionTest {

    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend()
        backend.sellProduct("Blue chair", "25")
        backend.register("bob@example.com", "secret12", "Bob Lim")
        backend.login("bob@example.com", "secret12")
    }

    @After
    fun tearDown() = backend.stop()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun View.find(match: (View) -> Boolean): View? = when {
        match(this) -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).find(match) }.firstOrNull()
        else -> null
    }

    private fun View.described(text: String) = find { it.contentDescription == text && it.isShown }!!

    private fun View.withText(text: String) = find { it is TextView && it.text.toString() == text }!!

    private fun <T : Activity> open(type: Class<T>, extras: Intent.() -> Unit): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type).apply(extras)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun send(root: View, text: String) {
        root.find { it is EditText }!!.let { (it as EditText).setText(text) }
        root.described("Send").performClick()
        backend.await { ShadowToast.getTextOfLatestToast() == "Discussion added" }
        ShadowToast.reset()
        idle(500)
    }

    @Test
    fun buyerAsksSortsReportsAndDeletesQuestions() {
        // Another buyer asked first.
        backend.register("cy@example.com", "secret12", "Cy Tan")
        backend.login("cy@example.com", "secret12")
        ask("Any scratches?")
        backend.login("bob@example.com", "secret12")
        val activity = open(ParentProductDiscussionActivity::class.java) {
            putExtra("KEY_PRODUCT_ID$$", "1")
            putExtra("KEY_PRODUCT_NAME$$", "Blue chair")
            putExtra("PAGE", 1)
        }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ParentProductDiscussionFragment>().single()
        val list = fragment.mViewModel.bGroupParentProductDiscussion
        val root = fragment.requireView()
        send(root, "Is it new?")
        backend.await { list.size == 2 }
        assertEquals("Is it new?", list[0].parentText)

        root.described("Sort").performClick()
        (ShadowDialog.getLatestDialog().window!!.decorView.withText("Oldest").parent as View).performClick()
        backend.await { list.size == 2 && list[0].parentText == "Any scratches?" }

        idle(500)
        val recycler = fragment.mViewDataBinding.recyclerGroupDiscussion
        fun row(text: String) = (0 until recycler.childCount).map { recycler.getChildAt(it) }
                .single { it.find { view -> view is TextView && view.text.toString() == text } != null }
        row("Any scratches?").described("Report").performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("Report").performClick()
        backend.await { ShadowToast.getTextOfLatestToast() == "Discussion reported" && list.size == 2 && !fragment.mViewModel.isRequesting.get()!! }

        idle(500)
        row("Is it new?").described("Delete").performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("Delete").performClick()
        backend.await { list.size == 1 && list[0].parentText == "Any scratches?" }

        idle(500)
        row("Any scratches?").performClick()
        val thread = shadowOf(activity).nextStartedActivity
        assertEquals(ChildProductDiscussionActivity::class.java.name, thread.component?.className)
        assertEquals("1", thread.getStringExtra("KEY_PARENT_PRODUCT_DISCUSSION$$"))
    }

    /** Asks a question on product 1 through the repository, as the detail screen's user would. */
    private fun ask(text: String) {
        var asked = false
        backend.repository.addDiscussion(null, "", 1, 0, text, object : GitsDataSource.ProductDiscussion {
            override fun onSuccess(data: BaseApiModel<Any>) {}
            override fun onError(message: String) = throw AssertionError(message)
            override fun onFinish() { asked = true }
            override fun onInvalidApiKey() {}
        })
        backend.await { asked }
    }

    @Test
    fun sellerAnswersInTheThread() {
        ask("Is it new?")
        backend.login("seller@example.com", "secret12")
        val activity = open(ChildProductDiscussionActivity::class.java) {
            putExtra("KEY_PRODUCT_ID$$", "1")
            putExtra("KEY_PARENT_PRODUCT_DISCUSSION$$", "1")
            putExtra("PAGE", 1)
        }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ChildProductDiscussionFragment>().single()
        backend.await { fragment.mViewModel.bParentText.get() == "Is it new?" }
        send(fragment.requireView(), "Yes, still boxed")
        backend.await { fragment.mViewModel.bGroupChildProductDiscussion.any { it.childText == "Yes, still boxed" } }
    }
}
