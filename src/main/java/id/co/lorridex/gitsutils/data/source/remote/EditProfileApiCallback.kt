/*
 * Handles an edit-profile response whose data is a LoginApiModel. When the id is present it
 * forwards the pelangganApiModel to GitsDataSource.PostEditProfileCallback, status 400 reports an
 * invalid key, and every other outcome goes to onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.login.response.LoginApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class EditProfileApiCallback(private val callback: GitsDataSource.PostEditProfileCallback) : ApiCallback<BaseApiModel<LoginApiModel>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }


    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<LoginApiModel>) {
        when {
            // Success needs both a non-empty id and status 200. A null pelangganApiModel makes the
            // id null, so the !! on the next line cannot throw once this branch is chosen.
            model.data?.pelangganApiModel?.id.isNullOrEmpty().not() && model.status == 200 ->
                callback.onSuccess(model.data?.pelangganApiModel!!)
            model.status == 400 -> callback.onInvalidApiKey()
            else -> callback.onError(model.message)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
