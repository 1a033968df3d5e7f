/*
 * Checks the notification settings response and forwards it to a
 * GitsDataSource.GetNotificationSettingCallback. Success requires the whole settings block, while
 * transport failures, expiry and finish pass straight through. The request's Disposable is added
 * to GitsRemoteDataSource.compositeDisposable.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.setting.notification.NotificationSettingApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

class SettingNotificationApiCallback(private val callback : GitsDataSource.GetNotificationSettingCallback) : ApiCallback<BaseApiModel<NotificationSettingApiModel>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<NotificationSettingApiModel>) {
        when{
            // All three groups, buyer, seller and general, must be non-null; a 200 missing any one
            // of them falls to onError with the body message. The smart cast after the first check
            // lets model.data be read without a safe call.
            model.status == 200 && model.data?.settings?.buyer != null && model.data.settings?.seller != null && model.data.settings?.general != null -> {
                callback.onSuccess(model.data)
            }
            model.status == 400 -> {
                callback.onInvalidApiKey()
            }
            else -> {
                callback.onError(model.message)
            }
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onStartObserver(disposable: Disposable) {
        // When compositeDisposable is null, nothing is registered.
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }

}
