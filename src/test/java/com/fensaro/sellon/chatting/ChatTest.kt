/*
 * Robolectric chat tests in which two accounts send and read messages through the app's repository
 * and screens. ChatUsers registers Ann and Bob and learns their ids by logging each one in. The
 * repository holds one login at a time, so every idOf call switches the acting user, and tests
 * call it before each action taken as a given person. send posts a message through the same
 * callback API the screens use and turns any refusal into an IllegalStateException that carries
 * the server's message. The tests then open the inbox or a conversation, act on the fragment's
 * methods and read the view model's bound fields.
 */
package com.fensaro.sellon.chatting

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.support.v7.app.AlertDialog
import com.fensaro.sellon.chatting.detailchat.DetailChatActivity
import com.fensaro.sellon.chatting.homechat.HomeChatActivity
import com.fensaro.sellon.chatting.photopage.PhotoPageActivity
import com.google.gson.Gson
import id.co.lorridex.gitsutils.TestBackend
import id.co.lorridex.gitsutils.data.model.chat.SellerProductModel
import id.co.lorridex.gitsutils.data.model.chat.response.ChatDetailResponseModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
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
import java.io.File

/** Two users logged in through the repository, and a message sent as the app sends it (ChatTest's users). */
class ChatUsers(val backend: TestBackend) {
    val ann: String
    val bob: String

    init {
        backend.register("ann@example.com", "secret12", "Ann Lee")
        backend.register("bob@example.com", "secret12", "Bob Tan")
        // Bob is logged in last, so after construction the app acts as Bob until idOf is called
        // again.
        ann = idOf("ann@example.com")
        bob = idOf("bob@example.com")
    }

    /** Logs the app in as that user and answers the user's id. */
    fun idOf(email: String): String {
        // check throws IllegalStateException if the login reply does not start with "ok", for
        // example a wrong password.
        check(backend.login(email, "secret12").startsWith("ok"))
        return backend.repository.getUserProfile()!!.id!!
    }

    /** Sends a message as the logged-in user; room "0" starts the conversation with the target. */
    fun send(room: String, to: String, message: String, productId: String = "", image: File? = null): ChatDetailResponseModel {
        var reply: ChatDetailResponseModel? = null
        var error: String? = null
        // The callback writes into the two locals; only onSuccess, onExpiredSession, onError and
        // onInvalidApiKey set one of them, so only those end the wait below.
        backend.repository.postDataChat("", room, to, "ALL", message, image, "", "", "", productId, object : GitsDataSource.ChatDetailCallback {
            override fun onSuccess(data: ChatDetailResponseModel) { reply = data }
            override fun onChatNotAvailable(message: String, isLogin: String, isSaved: String, sizeChat: Int) {}
            override fun onExpiredSession() { error = "expired" }
            override fun onError(message: String) { error = message }
            override fun onFinish() {}
            override fun onInvalidApiKey() { error = "invalid api key" }
        })
        backend.await { reply != null || error != null }
        // A refusal becomes an exception carrying the server's text, which sendError reads back as
        // a plain string.
        if (error != null) throw IllegalStateException(error)
        return reply!!
    }
}

@RunWith(RobolectricTestRunner::class)
class ChatTest {

    private lateinit var backend: TestBackend
    private lateinit var users: ChatUsers

    @Before
    fun setUp() {
        backend = TestBackend()
        users = ChatUsers(backend)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Runs every main-looper task already due without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openInbox(): HomeChatActivity {
        val inbox = Robolectric.buildActivity(HomeChatActivity::class.java, Intent()).setup().get()
        // Comparing with false means a null isRequesting keeps the wait going rather than
        // throwing.
        backend.await { inbox.mFragment.mViewModel.isRequesting.get() == false }
        return inbox
    }

    /** CH1 and CH2: the inbox lists the room unread, opening it marks it read; delete asks for a selection, then hides it. */
    @Test
    fun inboxOpensRoomsAndDeletesTheSelectedOnes() {
        // Bob writes into room "0", which opens a new room with Ann; the test then switches to Ann
        // so the inbox shows her side, unread.
        users.idOf("bob@example.com")
        users.send("0", users.ann, "Is the chair still for sale?")
        users.idOf("ann@example.com")
        val inbox = openInbox()
        val model = inbox.mFragment.mViewModel
        val room = model.bHomeChatList.single()
        assertEquals("Bob Tan", room.contactName)
        assertEquals("Is the chair still for sale?", room.contactMessage)
        assertTrue(!room.isRead)

        inbox.mFragment.onClickItem(room)
        // The started activity is only peeked while waiting, so nextStartedActivity can still
        // consume it for the checks.
        backend.await { shadowOf(inbox).peekNextStartedActivity() != null }
        val opened = shadowOf(inbox).nextStartedActivity
        assertEquals(DetailChatActivity::class.java.name, opened.component?.className)
        assertEquals(users.bob, opened.getStringExtra("target-id"))
        // The read flag only shows in the list after a refresh fetches it again.
        inbox.mFragment.onRefresh()
        backend.await { model.isRequesting.get() == false && model.bHomeChatList.isNotEmpty() }
        assertTrue(model.bHomeChatList.single().isRead)

        // onClickDelete is called before onDeleteChat; with nothing checked, delete only shows the
        // toast.
        inbox.mFragment.onClickDelete()
        inbox.mFragment.onDeleteChat()
        assertEquals("Please select chat room at least one!", ShadowToast.getTextOfLatestToast())
        inbox.mFragment.onClickChecked(model.bHomeChatList.single())
        inbox.mFragment.onDeleteChat()
        // A framework AlertDialog, and its positive_button view confirms the delete.
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        dialog.findViewById<android.view.View>(R.id.positive_button).performClick()
        // The idle after the wait lets the list update reach bHomeChatList before the emptiness
        // check.
        backend.await { model.isRequesting.get() == false && model.isLastPage.value == true }
        idle()
        assertTrue(model.bHomeChatList.isEmpty())
    }

    private fun openConversation(room: String, target: String, name: String): DetailChatActivity {
        // Room "0" with a target id opens a new conversation, just as send does.
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailChatActivity::class.java)
                .putExtra("room-id", room).putExtra("chat-type", "ALL").putExtra("room-name", name)
                .putExtra("room-image", "").putExtra("target-id", target).putExtra("is-admin", false)
        val chat = Robolectric.buildActivity(DetailChatActivity::class.java, intent).setup().get()
        backend.await { chat.mFragment.mViewModel.isRequesting.get() == false }
        return chat
    }

    private fun DetailChatActivity.sendTyped(text: String) {
        mFragment.mViewDataBinding.messageContent.setText(text)
        mFragment.postSendChat()
        val model = mFragment.mViewModel
        // Calling idle on each poll runs the main-looper work of the post; the send is done once
        // bIsSent is true and the input bNewMessage is cleared.
        backend.await { idle(); model.bIsSent.get() == true && model.bNewMessage.get() == null }
    }

    private fun lastMessageSeenBy(email: String): String {
        // Leaves that user logged in, so callers must switch back before acting as someone else.
        users.idOf(email)
        var last: String? = null
        // Page 1 of 10 rooms, newest cdate first; the first room's message is the latest one that
        // user received.
        backend.repository.getChat("", 1, 10, "cdate", "desc", object : GitsDataSource.ChatRoomCallback {
            override fun onSuccess(data: id.co.lorridex.gitsutils.data.model.chat.response.ChatRoomResponseModel) {
                last = data.chatRoom!!.first().message
            }
            // An empty inbox answers "" and an error answers its message, so the wait always ends
            // on those paths too.
            override fun onChatNotAvailable(message: String, isLogin: String, isSaved: String, sizeChat: Int) { last = "" }
            override fun onExpiredSession() {}
            override fun onError(message: String) { last = message }
            override fun onFinish() {}
            override fun onInvalidApiKey() {}
        })
        backend.await { last != null }
        return last!!
    }

    /**
     * CH3 and CH4: text, a product (handed back the way the product picker returns it) and an image reach the other
     * user; the other user's reply appears after a refresh; an image opens the photo page.
     */
    @Test
    fun conversationSendsTextProductAndImageAndShowsReplies() {
        backend.sellProduct("Blue chair", "25")
        users.idOf("ann@example.com")
        val chat = openConversation("0", users.bob, "Bob Tan")
        val model = chat.mFragment.mViewModel

        chat.sendTyped("Hello Bob")
        assertEquals("Hello Bob", lastMessageSeenBy("bob@example.com"))

        // Switches back to Ann, because lastMessageSeenBy left Bob logged in.
        users.idOf("ann@example.com")
        val picked = Gson().toJson(SellerProductModel("1", "http://localhost/thumb.png", "Blue chair", "25"))
        // The product comes in as JSON under the extra key the fragment reads, as the assertion on
        // bProductName shows.
        chat.mFragment.onActivityResult(777, Activity.RESULT_OK, Intent().putExtra("KEY_PRODUCT\$\$", picked))
        idle()
        assertEquals("Blue chair", model.bProductName.get())
        chat.sendTyped("This one")

        // A 16-byte temp file whose path is handed over as the picked image.
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(16)) }
        chat.mFragment.onActivityResult(5115, Activity.RESULT_OK, Intent().putExtra("image$", photo.path))
        chat.sendTyped("A photo")

        users.idOf("bob@example.com")
        // Bob replies in the room the conversation created, read from bRoomId.
        users.send(model.bRoomId.get()!!, users.ann, "Yes, it is")
        users.idOf("ann@example.com")
        chat.mFragment.onRefresh()
        backend.await { model.isRequesting.get() == false && model.bDetailChatList.isNotEmpty() }
        val messages = model.bDetailChatList
        // first() is the reply, so the refreshed list puts the newest message first.
        val reply = messages.first()
        assertEquals("Yes, it is", reply.contentMessage)
        assertTrue(!reply.isMyChat)
        assertEquals("1", messages.single { it.contentMessage == "This one" }.productId)
        val image = messages.single { it.contentMessage == "A photo" }
        // The uploaded image comes back as an http URL, not the local path.
        assertTrue(image.isImage && (image.image as String).startsWith("http://"))

        chat.mFragment.onClickOpenImage(image)
        val photoPage = shadowOf(chat).nextStartedActivity
        assertEquals(PhotoPageActivity::class.java.name, photoPage.component?.className)
        val page = Robolectric.buildActivity(PhotoPageActivity::class.java, photoPage).setup().get()
        assertEquals(android.view.View.VISIBLE, page.findViewById<android.view.View>(R.id.imageView).visibility)
        val toolbar = page.findViewById<android.support.v7.widget.Toolbar>(R.id.toolbarGallery)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(page.isFinishing)
    }

    /**
     * Null when the send succeeds, otherwise the server's refusal message.
     */
    private fun sendError(room: String, to: String, message: String): String? =
            try { users.send(room, to, message); null } catch (e: IllegalStateException) { e.message }

    /** The rules a conversation rests on: no empty message, no chat with yourself, only members see a room. */
    @Test
    fun emptyMessagesChatsWithYourselfAndOtherPeoplesRoomsAreRefused() {
        users.idOf("ann@example.com")
        // A message of only spaces counts as empty.
        assertEquals("Message is required", sendError("0", users.bob, "   "))
        assertEquals("You cannot chat with yourself", sendError("0", users.ann, "Hi me"))
        val room = users.send("0", users.bob, "Hi Bob").chatRoomId!!
        // Cat is registered after the room exists and is not one of its members, so a send into it
        // is refused.
        backend.register("cat@example.com", "secret12", "Cat Ng")
        users.idOf("cat@example.com")
        assertEquals("Chat room not found", sendError(room, users.ann, "Let me in"))
    }
}
