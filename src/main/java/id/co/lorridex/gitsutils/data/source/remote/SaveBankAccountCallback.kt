/*
 * Maps the response of a bank-account save onto five caller-supplied lambdas instead of a
 * GitsDataSource interface, passing the saved bank content on success. The disposable goes to
 * GitsRemoteDataSource.compositeDisposable, and the add is skipped if that field is null.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.bank.BankContentModel
import id.co.lorridex.gitsutils.data.model.bank.BankUserApiModel

import io.reactivex.disposables.Disposable

internal class SaveBankAccountCallback(private val onSuccessAction: (data: BankContentModel?)-> Unit,
                                       private val onInvalidApiKeyAction: ()-> Unit,
                                       private val onErrorAction: (message: String)-> Unit,
                                       private val onExpiredTokenAction: ()-> Unit,
                                       private val onFinishAction: ()-> Unit): ApiCallback<BaseApiModel<BankUserApiModel>>(){
    override fun onSuccess(model: BaseApiModel<BankUserApiModel>) {
        // Success needs status 200 and a non-null data.bank; a 200 reply without bank is not 400,
        // so it ends in onErrorAction with the body's message.
        if (model.status == 200 && model.data?.bank != null) {
            onSuccessAction(model.data?.bank)
        } else if(model.status == 400)
            onInvalidApiKeyAction()
        else
            onErrorAction(model.message)
    }

    override fun onExpiredOrMissingKey() {
        onExpiredTokenAction()
    }

    override fun onFailure(code: Int, errorMessage: String) {
        // Transport failures reuse onErrorAction and drop the code.
        onErrorAction(errorMessage)
    }

    override fun onFinish() {
        onFinishAction()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }

}
