/*
 * Turns a user registration response into PostRegisterUserCallback events. A 200 whose customer id
 * is non-null succeeds, 400 maps to an invalid API key, and other outcomes yield onError with the
 * message only. On success the customer model is delivered with the session value merged into it.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.register.response.RegisterApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class PostRegisterUserApiCallback(
    private val callback: GitsDataSource.PostRegisterUserCallback
) : ApiCallback<BaseApiModel<RegisterApiModel>>() {

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<RegisterApiModel>) {
        // Only null fails here; an empty id still succeeds, unlike the isNullOrEmpty check in the
        // login callbacks.
        if (model.data?.pelangganApiModel?.id != null && model.status == 200) {
            // copy returns a new customer model whose apisess is taken from the response data, so
            // the session travels inside the model.
            callback.onSuccess(
                message = model.message,
                pelangganApiModel = model.data?.pelangganApiModel!!.copy(apisess = model.data!!.apisess)
            )
        } else if (model.status == 400) {
            callback.onInvalidApiKey()
        } else {
            callback.onError(model.message)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

}
