/*
 * Forwards the terms and conditions text from the response to a
 * GitsDataSource.TermConditionCallback, splitting on the body status. A 200 succeeds, a 400
 * reports an invalid key, and the rest report the body message. Subscription goes through
 * GitsRemoteDataSource.addSubscribe.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.setting.TermAndConditionApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

import io.reactivex.disposables.Disposable

class TermAndConditionApiCallback(private val callback : GitsDataSource.TermConditionCallback) : ApiCallback<BaseApiModel<TermAndConditionApiModel>>() {

    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<TermAndConditionApiModel>) {
        when{
            model.status == 200 -> {
                // A 200 always calls onSuccess; null data or a null tnc is passed through safe
                // rather than treated as an error.
                callback.onSuccess(safe(model.data?.tnc))
            }
            model.status == 400 -> {
                callback.onInvalidApiKey()
            }
            else -> {
                callback.onError(model.message)
            }
        }
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    /**
     * The code argument is not used.
     */
    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

}
