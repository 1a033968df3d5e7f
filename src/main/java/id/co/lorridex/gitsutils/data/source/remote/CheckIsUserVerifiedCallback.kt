/*
 * Maps the results of a user verification check onto five function arguments, reducing the String
 * payload to a Boolean.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel

import io.reactivex.disposables.Disposable

class CheckIsUserVerifiedCallback(private val onSuccessCallback: (message: String?, isUserVerified: Boolean) -> Unit,
                                  private val onInvalidApiKeyCallback: (() -> Unit),
                                  private val onErrorCallback: ((message: String?) -> Unit),
                                  private val onExpiredTokenCallback: (() -> Unit),
                                  private val onFinishCallback: (() -> Unit)) : ApiCallback<BaseApiModel<String>>() {
    override fun onSuccess(model: BaseApiModel<String>) {
        // the server reports a verified user as "1"
        if (model.status == 200 && model.data != null)
            // Any non-null value other than exactly "1", such as "0" or "true", yields false.
            onSuccessCallback(model.message, model.data == "1")
        else if (model.status == 400)
            // A 400 response is reported as an invalid API key. A 200 with null data fails both
            // tests and goes to the error lambda.
            onInvalidApiKeyCallback()
        else
            onErrorCallback(model.message)
    }

    override fun onExpiredOrMissingKey() {
        onExpiredTokenCallback()
    }

    override fun onFailure(code: Int, errorMessage: String) {
        onErrorCallback(errorMessage)
    }

    override fun onFinish() {
        onFinishCallback()
    }

    override fun onStartObserver(disposable: Disposable) {
        // Adds the subscription to the shared composite only when that composite exists.
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }

}
