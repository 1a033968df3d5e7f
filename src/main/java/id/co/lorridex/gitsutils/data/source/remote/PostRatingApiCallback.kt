/*
 * Handles a rating post by routing outcomes to four lambdas given at construction instead of a
 * GitsDataSource interface. Success needs status 200 and non-null data. There is no 400 branch, so
 * an invalid API key reaches onError like any other failure.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel

import io.reactivex.disposables.Disposable

class PostRatingApiCallback(
    private val onExpiredToken: () -> Unit,
    private val onSuccess: (message: String) -> Unit,
    private val onError: (message: String) -> Unit,
    private val onFinish: () -> Unit
) : ApiCallback<BaseApiModel<Any>>() {

    override fun onExpiredOrMissingKey() {
        onExpiredToken.invoke()
    }

    override fun onSuccess(model: BaseApiModel<Any>) {
        if ((model.status == 200) && (model.data != null)) {
            onSuccess.invoke(model.message)
        } else {
            onError.invoke(model.message)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        onError.invoke(errorMessage)
    }

    override fun onFinish() {
        onFinish.invoke()
    }

    override fun onStartObserver(disposable: Disposable) {
        // If compositeDisposable is null, the disposable is not added anywhere.
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }
}
