/*
 * Routes a bank-list response to five function callbacks: status 200 with data sends the bank
 * list, passed through safe(), to successCallback; 400 calls invalidApiKeyCallback; any other
 * result reaches errorCallback as a message.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.bank.BankApiModel
import id.co.lorridex.gitsutils.extensions.safe

import io.reactivex.disposables.Disposable

class GetListBankCallback(private val successCallback: (Any) -> Unit,
                          private val invalidApiKeyCallback: () -> Unit,
                          private val errorCallback: (String) -> Unit,
                          private val expiredTokenCallback: () -> Unit,
                          private val finishCallback: () -> Unit) : ApiCallback<BaseApiModel<BankApiModel>>() {

    override fun onExpiredOrMissingKey() = expiredTokenCallback()

    override fun onFinish() = finishCallback()

    override fun onFailure(code: Int, errorMessage: String) {
        errorCallback(errorMessage)
    }

    override fun onSuccess(model: BaseApiModel<BankApiModel>) {
        // Status 200 with null data fails this test and, not being 400, ends in errorCallback with
        // model.message.
        if (model.status == 200 && model.data != null) {
            successCallback(model.data?.bank.safe())
        } else if (model.status == 400) {
            invalidApiKeyCallback()
        } else {
            errorCallback(model.message)
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        // When compositeDisposable is null, the safe call skips tracking this subscription.
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }

}
