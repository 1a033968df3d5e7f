/*
 * Drives the profile screen state through observable fields that the layout binds. start first
 * fills the name, image and rating from the repository's stored profile and a remote rating
 * request, and marks the status as verified. loadData then clears the list, checks for server
 * maintenance and fires eventMovePage after one second, and last comes the app version check.
 * isRequesting is shared by the maintenance and version checks, so whichever finishes first clears
 * it while the other may still be running.
 */
package com.fensaro.sellon.profile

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
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

class ProfileViewModel(context: Application) : BaseViewModel(context) {

    val bProfileList: ObservableList<ProfileModel> = ObservableArrayList<ProfileModel>()
    val isRequesting = ObservableField<Boolean>(true)
    val isUpdate = ObservableField<Boolean>(false)
    val isMaintenance = ObservableField<Boolean>(false)
    val eventMovePage = SingleLiveEvent<Void>()
    val bImageProfileUrl = ObservableField<String>("")
    val bNameProfile = ObservableField<String>("")
    val bRating = ObservableField<String>("0")
    val bStatusProfile = ObservableField<String>("")
    val isRequestingRating = ObservableField<Boolean>(true)
    val isBuyer = ObservableField<Boolean>(true)
    val eventSellerId = SingleLiveEvent<String>()

    override fun start() {
        updateProfileDataFromLocal()
        bStatusProfile.set("Verified User")
        loadData()
        checkVersionApp()

    }

    fun loadData() {

        bProfileList.clear()
        // Reset here, but checkMaintenance sets it back to true at once.
        isRequesting.set(false)
        checkMaintenance()
        // The page-move event fires a fixed 1000 ms after the call, whether or not the maintenance
        // check has returned.
        Handler().postDelayed({ eventMovePage.call() }, 1000)
    }

    fun updateProfileDataFromLocal() {
        bImageProfileUrl.set(mRepository.getUserProfile()?.image ?: "")
        // Joins first and last name with a space, so a missing profile gives a single space.
        bNameProfile.set("${mRepository.getUserProfile()?.fnama ?: ""} ${mRepository.getUserProfile()?.lnama
                ?: ""}")

        isRequestingRating.set(true)
        // Asks for the rating of the stored user id. The first callback shows the returned rating,
        // the third clears the rating spinner, and the last refreshes the API key and reruns this
        // whole method.
        mRepository.getRating("",
                mRepository.getUserProfile()?.id.safe(),
                {
                    bRating.set(it.rating.safe().toString())
                },
                {
                },
                {
                    isRequestingRating.set(false)
                },
                {
                },
                {
                    getApiKey("", null)
                    updateProfileDataFromLocal()
                })
    }

    private fun checkVersionApp() {
        isRequesting.set(true)
        mRepository.checkVersionApp(object : GitsDataSource.CheckVersionCallback {
            override fun onSuccess(model: BaseApiModel<CheckUpdateVersionData>) {
                val mData = model.data

                // Only status "2" raises the update flag; any other value or a missing data object
                // leaves isUpdate unchanged.
                when (mData?.statusUpdate) {

                    "2" -> {
                        isUpdate.set(true)
                    }
                }

            }

            override fun onError(message: String) {

                Log.e("error version home", message)
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

            // Refreshes the key and restarts the full start sequence, which reloads the profile
            // and repeats the maintenance and version checks.
            override fun onInvalidApiKey() {
                getApiKey("", null)
                start()

            }

            override fun onFinish() {
                isRequesting.set(false)
            }
        })
    }

    private fun checkMaintenance() {
        isRequesting.set(true)
        mRepository.checkMaintenance(object : GitsDataSource.MaintenanceCallback {

            override fun onSuccess(data: CheckMaintenance) {

            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                checkMaintenance()

            }

            override fun onError(message: String) {

                // Maintenance is detected only from this exact error message, since the success
                // callback does nothing.
                if (message == "Server is in Maintenance") {
                    isMaintenance.set(true)
                }

                Log.e("error maintenance", message)
            }

            override fun onFinish() {
                isRequesting.set(false)
            }
        })
    }
}
