/*
 * Loads the rows for one notification tab into an observable list that the screen is bound to.
 * loadData picks its source from pagePosition: tabs 0 to 2 each take one section of the
 * notification settings response, and tab 3 lists wished products. On success each load clears and
 * refills bNotificationSetupList. isRequesting marks a request as in flight until the finish
 * callback resets it.
 */
package com.fensaro.sellon.setting.notificationsetup

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.setting.notification.NotificationSettingApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

class NotificationSetupViewModel(context: Application): BaseViewModel(context) {

    /**
     * Must be set before loadData. At -1 the settings request still runs, but no when branch
     * matches, so the list is only cleared.
     */
    var pagePosition=-1

    val bNotificationSetupList: ObservableList<NotificationSetupModel> = ObservableArrayList()

    /**
     * Starts true so the screen shows loading before the first request, and only the finish
     * callbacks set it back to false.
     */
    val isRequesting: ObservableField<Boolean> = ObservableField(true)

    override fun start() {
        loadData()
    }

    fun loadData() {
        isRequesting.set(true)

        // Pages 0-2 show notification settings; page 3 lists the user's wished products
        if(pagePosition!=3) {

            mRepository.getSettingNotification(
                "", object : GitsDataSource.GetNotificationSettingCallback {
                    override fun onSuccess(data: NotificationSettingApiModel) {
                        // Clearing first stops a reload from appending duplicates of rows already
                        // shown.
                        bNotificationSetupList.clear()
                        when (pagePosition) {
                            // A setting is active only when userValue equals "1". For example, "0"
                            // or any other value gives an off toggle.
                            0 -> bNotificationSetupList.addAll(data.settings?.general.safe().map {
                                NotificationSetupModel(
                                    it.id.safe(), it.code.safe(), it.classified.safe(),
                                    it.remark.safe(), ObservableField(it.userValue.safe()=="1")
                                )
                            })
                            1 -> bNotificationSetupList.addAll(data.settings?.buyer.safe().map {
                                NotificationSetupModel(
                                    it.id.safe(), it.code.safe(), it.classified.safe(),
                                    it.remark.safe(), ObservableField(it.userValue.safe()=="1")
                                )
                            })
                            2 -> bNotificationSetupList.addAll(data.settings?.seller.safe().map {
                                NotificationSetupModel(
                                    it.id.safe(), it.code.safe(), it.classified.safe(),
                                    it.remark.safe(), ObservableField(it.userValue.safe()=="1")
                                )
                            })
                        }
                    }

                    override fun onInvalidApiKey() {
                        // Calls getApiKey and then retries the whole load, which sets isRequesting
                        // again.
                        getApiKey("", null)
                        loadData()
                    }

                    override fun onError(message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onExpiredSession() {
                        showDialogExpiredSession()
                    }
                })
        }
        else{
            mRepository.listWantedProduct(
                "",
                {
                    bNotificationSetupList.clear()
                    // Wished products reuse the row model with code and classified left blank, the
                    // keyword as the title, and typeSetup set to false.
                    bNotificationSetupList.addAll(it.map {data->
                        data.let{
                            NotificationSetupModel(
                                it.id.safe(),"","",
                                it.keywordText.safe(), typeSetup = false
                            )
                        }
                    })
                }, {
                    eventGlobalMessage.value = it
                }, {
                    isRequesting.set(false)
                }, {
                    showDialogExpiredSession()
                }
            )
        }
    }
}
