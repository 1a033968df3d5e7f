/*
 * Maps an FAQ response onto a GitsDataSource.FAQCallback; a parsed body is sorted by status, while
 * expiry, transport failure and finish are passed straight through.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.setting.faq.FaqApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import io.reactivex.disposables.Disposable

class FaqApiCallback(private val callback: GitsDataSource.FAQCallback):ApiCallback<BaseApiModel<FaqApiModel>>(){
    override fun onExpiredOrMissingKey() {
       callback.onExpiredSession()
    }

    override fun onSuccess(model: BaseApiModel<FaqApiModel>) {
       // Success needs status 200 and a first FAQ entry with a non-null title, so a 200 with an
       // empty list or an untitled first entry falls to the last branch, e.g. faq = [] gives
       // onError(message).
       if (model.status == 200 && model.data?.faq?.firstOrNull()?.title != null){
           callback.onSuccess(model.data!!.faq!!)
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
        GitsRemoteDataSource.compositeDisposable?.add(disposable)
    }
}
