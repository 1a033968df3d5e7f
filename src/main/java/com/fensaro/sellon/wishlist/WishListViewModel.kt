/*
 * Loads the user's wish list page by page into bWishListList, which the adapter reads, and tracks
 * loading, empty, last-page and error state. start loads only for a logged-in user, then always
 * requests the notification count, version status and maintenance status. Each load waits one
 * second before it calls the repository. A token counter drops delayed runs and replies left over
 * from before a later reset. currentPage moves forward only after a successful reply, and
 * isLastPage tells the adapter whether to keep its pagination row.
 */
package com.fensaro.sellon.wishlist

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.os.Handler
import android.util.Log
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.version.CheckMaintenance
import id.co.lorridex.gitsutils.data.model.version.response.CheckUpdateVersionData
import id.co.lorridex.gitsutils.data.model.wishlist.WishlistContentModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.reformatPrice
import id.co.lorridex.gitsutils.extensions.safe

class WishListViewModel(context: Application) : BaseViewModel(context) {
    val bWishListList: ObservableList<WishListModel> = ObservableArrayList<WishListModel>()
    val showEmptyLayout = ObservableField<Boolean>(true)
    /**
     * The list load, the version check and the maintenance check all set this flag, and whichever
     * finishes first clears it.
     */
    val isRequesting = ObservableField<Boolean>(true)
    val isPaginating = ObservableField<Boolean>(true)
    /**
     * This is the next page to request: a reset sets it to 1, and each successful reply adds one.
     */
    var currentPage = 1
    private var loadToken = 0
    val bErrorMessage = ObservableField<String>("")
    val isLastPage = SingleLiveEvent<Boolean>()
    val eventUpdateNotifCount = SingleLiveEvent<String>()
    val eventMovePage = SingleLiveEvent<Void>()

    val isUpdate = ObservableField<Boolean>(false)
    val isMaintenance = ObservableField<Boolean>(false)

    override fun start() {
        if (mRepository.hasLoggedIn()) {
            loadData(true)
        }
        getNotificationCount()
        checkVersionApp()
        checkMaintenance()
    }

    fun loadData(reset: Boolean = false) {
        if (reset) {
            isRequesting.set( true)
            // Bumping the token makes any pending delayed run or in-flight reply from an earlier
            // load return early, so old pages never mix into the new list.
            loadToken++
            currentPage = 1
            bErrorMessage.set("")
            bWishListList.clear()
        }

        val token = loadToken
        Handler().postDelayed( {
            // If reset is called twice within a second, the first run holds token 1 while
            // loadToken is 2, so only the second run sends a request.
            if (token != loadToken) return@postDelayed

            eventMovePage.call()

            // currentPage is read when the delayed run fires, not when loadData was called.
            mRepository.getProductWishlists("", "",  currentPage,0, null, null, null,null, null, object : GitsDataSource.GetWishlistCallback {
                override fun onSuccess(message: String, data: List<WishlistContentModel>) {
                        if (token != loadToken) return
                        // A reset reply clears the list again, so the first page replaces whatever
                        // was added after the reset.
                        if (reset) {
                            bWishListList.clear()
                        }

                        // Condition becomes "Automotive" for the automotive type in any letter
                        // case, a missing type becomes "Protection", and each flag is true only
                        // for the string "1".
                        bWishListList.addAll(data.map { it ->

                            WishListModel(
                                it.id.safe(),
                                it.nama.safe(),
                                "",
                                it.foto.safe(),
                                if (it.productType?.toLowerCase() == "automotive") "Automotive" else it.kondisi.safe(),
                                "",
                                it.hargaJual.reformatPrice(),
                                it.productType ?: "Protection",
                                it.isIncludeDeliveryCost == "1",
                                it.isSoldOut =="1",
                                it.productType?.toLowerCase() =="automotive"
                            )

                        })
                        currentPage++
                        // a full page holds 10 items; anything else means no more pages
                        isLastPage.value = (data.size != 10)

                    // The empty layout shows only when this reply and the whole list are both
                    // empty, so a short later page keeps it hidden.
                    showEmptyLayout.set(data.isEmpty() && bWishListList.isEmpty())
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                // Both flags are cleared on success or failure alike.
                override fun onFinish() {
                    isRequesting.set(false)
                    isPaginating.set(false)
                }

                // After getApiKey, the same load restarts with the same reset flag and waits one
                // second again. A reset retry bumps the token once more.
                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    loadData(reset)
                }
            })
        }

        , 1000)

    }

    fun getNotificationCount() {
        mRepository.getNotificationCount {
            // The count is sent to observers as a string.
            eventUpdateNotifCount.value = it.safe().toString()
        }
    }

    private fun checkVersionApp() {
        isRequesting.set(true)
        mRepository.checkVersionApp(object : GitsDataSource.CheckVersionCallback {
            override fun onSuccess(model: BaseApiModel<CheckUpdateVersionData>) {
                val data = model.data
                // Only status "2" sets isUpdate, and nothing here sets it back to false.
                if (data?.statusUpdate == "2") {
                    isUpdate.set(true)
                }
            }

            override fun onError(message: String) {
                Log.e("error version home", message)
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                // The check is repeated after getApiKey.
                checkVersionApp()
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

        })
    }

    private fun checkMaintenance() {
        isRequesting.set(true)
        mRepository.checkMaintenance(object : GitsDataSource.MaintenanceCallback {
            override fun onInvalidApiKey() {
                getApiKey("", null)
                checkMaintenance()
            }

            override fun onError(message: String) {
                // Maintenance is detected only by an exact match on the error message, and
                // onSuccess leaves isMaintenance unchanged.
                if (message == "Server is in Maintenance"){
                    isMaintenance.set(true)
                }
                Log.e("error maintenance", message)
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

            override fun onSuccess(data: CheckMaintenance) {

            }

        })
    }

}
