/*
 * Reports the user's bank data through five lambdas: success, invalid key, error, expired token
 * and finish. A 200 body with bank data succeeds, a 400 signals an invalid key, and other bodies
 * report their message. The Disposable goes to GitsRemoteDataSource.compositeDisposable.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.bank.BankUserApiModel

import io.reactivex.disposables.Disposable

class UserBankApiCallback(
    private val successCallback: (data: Any?) -> Unit,
    private val invalidApiKeyCallback: () -> Unit,
    private val errorCallback: (message: String?) -> Unit,
    private val expiredTokenCallback : () -> Unit,
    private val finishCallback : () -> Unit
) : ApiCallback<BaseApiModel<BankUserApiModel>>() {

    override fun onSuccess(model: BaseApiModel<BankUserApiModel>) {
        when {
            model.status == 200 && model.data?.bank != null -> {
                // The bank value is passed as Any?, so the receiver has to cast it.
                successCallback.invoke(model.data?.bank)
            }
            model.status == 400 -> {
                invalidApiKeyCallback.invoke()
            }
            else -> {
                // Unlike RatingApiCallback, other statuses go straight to errorCallback instead of
                // through onFailure.
                errorCallback.invoke(model.message)
            }
        }
    }

    override fun onExpiredOrMissingKey() {
        expiredTokenCallback()
    }

    override fun onFailure(code: Int, errorMessage: String) {
        errorCallback.invoke(errorMessage)
    }

    override fun onFinish() {
        finishCallback()
    }

    override fun onStartObserver(disposable: Disposable) {
        // Nothing is stored if compositeDisposable is null.
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }

}
