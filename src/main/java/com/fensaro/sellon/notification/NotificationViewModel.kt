/*
 * Loads the notification list through the repository, turns each record into a NotificationModel
 * with a formatted date and an icon, and publishes the result in an observable list for data
 * binding. isRequesting is set true at the start of each request and back to false by the finish
 * callbacks. Marking all as read calls loadData again on success, and both requests fetch a new
 * API key and retry when the key is rejected.
 */
package com.fensaro.sellon.notification

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.fensaro.sellon.R

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

import java.util.Locale

class NotificationViewModel(context: Application) : BaseViewModel(context) {

    /**
     * Replaced as a whole on each successful load: it is cleared, then refilled, so bound views
     * see a removal followed by an insertion rather than a merge.
     */
    val bNotificationList: ObservableList<NotificationModel> = ObservableArrayList()
    /**
     * Starts true so the screen shows as loading before the first request completes; only the
     * finish callbacks set it false.
     */
    val isRequesting = ObservableField<Boolean>(true)

    override fun start() {
        loadData()
    }

    fun loadData() {
        isRequesting.set(true)
        // Five lambdas follow. The first receives the records, the second an error message, the
        // third clears isRequesting, the fourth handles an expired session, and the fifth gets a
        // new API key and calls loadData again.
        mRepository.getListNotification(
            "",
            {
                bNotificationList.clear()
                // Each field goes through safe() before use. cdate is parsed with the pattern
                // yyyy-MM-dd HH:mm:ss and shown as day, full month name and year in an English
                // (Singapore) locale. The icon comes from getIcon. A record counts as read only
                // when isRead is exactly "1", so "0", an empty string or null all give false.
                bNotificationList.addAll(it.map { data ->
                    NotificationModel(
                        data.id.safe(),
                        data.judul.safe(),
                        data.teks.safe(),
                        GitsHelper.Func.reformatFromDateTime(
                            data.cdate.safe(),
                            "yyyy-MM-dd HH:mm:ss",
                            "dd MMMM yyyy",
                            Locale("en", "SG"),
                            "-"
                        ),
                        data.type.safe(),
                        getIcon(data.type.safe(), data.gambar.safe()),
                        data.isRead == "1",
                        data.extras
                    )
                })
            },
            {
                eventGlobalMessage.value = it
            },
            {
                isRequesting.set(false)
            },
            {
                showDialogExpiredSession()
            },
            {
                // getApiKey is called with an empty source and no third-party data, and loadData
                // starts again right after it returns.
                getApiKey("", null)
                loadData()
            }
        )
    }

    // Known notification types get a drawable resource, anything else shows the product image
    private fun getIcon(type: String, productImage: String): Any {
        // The result is either an Int drawable id or the productImage string, so whatever binds it
        // must accept both. Product recommendations and promotions share ic_notif_promotion. For
        // example, type "chat" gives R.drawable.ic_notif_chat, while an unlisted type such as
        // "order" returns the product image string.
        return when (type) {
            TYPE_FREE_PRODUCT -> R.drawable.ic_notif_free_product
            TYPE_MARKETING_OUTBOUND -> R.drawable.ic_notif_outbound
            TYPE_PRODUCT_DISCUSSION -> R.drawable.ic_notif_product_discussion
            TYPE_PRODUCT_REPORT -> R.drawable.ic_notif_product_report
            TYPE_PRODUCT_RECOMENDATION -> R.drawable.ic_notif_promotion
            TYPE_BUY_IT_ALL -> R.drawable.ic_notif_bulk_sale
            TYPE_TRANSACTION -> R.drawable.ic_notif_transaction
            TYPE_CHAT -> R.drawable.ic_notif_chat
            TYPE_PROMOTION -> R.drawable.ic_notif_promotion
            else -> productImage
        }
    }

    /**
     * Only tells the repository; bNotificationList is not changed here, so the item's read flag
     * stays as loaded until the next loadData.
     */
    fun readNotif(id: String) {
        mRepository.readNotif(id = id)
    }

    /**
     * Unlike loadData, the expired-session callback here does nothing. On success the list is
     * fetched again through loadData, and a rejected API key leads to a new key and a repeated
     * onMarkAll.
     */
    fun onMarkAll() {
        isRequesting.set(true)
        mRepository.readAllNotif(
            "",
            object : GitsDataSource.AnyCallback {
                override fun onSuccess(data: Any) {
                    loadData()
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onExpiredSession() {}

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    onMarkAll()
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }
            }
        )
    }

    /**
     * Type strings compared against each record's type in getIcon; a value must match exactly,
     * including case, to get its drawable.
     */
    companion object {

        const val TYPE_PROMOTION = "promotion"

        const val TYPE_PRODUCT_RECOMENDATION = "product_recommend"
        const val TYPE_PRODUCT_REPORT = "product_report"
        const val TYPE_PRODUCT_DISCUSSION = "discussion"

        const val TYPE_TRANSACTION = "transaction"

        const val TYPE_MARKETING_OUTBOUND = "outbounding"

        const val TYPE_CHAT = "chat"

        const val TYPE_BUY_IT_ALL = "buy_it_all"

        const val TYPE_FREE_PRODUCT = "free_product"
    }
}
