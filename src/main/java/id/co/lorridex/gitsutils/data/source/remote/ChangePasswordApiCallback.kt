/*
 * Reports a password change result to a ChangePasswordCallback using only the status and message.
 * Status 200 passes the server message to onSuccess, and every other status, 400 included, goes to
 * onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class ChangePasswordApiCallback constructor(
    private val callback: GitsDataSource.ChangePasswordCallback,
) : ApiCallback<BaseApiModel<Any>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        if (model.status == 200) {
            callback.onSuccess(model.message)
        } else {
            callback.onError(model.message)
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    /**
     * Network or transport failures discard the code and forward only the error message.
     */
    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

}
