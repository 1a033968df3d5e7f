/*
 * Routes app-version check results to a GitsDataSource.CheckVersionCallback and passes the whole
 * response model on success.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.version.response.CheckUpdateVersionData
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class CheckVersionAppCallback(private val callback: GitsDataSource.CheckVersionCallback) : ApiCallback<BaseApiModel<CheckUpdateVersionData>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<CheckUpdateVersionData>) {
        // Only status is checked, so a 200 whose data is null still reaches onSuccess with that
        // model. A 400 means an invalid API key, and other statuses go to onError.
        if (model.status == 200)
            callback.onSuccess(model)
        else if (model.status == 400)
            callback.onInvalidApiKey()
        else
            callback.onError(model.message)
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onStartObserver(disposable: Disposable) {
        // Registers through addSubscribe rather than touching the composite directly.
        GitsRemoteDataSource.addSubscribe(disposable)
    }

}
