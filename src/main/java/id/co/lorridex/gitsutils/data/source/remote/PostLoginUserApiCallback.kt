/*
 * Converts a user login response into PostLoginUserCallback calls. A 200 with a non-empty customer
 * id delivers the message, session string and customer model. Status 400 is reported as an invalid
 * API key. Other results go to onError, with the body status or the transport failure code as
 * second argument.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.login.response.LoginApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class PostLoginUserApiCallback(
    private val callback: GitsDataSource.PostLoginUserCallback
) : ApiCallback<BaseApiModel<LoginApiModel>>() {

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<LoginApiModel>) {
        // A valid id with status 400 skips this branch and reaches onInvalidApiKey; a null or
        // empty id with any status other than 400 goes to onError.
        if (model.data?.pelangganApiModel?.id.isNullOrEmpty().not() && model.status == 200) {
            // apisess defaults to an empty string when absent; the !! depends on the id check.
            callback.onSuccess(
                message = model.message,
                apiSess = model.data?.apisess ?: "",
                pelangganApiModel = model.data?.pelangganApiModel!!
            )
        } else if (model.status == 400) {
            callback.onInvalidApiKey()
        } else {
            callback.onError(model.message, model.status)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        // Argument order is message then code, matching the body-error call above.
        callback.onError(errorMessage, code)
    }

    override fun onFinish() {
        callback.onFinish()
    }

}
