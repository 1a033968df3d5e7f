/*
 * Relays a JWT encode response to a GitsDataSource.JWTEncode, handing the callback only the
 * encoded string from the body rather than the whole model.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.checkout.jwt.JWTResponseEncodeBody
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class JwtEncodeAdapter(private val callback: GitsDataSource.JWTEncode) : ApiCallback<BaseApiModel<JWTResponseEncodeBody>>() {
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<JWTResponseEncodeBody>) {
        if (model.status == 200){
            // A 200 with no data or a null hasil still counts as success and passes an empty
            // string, so callers must treat "" as no result.
            val hasil = model.data?.hasil ?: ""
            callback.onSuccess(hasil)
        }else if (model.status == 400){
            callback.onInvalidApiKey()
        }else{
            callback.onError(model.message)
        }
    }

    override fun onFailure(code: Int, errorMessage: String) {
        callback.onError(errorMessage)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }
}
