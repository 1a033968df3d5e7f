/*
 * Turns a notification-list response into calls on five function callbacks. Non-200 results are
 * sent back through this class's own onFailure, so errorCallback handles them the same way as
 * transport failures.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.notification.NotificationResponseModel
import id.co.lorridex.gitsutils.extensions.safe

import io.reactivex.disposables.Disposable

class GetListNotificationCallback(
        private val successCallback: (Any) -> Unit,
        private val invalidApiKeyCallback: () -> Unit,
        private val expiredTokenCallback: () -> Unit,
        private val errorCallback: (String) -> Unit,
        private val finishCallback: () -> Unit) : ApiCallback<BaseApiModel<NotificationResponseModel>>() {

    override fun onExpiredOrMissingKey() = expiredTokenCallback()

    override fun onFailure(code: Int, errorMessage: String) {
        errorCallback(errorMessage)
    }

    override fun onFinish() = finishCallback()

    override fun onSuccess(model: BaseApiModel<NotificationResponseModel>) {
        if (model.status == 200 && model.data != null) {
            // The !! rests on the null check just above, which reads the same property.
            successCallback(model.data!!.notification.safe())
        } else {
            // A 400 calls invalidApiKeyCallback and then errorCallback, because onFailure runs on
            // every non-success path here.
            if (model.status == 400) invalidApiKeyCallback()
            onFailure(model.status, model.message)
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }
}
