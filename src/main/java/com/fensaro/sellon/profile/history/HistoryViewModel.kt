/*
 * Backs a profile history screen that lists either orders (transactions) or products for a buyer
 * or seller, chosen by a status filter. loadData rebuilds the filter list for bTypePage, picks the
 * selected filter and starts the first transaction load; refreshData then routes the current
 * filter to the matching repository call. Every loader writes into the shared bHistoryList and
 * toggles isRequesting, isPaginating and isClikcableStatus, which the UI observes. Product loaders
 * page through results with the shared page counter and isLastPage, while transactions load in one
 * request.
 */
package com.fensaro.sellon.profile.history

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.os.Handler

import com.fensaro.sellon.profile.ProfileTypeEnum

import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.home.ProductApiModel
import id.co.lorridex.gitsutils.data.model.home.SellerApiModel
import id.co.lorridex.gitsutils.data.model.profile.OrderApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.dateFormatFromTimeString
import id.co.lorridex.gitsutils.extensions.decodeHtml
import id.co.lorridex.gitsutils.extensions.getTimeLongFromDate
import id.co.lorridex.gitsutils.extensions.reformatPrice
import id.co.lorridex.gitsutils.extensions.removeImageHtmlTag
import id.co.lorridex.gitsutils.extensions.safe

import java.util.Locale

class HistoryViewModel(context: Application) : BaseViewModel(context) {
    /**
     * Must be assigned before start() or loadData() runs, since lateinit throws on a read before
     * assignment and both filter branches depend on it.
     */
    lateinit var bTypePage: ProfileTypeEnum

    val isMyProfile = ObservableField(false)

    val bHistoryList: ObservableList<HistoryModel> = ObservableArrayList()
    val bHistoryFilterList: ObservableList<HistoryFilterModel> = ObservableArrayList()
    val bSelectedFilter = ObservableField<HistoryFilterModel>()
    /**
     * Set to true when a request starts and back to false in each callback, so it stays true only
     * while a load is pending.
     */
    val isClikcableStatus = ObservableField(true)
    val bUserId = ObservableField<String?>()
    val bUserName = ObservableField<String?>()
    val bUserImage = ObservableField<String?>()
    val isRequesting = ObservableField<Boolean>(true)
    val isPaginating = ObservableField<Boolean>(false)
    val isEditingMode = ObservableField<Boolean>(false)
    val selectedCount = ObservableField(0)

    /**
     * Next page to request for product lists; reset to 1 on every fresh load and incremented only
     * after a successful page.
     */
    var page = 1
    /**
     * Set to true whenever a load resets or finishes short, so a paging caller stops asking for
     * more until a full page of 10 arrives.
     */
    val isLastPage = SingleLiveEvent<Boolean>()

    val isResume = ObservableField(false)
    /**
     * Holds a numeric index into bHistoryFilterList as a string; an empty string means use the
     * default position 3.
     */
    val bIndexPosition = ObservableField<String?>("")
    val bPosition = ObservableField<Int>(0)
    val isBuyer = ObservableField(true)

    override fun start() {
        loadData()
    }

    fun loadData() {
        // Resets paging, list and filter state first, so a reload never mixes entries from the
        // previous filter.
        page = 1
        isClikcableStatus.set(true)
        isRequesting.set(true)
        isLastPage.value = true
        bHistoryFilterList.clear()
        bHistoryList.clear()
        // Sellers get 10 filters and buyers get 8, so the default index 3 selects "Active Product"
        // for a seller but "Delivery in Progress" for a buyer.
        if (bTypePage == ProfileTypeEnum.SELLER) {
            bHistoryFilterList.add(HistoryFilterModel("3", "Order Confirmation", "new"))
            bHistoryFilterList.add(HistoryFilterModel("10", "Free Product", "free", isFreeProduct = true))
            bHistoryFilterList.add(HistoryFilterModel("1", "Draft Product", "draft",isProduct = true))
            bHistoryFilterList.add(HistoryFilterModel("2", "Active Product", "active",isProduct = true))
            bHistoryFilterList.add(HistoryFilterModel("4", "In Process", "process"))
            bHistoryFilterList.add(HistoryFilterModel("5", "Delivery in Progress", "delivered"))
            bHistoryFilterList.add(HistoryFilterModel("6", "Delivered", "received"))
            bHistoryFilterList.add(HistoryFilterModel("7", "Finished", "succeed"))
            bHistoryFilterList.add(HistoryFilterModel("8", "Rejected", "listrejected"))
            bHistoryFilterList.add(HistoryFilterModel("9", "Expired", "expired"))
            if (isMyProfile.get().safe(false)) {
                // A stored index is used only for a seller viewing their own profile while isBuyer
                // is false; any other case falls back to index 3.
                if (bIndexPosition.get() == "" || isBuyer.get() != false) {
                    bSelectedFilter.set(bHistoryFilterList.getOrNull(3)) // this is default
                    bPosition.set(3)
                } else {
                    // toInt needs bIndexPosition to hold digits; an index beyond the list gives a
                    // null filter through getOrNull rather than an exception.
                    bPosition.set(bIndexPosition.get()?.toInt())
                    bSelectedFilter.set(bHistoryFilterList.getOrNull(bPosition.get().safe(0)))
                }
            } else {
                bSelectedFilter.set(bHistoryFilterList.getOrNull(3)) // this is default
                bPosition.set(3)
            }
            // Only transaction filters are loaded here
            if (!bSelectedFilter.get()?.isProduct.safe(false)) {
                getTransaction()
            }
        } else {
            bHistoryFilterList.add(HistoryFilterModel("1", "Waiting For Payment", "waiting"))
            bHistoryFilterList.add(HistoryFilterModel("3", "Waiting For Confirmation", "confirmation"))
            bHistoryFilterList.add(HistoryFilterModel("4", "In Process", "process"))
            bHistoryFilterList.add(HistoryFilterModel("5", "Delivery in Progress", "delivered"))
            bHistoryFilterList.add(HistoryFilterModel("6", "Delivered", "received"))
            bHistoryFilterList.add(HistoryFilterModel("7", "Finished", "succeed"))
            bHistoryFilterList.add(HistoryFilterModel("8", "Rejected", "listrejected"))
            bHistoryFilterList.add(HistoryFilterModel("9", "Expired", "expired"))
            // true = buyer, false = seller
            if (bIndexPosition.get() == "" || isBuyer.get() != true) {
                bSelectedFilter.set(bHistoryFilterList.getOrNull(3)) // this is default
                bPosition.set(3)
            } else {
                bPosition.set(bIndexPosition.get()?.toInt())
                bSelectedFilter.set(bHistoryFilterList.getOrNull(bPosition.get().safe(0)))
            }
            getTransaction()
        }
    }

    /**
     * Checks in order: own products, another user's products, free products, then transactions for
     * every other filter. Each product branch passes reset = true, so the list restarts at page 1.
     */
    fun refreshData() {
        isRequesting.set(true)
        if (bSelectedFilter.get()?.isProduct.safe(false) && isMyProfile.get().safe(false)) {
            getListMyProduct(false,true)
        } else if (bSelectedFilter.get()?.isProduct.safe(false) && !isMyProfile.get().safe(false)) {
            getAnotherUserProducts(true)
        } else if (bSelectedFilter.get()?.isFreeProduct == true){
            getListMyProduct(true,true)
        } else {
            getTransaction()
        }
    }

    /**
     * isFreeProduct picks free products over normal ones, and reset clears state for page 1;
     * without reset the call appends the next page to the current list.
     */
    fun getListMyProduct(isFreeProduct:Boolean = false, reset: Boolean = false) {
        isClikcableStatus.set(true)
        if (reset) {
            page = 1
            isRequesting.set(true)
            bHistoryList.clear()
            isLastPage.value = true
        }
        // The request runs 600 ms later on the Looper of the calling thread, because Handler()
        // with no argument binds to that Looper; the caller needs one, such as the main thread.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                mRepository.getMyProduct(
                    isFreeProduct,
                    bSelectedFilter.get()?.key.safe(),
                    page = page,
                    pageSize = 10,
                    sortCol = "id",
                    sortDir = "desc",
                    userId = bUserId.get().safe(),
                    callback = object : GitsDataSource.GetProductCallback {
                        override fun onSuccess(data: List<ProductApiModel>, seller: SellerApiModel?, productTotal: Int) {
                            isClikcableStatus.set(false)
                            // Items are appended, not replaced, which is what makes successive
                            // pages build one list.
                            bHistoryList.addAll(data.map {
                                HistoryModel(
                                    id = it.id.safe(),
                                    idDetail = it.id.safe(),
                                    title = it.nama.safe(),
                                    imageUrl = it.foto.safe(),
                                    isProtection = it.productType?.capitalize() == "Protection",
                                    isAutomotive = it.kategori?.toLowerCase() == "automotive",
                                    additionalInfo = ObservableField(if (it.kategori?.toLowerCase() == "automotive") "Automotive" else it.bKondisiNama.safe()),
                                    price = "${getCurrencyCode()} ${it.hargaJual.reformatPrice()}",
                                    location = it.alamat2.safe(),
                                    desc = it.deskripsiSingkat.safe(it.deskripsi.safe()).removeImageHtmlTag()
                                        .decodeHtml(),
                                    isSoldOut = it.isSoldOut == "1",
                                    isFreeShipping = it.isIncludeDeliveryCost == "1",
                                    productType = it.productType.safe(),
                                    isMyNormalProduct = !isFreeProduct
                                )
                            })
                            // Advances paging only on success; a short page ends paging, for
                            // example 7 items sets isLastPage true, while exactly 10 allows
                            // another request.
                            page++
                            isLastPage.value = data.size != 10
                            isRequesting.set(false)
                        }

                        override fun onError(message: String) {
                            eventGlobalMessage.value = message
                            isRequesting.set(false)
                            isClikcableStatus.set(false)
                        }

                        override fun onFinish() {
                            isRequesting.set(false)
                            isPaginating.set(false)
                            isClikcableStatus.set(false)
                        }

                        override fun onProductNotAvailable(
                            message: String,
                            isLogin: String,
                            isSaved: String,
                            seller: SellerApiModel?
                        ) {
                            // An empty product response is treated as the end of the list rather
                            // than an error.
                            isLastPage.value = true
                            isRequesting.set(false)
                            isClikcableStatus.set(false)
                        }

                        override fun onExpiredSession() {
                            isClikcableStatus.set(false)
                            showDialogExpiredSession()
                        }

                        // Gets a new key, then repeats the call with the same free-product flag
                        // and no reset.
                        override fun onInvalidApiKey() {
                            // The repeat call does not wait for getApiKey to return, and keeps the
                            // current page and list because reset defaults to false.
                            getApiKey("", null)
                            getListMyProduct(isFreeProduct)
                        }

                    }
                )
            }
        }, 600)
    }

    /**
     * Transactions have no paging: isLastPage is set to true up front and every response replaces
     * the whole list.
     */
    fun getTransaction() {
        isClikcableStatus.set(true)
        isLastPage.value = true
        mRepository.getTransaction(
            "",
            "",
            bSelectedFilter.get()?.key.safe(),
            if (bTypePage == ProfileTypeEnum.SELLER) {
                "seller"
            } else {
                "buyer"
            },
            object : GitsDataSource.GetMyTransactionCallback {
                override fun onSuccess(data: List<OrderApiModel>) {
                    isClikcableStatus.set(false)
                    // Clearing at once empties the screen during the 600 ms delay; the second
                    // clear inside the runnable makes sure only this response's items are present
                    // when it adds them.
                    bHistoryList.clear()
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            bHistoryList.clear()
                            bHistoryList.addAll(data.map {

                                HistoryModel(
                                    id = it.dOrderId.safe(),
                                    idDetail = (if (bSelectedFilter.get()?.key.safe().equals("waiting", true))
                                        "0"
                                    else
                                        it.dOrderDetailId.safe()
                                        ),
                                    title = it.cProdukNama.safe(),
                                    imageUrl = it.cProdukFoto.safe(),
                                    productId = it.cProdukId.safe(),
                                    additionalInfo = ObservableField(if (it.dOrderCdate.safe().isNotEmpty()) it.dOrderCdate.safe().dateFormatFromTimeString(
                                        "yyyy-MM-dd HH:mm:ss",
                                        "MMMM dd yyyy",
                                        Locale("en", "SG")
                                    ) else ""),
                                    price = "${getCurrencyCode()} ${it.dOrderGrandTotal.reformatPrice()}",
                                    totalProductCount = it.produkCount.safe("1"),
                                    invoiceNumber = it.dOrderInvoiceCode.safe(),
                                    isAutomotive = false,
                                    isCountDown = it.isCountdown == "1",
                                    countDownTimer = it.dateExpire.safe().getTimeLongFromDate("yyyy-MM-dd HH:mm:ss", true) -
                                        it.dateCurrent.safe().getTimeLongFromDate("yyyy-MM-dd HH:mm:ss", true)
                                )
                            })
                            if (bHistoryList.size > 1) {
                                // Sorts newest first by parsing the day label back into a time; t2
                                // is compared before t1 to reverse the order. Orders from the same
                                // day keep the server order because the sort is stable, and labels
                                // that fail to parse (null) go last.
                                bHistoryList.sortWith(Comparator<HistoryModel> { t1, t2 ->
                                    compareValues(
                                        t2.additionalInfo.get()?.getTimeLongFromDate("MMMM dd yyyy", true),
                                        t1.additionalInfo.get()?.getTimeLongFromDate("MMMM dd yyyy", true)
                                    )

                                })
                            }
                        }

                    }, 600)
                    // This runs before the delayed runnable fills the list, so isRequesting is
                    // already false for up to 600 ms while the list is still empty.
                    isRequesting.set(false)
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                    isRequesting.set(false)
                    isClikcableStatus.set(false)
                }

                override fun onFinish() {
                    isRequesting.set(false)
                    isPaginating.set(false)
                    isClikcableStatus.set(false)
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                    isClikcableStatus.set(false)
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    // Reissues the same request with the current filter right after asking for a
                    // new key.
                    getTransaction()
                }

            }
        )
    }

    /**
     * Same paging rules as getListMyProduct, but the request runs at once with no delay and does
     * not touch isClikcableStatus.
     */
    fun getAnotherUserProducts(reset: Boolean = false) {
        if (reset) {
            page = 1
            isRequesting.set(true)
            bHistoryList.clear()
            isLastPage.value = true
        }
        mRepository.getProduct(
            false,
            bSelectedFilter.get()?.key.safe(),
            page = page,
            pageSize = 10,
            sortCol = "id",
            sortDir = "desc",
            userId = bUserId.get().safe(),
            callback = object : GitsDataSource.GetProductCallback {
                override fun onSuccess(data: List<ProductApiModel>, seller: SellerApiModel?, productTotal: Int) {
                    bHistoryList.addAll(data.map {
                        HistoryModel(
                            id = it.id.safe(),
                            idDetail = it.id.safe(),
                            title = it.nama.safe(),
                            imageUrl = it.foto.safe(),
                            isProtection = it.productType?.capitalize() == "Protection",
                            isAutomotive = it.kategori?.toLowerCase() == "automotive",
                            additionalInfo = ObservableField(if (it.kategori?.toLowerCase() == "automotive") "Automotive" else it.bKondisiNama.safe()),
                            price = "${getCurrencyCode()} ${it.hargaJual.reformatPrice()}",
                            location = it.alamat2.safe(),
                            desc = it.deskripsiSingkat.safe(it.deskripsi.safe()).removeImageHtmlTag()
                                .decodeHtml(),
                            isSoldOut = it.isSoldOut == "1",
                            isMyNormalProduct = true,
                            isFreeShipping = it.isIncludeDeliveryCost == "1",
                            productType = it.productType.safe()
                        )
                    })
                    page++
                    isLastPage.value = data.size != 10
                    isRequesting.set(false)
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                    isRequesting.set(false)
                }

                override fun onFinish() {
                    isRequesting.set(false)
                    isPaginating.set(false)
                }

                override fun onProductNotAvailable(
                    message: String,
                    isLogin: String,
                    isSaved: String,
                    seller: SellerApiModel?
                ) {
                    isLastPage.value = true
                    isRequesting.set(false)
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    // The repeat call uses reset = false, so it fetches the current page and
                    // appends to the existing list.
                    getAnotherUserProducts()
                }

            }
        )
    }

    fun deleteSelectedProduct() {
        // Guards on the stored counter, not on the items themselves, so selectedCount has to be
        // kept in step with each item's isSelected.
        if (selectedCount.get().safe(0) <= 0) {
            eventGlobalMessage.value = "Please choose product"
            return
        }
        isRequesting.set(true)
        mRepository.deleteMutipleData(
            bHistoryList.filter { it.isSelected.get().safe(false) }
                .joinToString(separator = ",") { it.id.safe() },
            "",
            object : GitsDataSource.AnyCallback {
                override fun onSuccess(data: Any) {
                    // Reloads with the current filter; isRequesting stays true from above until
                    // that reload's callbacks reset it.
                    refreshData()
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                    isRequesting.set(false)
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

                // Left empty, so finishing a delete does not clear isRequesting; success hands
                // that over to refreshData.
                override fun onFinish() {

                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    // Rebuilds the id list from the current selection when the call is repeated.
                    deleteSelectedProduct()
                }

            }
        )
    }

    /**
     * Leaving edit mode clears every selection, so the count recomputed below is always 0;
     * entering edit mode keeps any existing selections.
     */
    fun changeEditProductStatus(isEdit: Boolean) {
        isEditingMode.set(isEdit)
        if (!isEdit) {
            bHistoryList.forEach { it.isSelected.set(false) }
            selectedCount.set(bHistoryList.filter { it.isSelected.get().safe(false) }.size)
        }
    }

    fun disposeTimer(){
        // Cancels the countdown timer of each item that has one; items without a timer are skipped
        // by the null-safe call.
        bHistoryList.forEach { it.timer?.cancel() }
    }
}
