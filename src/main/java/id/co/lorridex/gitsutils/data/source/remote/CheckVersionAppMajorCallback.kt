/*
 * Records the outcome of a major-version check in the shared GitsRemoteDataSource.feedbackMajor
 * field and notifies no listener. Every error path, transport failures included, resets the field
 * to 0. Readers therefore see 0 both for a failure and for a reported 0.
 */
package id.co.lorridex.gitsutils.data.source.remote

import android.util.Log

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.version.response.CheckUpdateVersionData

import io.reactivex.disposables.Disposable

class CheckVersionAppMajorCallback : ApiCallback<BaseApiModel<CheckUpdateVersionData>>() {
    override fun onSuccess(model: BaseApiModel<CheckUpdateVersionData>) {
        if (model.status == 200) {
            // A 200 with null data or null statusUpdate stores 0.
            GitsRemoteDataSource.feedbackMajor = model.data?.statusUpdate?.toInt() ?: 0
        } else {
            GitsRemoteDataSource.feedbackMajor = 0
            Log.e("checkVersionAppMajor", model.message)
        }
    }

    /**
     * Expired keys, finish and subscription start are all ignored, and the disposable is never
     * added to the composite.
     */
    override fun onExpiredOrMissingKey() {}

    override fun onFailure(code: Int, errorMessage: String) {
        GitsRemoteDataSource.feedbackMajor = 0
        Log.e("checkVersionAppMajor", errorMessage)
    }

    override fun onFinish() {
    }

    override fun onStartObserver(disposable: Disposable) {
    }
}
