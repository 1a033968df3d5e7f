/*
 * Maps the response of a credit-card save onto PostCreditCardCallback, unwrapping the saved card
 * on success, and adds the request's disposable to GitsRemoteDataSource.compositeDisposable when
 * that field is non-null.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.payment.CreditCardApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource

import io.reactivex.disposables.Disposable

internal class SaveCreditCardCallback(private val callback: GitsDataSource.PostCreditCardCallback) : ApiCallback<BaseApiModel<CreditCardApiModel>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<CreditCardApiModel>) {
        // The check for status 200 and a non-null data.card is what keeps the !! below from
        // throwing; a 200 reply without card falls to onError, not to onInvalidApiKey, since only
        // 400 goes there.
        if (model.status == 200 && model.data?.card != null) {
            callback.onSuccess(model.data!!.card!!)
        } else if(model.status == 400)
            callback.onInvalidApiKey()
        else
            callback.onError(model.message)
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
