/*
 * Loads a seller's products one page at a time from the repository and keeps them all in
 * bSellerProduct. Each API item becomes a SellerProductModel with a formatted price. Calling
 * loadData with pagination false starts over: it resets the page to 1, clears the list and raises
 * isRequesting. With pagination true it appends the page at the current pagePosition. The callback
 * moves pagePosition forward after each success, works out isLastPage from the page size and
 * publishes the list through eventShowProductList. An invalid API key makes it call getApiKey and
 * send the same request again.
 */
package com.fensaro.sellon.product.listproduct.sellerproduct

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.home.ProductApiModel
import id.co.lorridex.gitsutils.data.model.home.SellerApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.reformatPrice
import id.co.lorridex.gitsutils.extensions.safe

class SellerProductViewModel(
  context: Application
) : BaseViewModel(context) {

  val bSellerProduct: ObservableList<SellerProductModel> = ObservableArrayList<SellerProductModel>()
  val isRequesting = ObservableField<Boolean>(true)
  val isBuyer = ObservableField<Boolean>(false)
  val isEmpty = ObservableField(true)
  val eventShowProductList = MutableLiveData<ObservableList<SellerProductModel>>()
  val mSearchEvent = MutableLiveData<String>()
  val eventSelectedProduct = MutableLiveData<SellerProductModel>()
  val bSelectedProduct = ObservableField("")
  val isSelectedProduct = ObservableField(false)
  val bChecked = ObservableField(false)
  val bTargetId = ObservableField<String>("-1")
  val bTargetName = ObservableField<String>("")
  val bTargetImage = ObservableField<String>("")
  val bChatType = ObservableField<String>("")
  val bOrderId = ObservableField<String>("")
  val bProductId = ObservableField<String>("")
  val isPaginating = ObservableField(false)
  val isLastPage = MutableLiveData<Boolean>().apply { this.value = false }
  var pagePosition = 1

  override fun start() {
    loadData()
  }

  /**
   * With pagination false the load starts from page 1. With true it fetches whichever page
   * pagePosition points to now.
   */
  fun loadData(pagination: Boolean = false, keyword: String = "") {
    if (!pagination) {
      isRequesting.set(true)
      // This stays true until onSuccess works it out again from the page size.
      isLastPage.value = true
      pagePosition = 1
      bSellerProduct.clear()
    }

    // The page size of 10 must match the check in onSuccess. Rows are sorted by harga_jual,
    // highest first, for the user in bTargetId, which starts as "-1".
    mRepository.getProduct(isFreeProduct = false, page = pagePosition, pageSize = 10,
      keyword = keyword, sortCol = "harga_jual", sortDir = "desc", userId = bTargetId.get().safe(),
      callback = object : GitsDataSource.GetProductCallback {
      override fun onSuccess(data: List<ProductApiModel>, seller: SellerApiModel?, productTotal: Int) {
        // A missing id becomes "0" and a missing name becomes empty. The price is "$" followed by
        // the reformatted hargaJual.
        bSellerProduct.addAll(data.map { SellerProductModel(id = it.id ?: "0", image = it.foto, name = it.nama ?: "", price = "$${it.hargaJual.reformatPrice()}") })

        // The page number only advances on success, so a failed page is asked for again with the
        // same number.
        pagePosition++

        if (bSellerProduct.size != 0) {
          isEmpty.set(false)
        }

        // a page shorter than the limit means there is nothing more to load
        isLastPage.value = data.size != 10

        eventShowProductList.value = bSellerProduct

        eventSelectedProduct.value = null
      }

      override fun onProductNotAvailable(message: String, isLogin: String, isSaved: String, seller: SellerApiModel?) {
        // When no products are returned, paging stops.
        isLastPage.value = true
      }

      override fun onError(message: String) {
        eventGlobalMessage.value = message
      }

      override fun onExpiredSession() {
        showDialogExpiredSession()
      }

      // Both loading flags are cleared whichever kind of load was running.
      override fun onFinish() {
        isPaginating.set(false)
        isRequesting.set(false)
      }

      override fun onInvalidApiKey() {
        getApiKey("", null)
        // The retry repeats the same pagination and keyword. A non-paginated retry therefore
        // clears the list and resets the page again.
        loadData(pagination, keyword)
      }
    })
  }
}
