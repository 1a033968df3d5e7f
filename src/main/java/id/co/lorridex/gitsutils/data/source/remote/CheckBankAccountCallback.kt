/*
 * Turns the results of a bank account check into calls on four function arguments, and passes the
 * String payload on as the account name.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel

import io.reactivex.disposables.Disposable

class CheckBankAccountCallback(private val onSuccessCallback: (message: String?, nameAccount: String) -> Unit,
                               private val onErrorCallback :((message: String?) -> Unit),
                               private val onFinishCallback : (() -> Unit),
                               private val onExpiredTokenCallback: () -> Unit) : ApiCallback<BaseApiModel<String>>() {
    override fun onSuccess(model: BaseApiModel<String>) {
        // Status 400 has no branch of its own here, unlike the other callbacks. Any non-200
        // response, or a 200 with null data, goes to the error lambda with the server message.
        if (model.status == 200 && model.data != null){
            onSuccessCallback(model.message, model.data.toString())
        }
        else{
            onErrorCallback(model.message)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        onErrorCallback(errorMessage)
    }

    override fun onFinish() {
        onFinishCallback()
    }

    override fun onStartObserver(disposable: Disposable) {
        // The safe call leaves the subscription untracked when the shared composite is null.
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }

    override fun onExpiredOrMissingKey() {
        onExpiredTokenCallback()
    }


}
