/*
 * Converts a product-category response into CategoryPickerModel items for a
 * GitsDataSource.GetCategoryCallback. Only status 200 with at least one category succeeds; 400
 * goes to onInvalidApiKey, and any other result, including an empty list, goes to onError.
 */
package id.co.lorridex.gitsutils.data.source.remote

import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.data.model.category.response.CategoryApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.decodeHtml
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.lib.categorypicker.CategoryPickerModel

import io.reactivex.disposables.Disposable

class GetProductCategoriesCallback(private val callback: GitsDataSource.GetCategoryCallback) : ApiCallback<BaseApiModel<CategoryApiModel>>() {

    override fun onFailure(code: Int, errorMessage: String) = callback.onError(errorMessage)

    override fun onExpiredOrMissingKey() = callback.onExpiredSession()

    override fun onStartObserver(disposable: Disposable) {
        GitsRemoteDataSource.addSubscribe(disposable)
    }

    override fun onFinish() = callback.onFinish()

    override fun onSuccess(model: BaseApiModel<CategoryApiModel>) {
        if (model.data?.category?.isNotEmpty() == true && model.status == 200) {
            // The emptyList fallback only satisfies the nullable type, because the check above has
            // already proved the list non-empty.
            callback.onSuccess((model.data?.category ?: emptyList()).map {
                // Every field passes through safe(), and the name also passes through
                // decodeHtml().
                CategoryPickerModel(it.id.safe(),
                        it.nama.safe().decodeHtml(),
                        it.imageIcon.safe())
            })
        } else {
            if(model.status == 400){
                callback.onInvalidApiKey()
            }else{
                callback.onError(model.message)
            }
        }
    }
}
