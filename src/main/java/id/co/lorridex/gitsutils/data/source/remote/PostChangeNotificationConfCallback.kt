/*
 * Hands the reply to a notification-settings change to a
 * GitsDataSource.GetNotificationSettingCallback and adds its Disposable to
 * GitsRemoteDataSource.compositeDisposable when that container is non-null.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.setting.notification.NotificationSettingApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class PostChangeNotificationConfCallback(
        private val callback: GitsDataSource.GetNotificationSettingCallback)
    : ApiCallback<BaseApiModel<NotificationSettingApiModel>>() {

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<NotificationSettingApiModel>) {
        // The update counts as successful only when status is 200 and the returned settings carry
        // all three groups: buyer, seller and general. A 200 missing any group is reported through
        // onError with the server message.
        if (model.status == 200 && model.data?.settings?.buyer != null && model.data?.settings?.seller != null && model.data?.settings?.general != null) {
            callback.onSuccess(model.data)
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

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }
}
