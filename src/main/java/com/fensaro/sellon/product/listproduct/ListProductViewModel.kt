/*
 * Backs a paged product listing screen. It holds bindable lists and flags, builds a product query
 * from the category, filter, sort, search keyword and label, and fills bListProductList ten items
 * per page. loadData resets state unless paginating, appends results in the repository callback
 * and advances mPage. When no product has loaded yet for the "closest" or "closer" label, it sets
 * the next label in bSelectedProductLabel and calls loadAddress, which reports through
 * eventSelectedProductLabel. isRequesting and bState are shared by both request paths and drive
 * what the view shows.
 */
package com.fensaro.sellon.product.listproduct

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.address.AddressContentApiModel
import id.co.lorridex.gitsutils.data.model.home.ProductApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.removeImageHtmlTag
import id.co.lorridex.gitsutils.extensions.reformatPrice
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductModel
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductModel

class ListProductViewModel(context: Application) : BaseViewModel(context) {

    val bListProductList : ObservableList<ListProductModel> = ObservableArrayList()
    val bSearchPopularList: ObservableList<String> = ObservableArrayList()
    val bCategoryId = ObservableField<String>()
    val bUserId = ObservableField<String>()
    val bSortModel = ObservableField<SortProductModel>(GitsHelper.Const.DEFAULT_SORT_MODEL)
    val bFilterModel = ObservableField<FilterProductModel>(GitsHelper.Const.DEFAULT_FILTER_MODEL)
    val bErrorMessage = ObservableField("")
    val bDescMessage = ObservableField("Try to find another awesome item")

    val isRequesting = ObservableField(false)
    val isPaginating = ObservableField(false)
    val isSearching = ObservableField(false)
    val isCategory = ObservableField(false)
    val isEmptyAddress = ObservableField(false)

    val eventBackTop = SingleLiveEvent<Void>()
    /**
     * Starts false and is reset to false by every fresh load. It becomes true when a page returns
     * fewer than 10 items or the server reports no products.
     */
    val isLastPage = SingleLiveEvent<Boolean>().apply { this.value = false }

    /**
     * One-based number of the next page to request. A fresh load resets it to 1, and it is
     * incremented only after a successful page.
     */
    val mPage = ObservableField(1)
    val mSearchEvent = SingleLiveEvent<String>()
    val bValueOfSearch = ObservableField("")

    val isLogin = SingleLiveEvent<Int>()
    val isSaved = SingleLiveEvent<Int>()
    val eventShowWantedProduct = SingleLiveEvent<Void>()

    val bState = ObservableField(0) //0=search ; 2=knowResponse ; 3=not show recycler backlayout ; 4=you are on the last Page ; 5=error


    val bDiscoveryFilterList: ObservableList<ListProductDiscoveryModel> = ObservableArrayList()
    val isProductListEmpty  = ObservableField(false)
    val isProductListLabelIsNecessary = ObservableField(false)
    val eventSelectedProductLabel = SingleLiveEvent<String>()
    val bSelectedProductLabel = ObservableField("")
    /**
     * Set true after any successful page, and loadData never resets it. The label fallback in
     * onProductNotAvailable therefore runs only while no page has succeeded.
     */
    val isNotEmpty = ObservableField(false)
    val eventCheckLogin = SingleLiveEvent<String>()
    val isFirstOpen = ObservableField(false)

    /**
     * Clears the list before copying the stored recent searches, so calling start again does not
     * duplicate entries.
     */
    override fun start() {
        bSearchPopularList.clear()
        mRepository.getRecentSearch().forEach{
            bSearchPopularList.add(it)
        }
    }

    /**
     * paginate=false starts over from page 1, while true appends the next page. An empty label is
     * sent as "general".
     */
    fun loadData(paginate: Boolean = false, label : String = "closest") {

        // A fresh load empties the list and resets paging before the request. A paginated call
        // keeps the existing items and the current mPage.
        if (!paginate) {
            isRequesting.set(true)
            isLastPage.value = false
            mPage.set(1)
            bListProductList.clear()
        }

        // bCategoryId wins when set. Otherwise the selected filter categories are joined with
        // commas, so selected ids 3 and 7 give "3,7". The value stays null, and the parameter is
        // omitted, only when the filter has no categories at all. If categories exist but none is
        // selected, the result is "".
        var categoryString: String? = bCategoryId.get() ?.safe()
        if (categoryString == null) {
            categoryString = if (bFilterModel.get() ?.listCategory.safe().isEmpty()) null else ""

            if (categoryString != null) {
                categoryString = bFilterModel.get()?.listCategory.safe()
                        .filter {
                            it.selected
                        }
                        .joinToString(separator = ",", prefix = "", postfix = "") {
                            it.id.safe()
                        }
            }
        }

        // Same rule as categories: null when the filter lists no conditions, otherwise the
        // comma-joined ids of the selected conditions, which may be "".
        var conditionString: String? = if (bFilterModel.get() ?.listConditions.safe().isEmpty()) null else ""

        if (conditionString != null) {
            conditionString = bFilterModel.get() ?.listConditions.safe()
                    .filter {
                        it.selected
                    }
                    .joinToString(separator = ",", prefix = "", postfix = "") {
                        it.id.safe()
                    }
        }
        // Without a sort column, sortCol falls back on the original label: "cdate" for "general",
        // else "kodepos". An empty label is sent as "general" yet sorts by "kodepos". Sorting is
        // descending unless the sort model's inc is true.
        mRepository.getHomeProductList(
                productLabel = if (label.isEmpty()) "general" else label,
                apiSess = "",
                apiKey = "",
                page = mPage.get() ?: 1,
                pageSize = 10,
                sortCol = bSortModel.get()?.colName
                        ?: if (label == "general") "cdate" else "kodepos",
                sortDir = if (bSortModel.get()?.inc == true) "asc" else "desc",
                minimumPrice = (bFilterModel.get()?.minimumPrice)?.toString(),
                maximumPrice = (bFilterModel.get()?.maximumPrice)?.toString(),
                idConditions = conditionString,
                idCategories = categoryString,
                keyword = mSearchEvent.value ?: "",
                callback = object : GitsDataSource.HomeProductListCallback {

                    override fun onSuccess(data: List<ProductApiModel>, productTotal: Int) {
                        bState.set(2)
                        isProductListEmpty.set(false)

                        // Page 1 always gets one blank item first, so position 0 holds an empty
                        // entry ahead of the products.
                        if (mPage.get() == 1) {
                            bListProductList.add(ListProductModel("", "", "", "", "", "", "", false, false, false, false, "", false))

                        }

                        // An automotive productType shows condition "Automotive" and productType
                        // "Protection". isProtection tests the capitalized type, so "protection"
                        // yields true. address keeps the text before the first comma, so "A, B"
                        // becomes "A".
                        bListProductList.addAll(data.map {
                            ListProductModel(
                                    id = it.id.safe("0"),
                                    title = it.nama.safe(),
                                    desc = it.deskripsiSingkat.safe(it.deskripsi.safe()).removeImageHtmlTag(),
                                    imageUrl = it.foto.safe(),
                                    address = it.alamat2.safe().substringBefore(","),
                                    price = it.hargaJual.reformatPrice(),
                                    condition = if (it.productType?.toLowerCase() == "automotive") "Automotive" else it.bKondisiNama.safe(),
                                    isFreeShipping = it.isIncludeDeliveryCost == "1",
                                    isSoldOut = it.isSoldOut == "1",
                                    isAutomotive = it.kategori?.toLowerCase() == "automotive",
                                    isPublished = it.isPublished.safe() == "1",
                                    productType = if (it.productType?.toLowerCase() == "automotive") "Protection" else it.productType?.capitalize() ?: "Protection",
                                    isProtection = it.productType?.capitalize() == "Protection"
                            )
                        })
                        // A full page of 10 means more may follow, while 7 items marks the last
                        // page.
                        isLastPage.setValue(data.size != 10)
                        isNotEmpty.set(true)

                        // Advances only here, so an empty or failed page leaves mPage unchanged
                        // for a retry.
                        mPage.set((mPage.get() ?: 0) + 1)

                    }

                    override fun onProductNotAvailable(message: String, isLogin: String, isSaved: String, sizeProduct: Int) {

                        // The blank head item is still added on page 1, so the list is never empty
                        // after this block.
                        if (mPage.get() == 1) {
                            bListProductList.add(ListProductModel("", "", "", "", "", "", "", false, false, false, false, "", false))
                            isProductListEmpty.set(true)
                        }

                        // Nothing found yet: widen the location label and reload the address
                        if (!isNotEmpty.get().safe() && label == "closest") {
                            isRequesting.set(true)
                            bSelectedProductLabel.set("closer")
                            loadAddress()
                        } else if (!isNotEmpty.get().safe() && label == "closer") {
                            isRequesting.set(true)
                            bSelectedProductLabel.set("general")
                            loadAddress()
                        }

                        // With items present the list ends in state 4 and returns before bState is
                        // set to 3.
                        if (bListProductList.isNotEmpty()) {
                            bState.set(4)
                            isLastPage.setValue(true)
                            return
                        } else {
                            // The message depends on bState: 0 gives the search wording.
                            // Otherwise, outside category mode, the wanted-product prompt is also
                            // shown.
                            if (bState.get() == 0) {
                                bDescMessage.set("All Product you have searched will be placed here")
                                bErrorMessage.set("There are no Products")
                            } else if (isCategory.get() == false){
                                bDescMessage.set("We will give you a notification, if sometimes there is an seller who post some product similar with your looking product.")
                                bErrorMessage.set("There are no Product")
                                eventShowWantedProduct.call()
                            }
                        }
                        bState.set(3)
                    }


                    // Shows the message globally and binds it to the layout, then switches to the
                    // error state 5.
                    override fun onError(message: String) {
                        eventGlobalMessage.value = message
                        bErrorMessage.set(message)
                        bState.set(5)
                    }

                    // Requests a new API key, then reissues the same load with the same paginate
                    // and label values.
                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        loadData(paginate, label)
                    }

                    override fun onExpiredSession() {
                        showDialogExpiredSession()
                    }

                    // Clears both loading flags, whichever callback ran before.
                    override fun onFinish() {
                        isRequesting.set(false)
                        isPaginating.set(false)
                    }

                })
    }

    /**
     * Stores the current search keyword, run through safe() when it is null.
     */
    fun saveRecentSearch(){
        mRepository.saveRecentSearch(mSearchEvent.value.safe())
    }

    /**
     * Posts the current keyword as a wanted product, or "" when there is none.
     */
    fun postWantedKeyword(){
        mRepository.postWantedProduct(apiSess = "",keyword = mSearchEvent.value ?: "")
    }

    /**
     * Emits eventSelectedProductLabel with the alamat2 of the default address, or of the first
     * address when none is default. It emits a valueless call when there is no address, the
     * request fails or the user is not logged in.
     */
    fun loadAddress() {
        isRequesting.set(true)
        if (hasLoggedIn()) {
            mRepository.getAllAddress(apiSess = "", callback = object : GitsDataSource.GetListAddressCallback {
                override fun onSuccess(data: List<AddressContentApiModel>) {
                    isEmptyAddress.set(data.isEmpty())

                    if (!data.isEmpty()) {
                        // For addresses [A with isDefault "0", B with isDefault "1"] B's alamat2
                        // is sent. If neither is "1", A's is sent.
                        if (data.none { it.isDefault == "1" }) {
                            eventSelectedProductLabel.value = data.first().alamat2
                        } else {
                            eventSelectedProductLabel.value = data.find { it.isDefault == "1" }?.alamat2
                        }
                    } else {
                        eventSelectedProductLabel.call()
                    }
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                    eventSelectedProductLabel.call()
                }

                // Fetches a new key and repeats the address request.
                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    loadAddress()
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }
            })
        } else {
            // No callback will run on this path, so the loading flag is cleared here.
            isRequesting.set(false)
            eventSelectedProductLabel.call()
        }
    }


}
