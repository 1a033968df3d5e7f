/*
 * Covers push display, token refresh, the notification list and Home's unread badges, each against
 * a new TestBackend. Pushes go straight into a messaging service built by Robolectric. The
 * shadowed NotificationManager shows what was posted, and tapped reads the intent that the newest
 * notification's PendingIntent would send. ChatUsers creates accounts and chat messages, and the
 * tests call its idOf for an account before acting as that account. The order of those calls
 * therefore decides whose unread counts and lists the screens show.
 */
package com.fensaro.sellon.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.fensaro.sellon.R
import com.fensaro.sellon.chatting.ChatUsers
import com.fensaro.sellon.chatting.detailchat.DetailChatActivity
import com.fensaro.sellon.chatting.homechat.HomeChatActivity
import com.fensaro.sellon.main.MainActivity
import com.fensaro.sellon.marketing.outbound.MarketingOutboundActivity
import com.google.firebase.messaging.RemoteMessage
import id.co.lorridex.gitsutils.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import stubs.host.FirebaseInstanceIdShadow

/** Push messages (N1), token refresh (N2), the notification list (N3) and the Home badges (H6). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FirebaseInstanceIdShadow::class])
class NotificationTest {

    private lateinit var backend: TestBackend
    /**
     * This is lazy because backend is assigned only in setUp. An eager initializer would read the
     * lateinit before it is set and throw.
     */
    private val users by lazy { ChatUsers(backend) }

    @Before
    fun setUp() {
        backend = TestBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * This is a getter, not a stored value, so each use fetches the shadow of the application's
     * notification manager again.
     */
    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun push(vararg data: Pair<String, String>) {
        // Creates a new service through Robolectric's lifecycle for every push and hands it a
        // message whose data map is exactly the given pairs.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage.Builder("test@fcm.googleapis.com").setData(mapOf(*data)).build())
    }

    /** The intent a tap on the newest notification sends. */
    private fun tapped(): Intent = shadowOf(notifications.allNotifications.last().contentIntent).savedIntent

    @Test
    fun pushShowsOnlyWhenLoggedInAndOpensTheScreenOfItsType() {
        push("type" to "chat", "title" to "Hi", "message" to "Hello")
        // No account has been taken up yet, so this chat push posts no notification.
        assertEquals(0, notifications.size())

        // Taking up the receiving account before the next push is what lets that push be shown.
        users.idOf("ann@example.com")
        // extras is a JSON string carrying the chat room id, chat type, sender id, name and image.
        // The triple-quoted string keeps the JSON quotes literal while ${users.bob} is still
        // substituted.
        push("type" to "chat", "title" to "New message from Bob Tan", "message" to "Is it sold?",
                "extras" to """{"chat_room_id":"4","chat_type":"ALL","user_id":"${users.bob}","user_fnama":"Bob Tan","user_image":""}""")
        val shown = notifications.allNotifications.last()
        // "android.title" is the platform's Notification.EXTRA_TITLE key.
        assertEquals("New message from Bob Tan", shown.extras.getString("android.title"))
        val chat = tapped()
        assertEquals(DetailChatActivity::class.java.name, chat.component?.className)
        assertEquals("4", chat.getStringExtra("room-id"))
        assertEquals("Bob Tan", chat.getStringExtra("room-name"))
        assertEquals(users.bob, chat.getStringExtra("target-id"))

        // The "outbounding" type leads to the marketing campaign screen, and the id in extras
        // becomes that screen's outbound-id extra.
        push("type" to "outbounding", "title" to "Spring clean-out week", "message" to "Bargains", "extras" to """{"id":"1"}""")
        val outbound = tapped()
        assertEquals(MarketingOutboundActivity::class.java.name, outbound.component?.className)
        assertEquals("1", outbound.getStringExtra("KEY_MARKETING_OUTBOUND_ID\$\$"))
    }

    @Test
    fun tokenRefreshGivesTheServiceTheNewToken() {
        // The shadow hands out this token on the next lookup. The assertion then reads the last
        // log entry under the service's logging tag.
        FirebaseInstanceIdShadow.handOut("token-2")
        Robolectric.buildService(MyFirebaseInstanceService::class.java).create().get().onTokenRefresh()
        assertEquals("token-2", ShadowLog.getLogsForTag("Logging-FIREBASE").last().msg)
    }

    /**
     * Asks the repository for the current account's unread count and blocks until the callback
     * sets it. Here null means no answer yet, so a real count of zero still ends the wait.
     */
    private fun unreadCount(): Int {
        var count: Int? = null
        backend.repository.getNotificationCount { count = it }
        backend.await { count != null }
        return count!!
    }

    /** N3: a chat message's notification is listed; opening it reads it and opens the chat; "mark all" reads the rest. */
    @Test
    fun listReadsOneOnOpeningAndAllOnMarkAll() {
        users.idOf("bob@example.com")
        // The first message goes to room "0" and comes back with the room it landed in. The second
        // message reuses that room.
        val room = users.send("0", users.ann, "First").chatRoomId!!
        users.send(room, users.ann, "Second")
        users.idOf("ann@example.com")
        // The two messages give the receiver two unread notifications.
        assertEquals(2, unreadCount())

        val activity = Robolectric.buildActivity(NotificationActivity::class.java, Intent()).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.frame_main_content) as NotificationFragment
        val list = fragment.mViewModel.bNotificationList
        // The list is newest first, so the second message heads it.
        backend.await { list.size == 2 }
        assertEquals("Second", list.first().message)

        // Opening an item starts the chat screen and marks that item read. The mark reaches the
        // server asynchronously, so the count is polled until it falls from 2 to 1.
        fragment.onClickItem(list.first())
        assertEquals(DetailChatActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // unreadCount waits inside this await. The outer loop keeps asking until the server
        // reflects the read.
        backend.await { unreadCount() == 1 }

        fragment.onClickMarkAll()
        // Marking all must read the remaining item without dropping any entry: both stay listed
        // and both are flagged read.
        backend.await { unreadCount() == 0 && list.size == 2 && list.all { it.isReaded } }
    }

    /** H6: Home's badges show the unread notifications and chat rooms; the chat shortcut opens the inbox. */
    @Test
    fun homeBadgesCountWhatIsUnread() {
        // One message from the other account gives one unread chat room and one unread
        // notification, and both badges should read "1".
        users.idOf("bob@example.com")
        users.send("0", users.ann, "Hello Ann")
        users.idOf("ann@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        val home = main.getFragmentHome()
        // The badges arrive as string events, so they are compared with "1" and not with a number.
        backend.await { home.mViewModel.updateChatCountEvent.value == "1" && home.mViewModel.updateCountEvent.value == "1" }

        // Calls the toolbar menu listener directly with the chat item instead of clicking a view.
        home.onMenuItemClick(home.mViewDataBinding.toolbarHome.menu.findItem(R.id.idChat))
        assertEquals(HomeChatActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
