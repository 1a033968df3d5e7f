/*
 * Holds the maintenance state for the screen and queries the repository for it. checkMaintenance
 * marks a request as running, and on an invalid key it fetches a new key and repeats itself with
 * the same callback. The caller's onChecked runs after success or error.
 */
package com.fensaro.sellon.home.maintenance

import android.app.Application
import android.databinding.ObservableField
import android.util.Log

import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.version.CheckMaintenance
import id.co.lorridex.gitsutils.data.source.GitsDataSource

class MaintenanceViewModel (context : Application) : BaseViewModel(context){
    /**
     * Starts as true, so the screen counts as under maintenance until a check answers with status
     * 200.
     */
    val isMaintenance = ObservableField<Boolean>(true)
    val isRequesting = ObservableField(true)

    override fun start() {
        checkMaintenance()
    }

    /**
     * onChecked runs once the answer is in, so it reads the new isMaintenance.
     */
    fun checkMaintenance(onChecked: () -> Unit = {}){
        isRequesting.set(true)
        mRepository.checkMaintenance(object : GitsDataSource.MaintenanceCallback{
            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onInvalidApiKey() {
                // Fetches a new key, then repeats the check once the key is stored.
                getApiKey("", null) { checkMaintenance(onChecked) }
            }

            override fun onSuccess(data: CheckMaintenance) {
                // Any status other than 200 leaves the flag unchanged, and no branch here sets it
                // back to true.
                if(data.status==200)isMaintenance.set(false)
                onChecked()
            }

            override fun onError(message: String) {
                Log.e("error version",message)
                // Running onChecked on error too means the caller reads whatever isMaintenance
                // held before.
                onChecked()
            }

            override fun onExpiredSession() {
                Log.e("error version", "expired session")
            }

        })
    }
}
