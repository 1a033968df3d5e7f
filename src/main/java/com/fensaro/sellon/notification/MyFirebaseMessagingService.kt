/*
 * Turns incoming Firebase data messages into a system notification and two in-app local
 * broadcasts, for logged-in users only. onMessageReceived reads title, message, type and an extras
 * JSON string from the data map and parses the extras with Gson. It passes the type and extras to
 * intentAction, which picks the target activity and the bundle keys it reads.
 * chooseNotificationOreoOrNOt then wraps that intent in a PendingIntent and posts it. mRepository
 * is set at the start of each message and read again inside intentAction, so that order must hold.
 */
package com.fensaro.sellon.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.support.v4.app.NotificationCompat
import android.support.v4.content.ContextCompat
import android.support.v4.content.LocalBroadcastManager
import com.fensaro.sellon.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import id.co.lorridex.gitsutils.Injection
import id.co.lorridex.gitsutils.data.model.notification.Extras
import id.co.lorridex.gitsutils.data.source.GitsRepository
import id.co.lorridex.gitsutils.extensions.decodeHtml
import id.co.lorridex.gitsutils.extensions.safe

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Values expected in the message's "type" field; intentAction and getPageName switch on them.
     * TYPE_TRANSACTION and TYPE_PRODUCT_REPORT have no branch of their own and, like any unknown
     * string, take the else paths.
     */
    companion object {
        const val TYPE_BUY_IT_ALL            = "buy_it_all"
        const val TYPE_TRANSACTION           = "transaction"
        const val TYPE_FREE_PRODUCT          = "free_product"
        const val TYPE_PROMOTION             = "promotion"
        const val TYPE_PRODUCT_RECOMENDATION = "product_recommend"
        const val TYPE_PRODUCT_REPORT        = "product_report"
        const val TYPE_PRODUCT_DISCUSSION    = "discussion"
        const val TYPE_MARKETING_OUTBOUND    = "outbounding"
        const val TYPE_CHAT                  = "chat"

    }

    /**
     * Assigned fresh for every message in onMessageReceived; reading it before the first message
     * arrives throws UninitializedPropertyAccessException.
     */
    lateinit var mRepository: GitsRepository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        mRepository = Injection.provideGitsRepository(applicationContext)

        // Notifications are only shown to a logged-in user
        val mSessionId = mRepository.getUserSessionId()
        // Returning here also skips both local broadcasts, not just the system notification.
        if(mSessionId.isNullOrEmpty()) return

        val title   = remoteMessage?.data?.get("title").safe()
        val message = remoteMessage?.data?.get("message").safe()
        val type    = remoteMessage?.data?.get("type").safe()

        val gson    = Gson()
        val extras  = remoteMessage?.data?.get("extras").safe("{}")
        // Which Extras fields matter depends on type, e.g. idOrder for the order screen or roomId
        // for chat; Gson does not set fields missing from the JSON.
        val data    = gson.fromJson(extras, Extras::class.java)

        // Runs after mRepository is assigned, because intentAction's fallback branch reads the
        // user profile, and posts the notification before the broadcasts go out.
        chooseNotificationOreoOrNOt(title, message, intentAction(type, data))

        // Local broadcasts reach only receivers registered in this process through
        // LocalBroadcastManager; page-name, from getPageName, tells them which screen the message
        // concerns.
        val intent = Intent("filter-notif")
        intent.putExtra("page-name", getPageName(type))
        intent.putExtra("ORDER_ID\$\$", data.idOrder.safe())
        intent.putExtra("KEY_PRODUCT_ID\$\$", data.idProduk.safe())

        // Sent with no extras, as a bare signal on every accepted message.
        val intent2 = Intent("update-count")

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent2)

    }

    /**
     * Builds and posts the system notification; it takes the same path on every API level and only
     * adds channel setup on Android O and newer.
     */
    private fun chooseNotificationOreoOrNOt (title : String, body : String, intent : Intent ) {

        // Request code 0 with FLAG_UPDATE_CURRENT means a later message whose intent targets the
        // same activity reuses this PendingIntent and overwrites its extras, since Android ignores
        // extras when matching pending intents.
        val pendingIntent = PendingIntent.getActivity(applicationContext,
                0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // Serves as both the channel id and the channel's user-visible name.
        val CHANNEL_ID_Default = "Default Notification"

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Only the body is HTML-decoded, for both the collapsed text and the inbox line; the title
        // is shown as received. Priority and defaults take effect below O, where there is no
        // channel.
        val notify = NotificationCompat.Builder(this, CHANNEL_ID_Default)
                .setSmallIcon(R.drawable.ic_app_notification)
                .setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
                .setContentTitle(title)
                .setContentText(body.decodeHtml())
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setStyle(NotificationCompat.InboxStyle().addLine(body.decodeHtml()))
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setContentIntent(pendingIntent)


        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager



        // Creating a channel whose id already exists does not change its importance, lights or
        // vibration, so edits to these settings only reach fresh installs or a new channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(CHANNEL_ID_Default, CHANNEL_ID_Default, importance)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notify.setChannelId(CHANNEL_ID_Default)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0,notify.build())

    }

    /**
     * Maps a message type and its parsed extras to an explicit intent; each branch sets one
     * activity and the bundle keys that activity reads.
     */
    private fun intentAction(type : String, data : Extras) : Intent {

        val intent = Intent()
        // NEW_TASK lets the launch start from a notification, outside any activity; TASK_ON_HOME
        // keeps the home screen behind the opened task, so back leaves the app.
        intent.flags    = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME

        when(type) {

            TYPE_MARKETING_OUTBOUND -> {
                // Targets are named by string, so renaming or moving an activity class means
                // changing its string here too, or the tap fails at launch.
                intent.setClassName("com.fensaro.sellon", "com.fensaro.sellon.marketing.outbound.MarketingOutboundActivity")
                val bundle = Bundle()
                bundle.putString("KEY_MARKETING_OUTBOUND_ID\$\$", data.id)
                intent.putExtras(bundle)
                return intent
            }


            TYPE_PROMOTION -> {
                intent.setClassName("com.fensaro.sellon", "com.fensaro.sellon.product.bannerdetail.BannerDetailActivity")
                val bundle = Bundle()
                bundle.putString("KEY_BANNER_ID\$\$", data.idPromo.safe())
                intent.putExtras(bundle)
                return intent
            }

            TYPE_CHAT -> {
                intent.setClassName("com.fensaro.sellon", "com.fensaro.sellon.chatting.detailchat.DetailChatActivity")
                val bundle = Bundle()
                bundle.putString("room-id", data.roomId)
                bundle.putString("chat-type", data.chatType)
                // Chat type is compared upper-cased, so "admin" or "Admin" both give the fixed
                // support name and is-admin true; a null chatType gives userName and false.
                bundle.putString("room-name", if(data.chatType?.toUpperCase() == "ADMIN") "SellOn Support" else data.userName)
                bundle.putString("room-image", data.userImage)
                bundle.putString("target-id", data.userId)
                bundle.putBoolean("is-admin", data.chatType?.toUpperCase() == "ADMIN")
                intent.putExtras(bundle)
                return intent
            }

            TYPE_FREE_PRODUCT -> {
                intent.setClassName("com.fensaro.sellon", "com.fensaro.sellon.product.productdetail.ProductDetailActivity")
                val bundle  = Bundle()
                bundle.putString("KEY_PRODUCT_ID\$\$", data.idProduk.safe())
                bundle.putBoolean("KEY_IS_FREE_PRODUCT\$\$", true)
                intent.putExtras(bundle)
                return intent
            }

            TYPE_BUY_IT_ALL -> {
                intent.setClassName("com.fensaro.sellon", "com.fensaro.sellon.product.productdetail.ProductDetailActivity")
                val bundle  = Bundle()
                bundle.putString("KEY_PRODUCT_ID\$\$", data.idProduk.safe())
                bundle.putBoolean("KEY_IS_BULK_PRODUCT\$\$", true)
                intent.putExtras(bundle)
                return intent
            }

            TYPE_PRODUCT_RECOMENDATION -> {
                intent.setClassName("com.fensaro.sellon", "com.fensaro.sellon.product.listproduct.ListProductActivity")
                val bundle = Bundle()
                bundle.putString("KEY_KEYWORD\$\$", data.keyword)
                bundle.putBoolean("IS_SEARCH\$", true)
                intent.putExtras(bundle)
                return intent
            }

            TYPE_PRODUCT_DISCUSSION -> {
                // An id of exactly "0" opens the parent discussion list; any other id, including
                // null, opens the child discussion screen.
                if(data.id == "0") {
                    intent.setClassName("com.fensaro.sellon", "com.fensaro.sellon.product.productdetail.discussion.ParentProductDiscussionActivity")
                } else {
                    intent.setClassName("com.fensaro.sellon", "com.fensaro.sellon.product.productdetail.discussion.detaildiscussion.ChildProductDiscussionActivity")
                }
                val bundle = Bundle()
                bundle.putString("KEY_PRODUCT_ID\$\$", data.productId)
                bundle.putString("KEY_PRODUCT_NAME\$\$", data.nama)
                bundle.putString("KEY_PRODUCT_IMAGE\$\$", data.foto)
                bundle.putString("KEY_PRODUCT_PRICE\$\$", data.hargaJual)
                bundle.putString("KEY_PARENT_PRODUCT_DISCUSSION\$\$", data.id)
                bundle.putInt("PAGE", 0)
                bundle.putInt("FIRST_PAGE", 0)
                intent.putExtras(bundle)
                return intent
            }


            else -> {
                // Fallback for transaction, product_report and any unknown or empty type.
                intent.setClassName("com.fensaro.sellon", "com.fensaro.sellon.transaction.orderdetail.OrderDetailActivity")
                var bundle  = Bundle()
                bundle.putString("KEY_ORDER_CONFIRMATION_ID\$\$", data.idOrder.safe())
                bundle.putString("KEY_ORDER_DETAIL_ID\$\$", data.idOrderDetail.safe())
                bundle.putString("KEY_ORDER_PRODUCT_ID\$\$", data.idProduk.safe())
                // True when the logged-in profile id equals bUserIdBuyer; if getUserProfile
                // returns null, the comparison becomes null == bUserIdBuyer.
                bundle.putBoolean("KEY_BUYER\$\$", mRepository.getUserProfile()?.id == data.bUserIdBuyer)
                intent.putExtras(bundle)
                return intent
            }
        }

    }

    /**
     * Only chat maps to DetailChatFragment; every other type, including promotion or discussion,
     * reports OrderDetailFragment.
     */
    private fun getPageName(type: String) : String {
        return when(type) {
            TYPE_CHAT -> "DetailChatFragment"
            else      -> "OrderDetailFragment"
        }
    }

}
