/*
 * Saves the outcome of the combined minor-and-major check to
 * GitsRemoteDataSource.feedbackMinorMajorBoth, read from the CheckUpdateVersionBothData model.
 * Failures and non-200 responses write 0 and log under the errorBoth tag.
 */
package id.co.lorridex.gitsutils.data.source.remote

import android.util.Log

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.version.response.CheckUpdateVersionBothData

import io.reactivex.disposables.Disposable

class CheckVersionAppMinorMajorBothCallback : ApiCallback<BaseApiModel<CheckUpdateVersionBothData>>() {
    override fun onSuccess(model: BaseApiModel<CheckUpdateVersionBothData>) {
        if (model.status == 200) {
            // This reads statusUpdate from the combined model. A 200 with null data or null
            // statusUpdate stores 0.
            GitsRemoteDataSource.feedbackMinorMajorBoth = model.data?.statusUpdate?.toInt() ?: 0
        } else {
            GitsRemoteDataSource.feedbackMinorMajorBoth = 0
            Log.e("errorBoth", model.message)
        }
    }

    /**
     * Expired keys and finish are ignored. Unlike the separate minor and major callbacks, this one
     * adds its subscription to the shared composite.
     */
    override fun onExpiredOrMissingKey() {
    }

    override fun onFailure(code: Int, errorMessage: String) {
        GitsRemoteDataSource.feedbackMinorMajorBoth = 0
        Log.e("errorBoth", errorMessage)
    }

    override fun onFinish() {
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }
}
