/*
 * Translates a third-party login response into PostLoginUserCallback events. Success requires
 * status 200 and a customer id that is neither null nor empty; the session string and customer
 * model are then passed on. Status 400 becomes onInvalidApiKey. Any other result reaches onError
 * with the message and a status or failure code.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.login.response.LoginApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class PostLoginThirdPartyApiCallback(
    private val callback: GitsDataSource.PostLoginUserCallback
): ApiCallback<BaseApiModel<LoginApiModel>>() {

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<LoginApiModel>) {
        // Example: status 200 with id "" fails the check and, not being 400, goes to
        // onError(message, 200).
        if (model.data?.pelangganApiModel?.id.isNullOrEmpty().not() && model.status == 200){
            // The !! on pelangganApiModel depends on the id check above; a null apisess is passed
            // as an empty string.
            callback.onSuccess(
                message = model.message,
                apiSess = model.data?.apisess ?: "",
                pelangganApiModel = model.data?.pelangganApiModel!!
            )
        } else if (model.status == 400){
            callback.onInvalidApiKey()
        } else {
            callback.onError(model.message, model.status)
        }
    }

    override  fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage, code)
    }

    override fun onFinish() {
        callback.onFinish()
    }

}
