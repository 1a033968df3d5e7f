/*
 * Fetches products ten per request into bFreeProductList, which the grid reads. loadData(true)
 * restarts at page 1 and replaces the list on success, and loadData(false) appends the page at
 * mPage. After each success mPage advances, and isLastPage turns true unless exactly ten came
 * back. isRequesting and isPaginating are cleared in onFinish. A failed reload restores the
 * previous page and last-page flag.
 */
package com.fensaro.sellon.product.freeproduct

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.home.ProductApiModel
import id.co.lorridex.gitsutils.data.model.home.SellerApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

class FreeProductViewModel(context: Application) : BaseViewModel(context) {

    val bFreeProductList: ObservableList<FreeProductModel> = ObservableArrayList()
    /**
     * The next 1-based page to request.
     */
    var mPage = 1
    val isPaginating = ObservableField(false)
    /**
     * Starts true, so the first load counts as requesting until it finishes.
     */
    val isRequesting = ObservableField(true)
    val isLastPage = SingleLiveEvent<Boolean>()

    override fun start() {
        loadData(true)
    }

    fun loadData(shouldClear: Boolean = false) {
        // Snapshot so that a failed reload can undo the reset below.
        val prevPage = mPage
        val prevLastPage = isLastPage.value
        if (shouldClear){
            mPage = 1
            isRequesting.set(true)
            // While true, the fragment's scroll check starts no further page load.
            isLastPage.value = true
        }

        // Requests page mPage, size 10, sorted descending by the default sort column.
        mRepository.getProduct(true, null, mPage, 10, null, GitsHelper.Const.DEFAULT_SORT_MODEL.colName, "desc", null, callback = object : GitsDataSource.GetProductCallback {

            override fun onSuccess(data: List<ProductApiModel>, seller: SellerApiModel?, productTotal: Int) {
                if (shouldClear){
                    // Clearing only on success keeps the old items shown if the reload fails.
                    bFreeProductList.clear()
                }
                bFreeProductList.addAll(data.map {
                    FreeProductModel(
                        it.id.safe(),
                        it.nama.safe(),
                        it.foto.safe(),
                        it.bUserFnamaSeller.safe(),
                         "")
                })
                // Example: after page 1 succeeds, mPage becomes 2.
                mPage++
                isLastPage.value = data.size != 10
                if (shouldClear) {
                    // Signalled only after a reload, not after an append.
                    mUpdateRecycler.call()
                }
            }


            override fun onProductNotAvailable(message: String, isLogin: String, isSaved: String, seller: SellerApiModel?) {
                // An empty result ends pagination.
                isLastPage.value = true
                isRequesting.set(false)
            }

            override fun onExpiredSession() {
                if (shouldClear) { mPage = prevPage; isLastPage.value = prevLastPage }
                showDialogExpiredSession()
            }

            override fun onInvalidApiKey() {
                // Restores the snapshot if needed, then retries the same kind of load.
                getApiKey("", null)
                if (shouldClear) { mPage = prevPage; isLastPage.value = prevLastPage }
                loadData(shouldClear)
            }

            override fun onError(message: String) {
                // The message is published through eventGlobalMessage.
                if (shouldClear) { mPage = prevPage; isLastPage.value = prevLastPage }
                eventGlobalMessage.value = message
            }

            override fun onFinish() {
                // Clearing both flags re-enables loading from the scroll listener.
                isRequesting.set(false)
                isPaginating.set(false)
            }
        })
    }


}
