/*
 * Reports the notification count through a single (Int) -> Unit. Any non-200 status or missing
 * count yields 0, while the failure, expired-key and finish hooks do nothing.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.notification.NotificationCountModel

import io.reactivex.disposables.Disposable

class GetNotificationCountCallback(private val countCallback : (Int) -> Unit) : ApiCallback<BaseApiModel<NotificationCountModel>>() {

    override fun onExpiredOrMissingKey() {}

    override fun onFailure(code: Int, errorMessage: String) {}

    override fun onFinish() {}

    override fun onSuccess(model: BaseApiModel<NotificationCountModel>) {
        if(model.status == 200) {
            countCallback(model.data?.pemberitahuanCount?: 0)
        }else{
            countCallback(0)
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }

}
