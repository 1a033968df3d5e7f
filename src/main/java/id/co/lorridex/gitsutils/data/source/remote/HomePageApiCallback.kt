/*
 * Relays the home page request to a GitsDataSource.GetHomePageData, registering its subscription
 * through GitsRemoteDataSource.addSubscribe and sorting a parsed body by status.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.home.HomeApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class HomePageApiCallback(private val callback: GitsDataSource.GetHomePageData):ApiCallback<BaseApiModel<HomeApiModel>>(){
    override fun onExpiredOrMissingKey() {
        callback.onExpiredSession()
    }

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onSuccess(model: BaseApiModel<HomeApiModel>) {
        // A 200 response without data is not treated as success; it reaches onError with the
        // server message.
        if (model.data != null && model.status == 200){
            callback.onSuccess(model.data!!)
        }else if (model.status == 400){
            callback.onExpiredKey(model.status)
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
}
