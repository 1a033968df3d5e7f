/*
 * Holds the home screen's state and fetches it through the repository: notification and chat
 * counts, the update and maintenance flags, the category menu, banners, best shops, product pages
 * and the default address. start shows a one-time welcome message and calls loadData, which starts
 * several independent requests. Each answer lands in an observable field, an observable list or a
 * one-shot event that the screen observes. All requests share the single isRequesting flag, so
 * whichever callback finishes first clears it while others may still be running. On an invalid API
 * key, each callback calls getApiKey and then repeats its own request.
 */
package com.fensaro.sellon.home

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.os.Handler
import android.util.Log

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.address.AddressContentApiModel
import id.co.lorridex.gitsutils.data.model.home.HomeApiModel
import id.co.lorridex.gitsutils.data.model.home.ProductApiModel
import id.co.lorridex.gitsutils.data.model.home.SellerApiModel
import id.co.lorridex.gitsutils.data.model.home.bestshop.BaseBestShopApiModel
import id.co.lorridex.gitsutils.data.model.version.CheckMaintenance
import id.co.lorridex.gitsutils.data.model.version.response.CheckUpdateVersionData
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.decodeHtml
import id.co.lorridex.gitsutils.extensions.reformatPrice
import id.co.lorridex.gitsutils.extensions.removeImageHtmlTag
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductModel
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductModel

class HomeViewModel(context: Application) : BaseViewModel(context) {

    /**
     * Trigger Event One Time
     */
    val eventMovePage = SingleLiveEvent<Void>()
    val eventBackTop = SingleLiveEvent<Void>()
    /**
     * Starts true and is set false by every request's onFinish; because the requests share it, it
     * reflects the last call that set it, not whether all of them are done.
     */
    val isRequesting = ObservableField<Boolean>(true)
    val isPaginating = ObservableField<Boolean>(true)

    /**
     * Sort and filter start from the app defaults and are read only when getHomeContent builds its
     * query.
     */
    val bSortModel = ObservableField<SortProductModel>(GitsHelper.Const.DEFAULT_SORT_MODEL)
    val bFilterModel = ObservableField<FilterProductModel>(GitsHelper.Const.DEFAULT_FILTER_MODEL)

    /**
     * Product cards. On page 1 the first four entries are blank placeholder models, and real
     * products are appended page after page.
     */
    val bHomeContentList: ObservableList<HomeContentModel> = ObservableArrayList<HomeContentModel>()
    val bHomeMenuList: ObservableList<HomeMenuModel> = ObservableArrayList<HomeMenuModel>()
    val bHomeBannerList: ObservableList<HomeBannerModel> = ObservableArrayList<HomeBannerModel>()
    val bHomeFreeProductList: ObservableList<HomeFreeProductModel> = ObservableArrayList<HomeFreeProductModel>()
    val bHomeBestShopList: ObservableList<BestShopModel> = ObservableArrayList<BestShopModel>()

    val showBuyItAll = ObservableField<Boolean>(false)
    val shouldExecuteOnResume = ObservableField<Boolean>(false)
    val isUpdate = ObservableField<Boolean>(false)
    val isEmptyAddress = ObservableField<Boolean>(false)
    val isMaintenance = ObservableField<Boolean>(false)

    val mApiKeyInvalid = SingleLiveEvent<Void>()

    val bMarginEndSearch = ObservableField<String>("144dp")

    /**
     * Next page number, starting at 1. loadProduct increments it after each successful page, and
     * getHomeContent sends it as its page, so the two share one counter.
     */
    var pagePosition: Int = 1

    override fun start() {

        // Buy-it-all is offered only to a logged-in user.
        showBuyItAll.set(mRepository.hasLoggedIn())
        // The flag is cleared right after the message is set, so the welcome appears only once
        // until the repository flag is turned on again.
        if (mRepository.isShowWelcomeMessage()) {
            eventGlobalMessage.value =
                "Welcome to SellOn ${mRepository.getUserProfile()?.fnama.safe()}!"
            mRepository.stateWelcomeMessage(false)
        }

        // A reset load, so best shops and home content are fetched as well.
        loadData(true)

    }

    //load counts, version and maintenance state, home content, best shops and address
    fun loadData(reset: Boolean = false) {

        if (hasLoggedIn()) {
            getNotificationCount()
            getChatCount()

            // A logged-in user with no label yet starts at closest, the first step of the fallback
            // chain in onProductNotAvailable; a label that is already set is kept.
            if (bSelectedProductLabel.get().safe().isEmpty()) {
                bSelectedProductLabel.set("closest")
            }

        } else {
            // Logged-out users always get the general label, whatever was selected before.
            bSelectedProductLabel.set("general")
        }
        checkVersionApp()
        checkMaintenance()
        if (reset) {
            isRequesting.set(true)
            isFirstOpen.set(true)
            getListBestShop()
            getHomeContent()
        }
        loadAddress()
        // Handler() binds to the calling thread's looper, so the move-page event fires on that
        // thread one second later, whether or not any request has answered.
        Handler().postDelayed({
            eventMovePage.call()
        }, 1000)

    }

    fun getNotificationCount() {
        // The count arrives through the callback and is passed on as text, so 5 becomes "5".
        mRepository.getNotificationCount {
            updateCountEvent.value = it.toString()
        }
    }

    fun getChatCount() {
        mRepository.getChatCount {
            updateChatCountEvent.value = it.toString()
        }

    }

    private fun checkVersionApp() {
        mRepository.checkVersionApp(object : GitsDataSource.CheckVersionCallback {
            override fun onSuccess(model: BaseApiModel<CheckUpdateVersionData>) {
                // Only status "2" raises the update flag. Other values leave it unchanged, and
                // nothing here sets it back to false.
                if (model.data?.statusUpdate == "2") {
                    isUpdate.set(true)
                }
            }

            override fun onInvalidApiKey() {
                // Fetches a new key, then repeats the same check.
                getApiKey("", null)
                checkVersionApp()
            }

            override fun onError(message: String) {
                Log.e("error version home", message)
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

        })
    }

    private fun checkMaintenance() {
        mRepository.checkMaintenance(object : GitsDataSource.MaintenanceCallback {
            override fun onSuccess(data: CheckMaintenance) {

            }

            override fun onError(message: String) {
                // Maintenance is detected only through this exact error text. onSuccess ignores
                // its data, so the flag is never cleared here.
                if (message == "Server is in Maintenance") {
                    isMaintenance.set(true)

                }
                Log.e("error maintenance", message)
            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                checkMaintenance()
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

        })
    }


    fun getHomeContent() {
        isRequesting.set(true)

        // Arguments are the page number pagePosition, a page size of 20, the sort column and
        // direction (inc true gives asc, otherwise desc), the price bounds as text or empty, and
        // the locality of the first filter location or null.
        mRepository.getHomePageData(
            null,
            null,
            pagePosition,
            20,

            bSortModel.get()?.colName.safe(),
            if (bSortModel.get()?.inc == true) "asc" else "desc",

            bFilterModel.get()?.minimumPrice?.toString() ?: "",
            bFilterModel.get()?.maximumPrice?.toString() ?: "",

            bFilterModel.get()?.listLocation?.firstOrNull()?.locality,
            "",
            "",
            object : GitsDataSource.GetHomePageData {
                override fun onSuccess(data: HomeApiModel) {
                    // The menu is rebuilt from scratch on each success; on error the previous menu
                    // stays.
                    bHomeMenuList.clear()

                    // With no saved favorites, every server category becomes a menu item.
                    // Otherwise only favorites the server still lists are kept, in favorite order,
                    // using each favorite's own title and image. Example: favorites [3, 9] and
                    // server categories [1, 3, 5] give one item, 3.
                    if (mRepository.getFavoriteProductCategories() == null ||
                        mRepository.getFavoriteProductCategories()?.isEmpty() == true ||
                        mRepository.getFavoriteProductCategories()?.size == 0
                    ) {

                        data.listCategory.safe().forEach {
                            bHomeMenuList.add(
                                HomeMenuModel(
                                    it.id.safe("0"),
                                    it.nama.safe().decodeHtml(),
                                    it.imageIcon.safe(),
                                    true
                                )
                            )
                        }

                    } else {
                        mRepository.getFavoriteProductCategories()?.forEach { favCategory ->
                            val isListed = data.listCategory.safe().any {
                                favCategory.id == it.id
                            }
                            if (isListed) {
                                bHomeMenuList.add(
                                    HomeMenuModel(
                                        favCategory.id.safe("0"),
                                        favCategory.title.safe().decodeHtml(),
                                        favCategory.imageUrl.safe(),
                                        true
                                    )
                                )
                            }
                        }
                    }

                    // Banners are replaced on each success; each gets the current time as its
                    // timestamp and an empty third field.
                    bHomeBannerList.clear()
                    data.listBanner.orEmpty().forEach {
                        bHomeBannerList.add(
                            HomeBannerModel(
                                it.id.safe("0"),
                                it.caption.safe(),
                                "",
                                System.currentTimeMillis(),
                                it.image.safe()
                            )
                        )
                    }

                    // Tells the screen to refresh once the menu and banners are in place.
                    mUpdateRecycler.call()
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onExpiredKey(statusCode: Int) {

                }

                override fun onExpiredSession() {

                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    getHomeContent()
                }
            }
        )
    }

    fun loadProduct(keyword: String, label: String, page: Int) {
        // The general label sorts by cdate and other labels by kodepos, always descending, 20 per
        // page, with keyword as the search text.
        mRepository.getHomeProductList(label,
            "", "",
            page, 20,
            if (label == "general") "cdate" else "kodepos",
            "desc", "", "", "", "", keyword,
            object : GitsDataSource.HomeProductListCallback {
                override fun onSuccess(data: List<ProductApiModel>, productTotal: Int) {
                    // Page 1 resets the list and inserts four blank models (0..3 is inclusive),
                    // then marks as selected the discovery filter whose key equals label.
                    if (page == 1) {
                        bHomeContentList.clear()
                        isProductListEmpty.set(false)
                        (0..3).forEach {
                            bHomeContentList.add(
                                HomeContentModel(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    false,
                                    false,
                                    false,
                                    "",
                                    false
                                )
                            )
                        }

                        bDiscoveryFilterList.forEach {
                            it.isSelected = it.key == label
                        }

                    }

                    // Location is the text before the first comma of alamat2, so "A, B" gives "A".
                    // The short description falls back to the full one. Automotive product types
                    // show "Automotive" as the condition and "Protection" as the type label, and a
                    // missing type also gives "Protection". Sold-out and delivery flags are true
                    // only for the string "1".
                    bHomeContentList.addAll(
                        data.map {
                            HomeContentModel(
                                it.id.safe("0"),
                                it.nama.safe().decodeHtml(),
                                it.deskripsiSingkat.safe(
                                    it.deskripsi.safe()
                                ).removeImageHtmlTag().decodeHtml(),
                                it.thumb.safe(),
                                it.alamat2.safe().substringBefore(","),
                                it.hargaJual.reformatPrice(),
                                if (it.productType?.toLowerCase() == "automotive") "Automotive" else it.bKondisiNama
                                    .safe().decodeHtml(),
                                it.isIncludeDeliveryCost == "1",
                                it.isSoldOut == "1",
                                it.kategori?.toLowerCase() == "automotive",
                                if (it.productType?.toLowerCase() == "automotive")
                                    "Protection" else it.productType?.capitalize() ?: "Protection",
                                it.productType?.capitalize() == "Protection"
                            )
                        }
                    )

                    // A short page marks the end: 20 items keep paging, while 12 mark the last
                    // page.
                    isLastPage.value = data.safe().size < 20
                    isNotEmpty.set(true)

                    // Advances the shared counter used by getHomeContent; loadProduct itself takes
                    // page from its caller.
                    pagePosition++

                    if (page == 1) mUpdateRecycler.call()
                }

                override fun onProductNotAvailable(
                    message: String,
                    isLogin: String,
                    isSaved: String,
                    sizeProduct: Int
                ) {
                    // Same page-1 reset as onSuccess, but it also flags the product list as empty.
                    if (page == 1) {
                        bHomeContentList.clear()
                        isProductListEmpty.set(true)

                        (0..3).forEach { _ ->
                            bHomeContentList.add(
                                HomeContentModel(
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    false,
                                    false,
                                    false,
                                    "",
                                    false
                                )
                            )
                        }

                        bDiscoveryFilterList.forEach {
                            it.isSelected = it.key == label
                        }

                    }

                    // If no page has succeeded yet (isNotEmpty is set true only in onSuccess), an
                    // empty closest result steps the label to closer, and an empty closer result
                    // steps it to general, each time calling loadAddress again. General ends the
                    // chain.
                    if (isNotEmpty.get().safe() == false && label == "closest") {
                        isRequesting.set(true)
                        bSelectedProductLabel.set("closer")

                        loadAddress()
                    } else if (isNotEmpty.get().safe() == false && label == "closer") {
                        isRequesting.set(true)
                        bSelectedProductLabel.set("general")

                        loadAddress()
                    }

                    // No products means no further pages for this label.
                    isLastPage.value = true

                    if (page == 1) mUpdateRecycler.call()
                    isRequesting.set(false)


                }

                // Runs after either outcome and clears both loading flags.
                override fun onFinish() {
                    isPaginating.set(false)
                    isRequesting.set(false)
                    isOpened.set(true)
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    loadProduct(keyword, label, page)
                }

                override fun onError(message: String) {

                }
            })
    }

    /**
     * Publishes the location the product list uses through eventDefaultLocation.
     */
    fun loadAddress(){
        isRequesting.set(true)
        if (hasLoggedIn()) {
            mRepository.getAllAddress("", object: GitsDataSource.GetListAddressCallback {
                override fun onSuccess(data: List<AddressContentApiModel>) {
                    // Records whether the user has no saved address.
                    isEmptyAddress.set(data.isEmpty())
                    if (data.isNotEmpty()) {
                        val listDefault = arrayListOf<AddressContentApiModel>()

                        data.forEach {
                            if (it.isDefault == "1") {
                                listDefault.add(it)
                            }
                        }

                        // The first address flagged isDefault "1" wins; listDefault only tells
                        // whether one exists. Without a default, the first address is used.
                        // Example: flags [0, 1, 1] pick the second address, and flags [0, 0] pick
                        // the first.
                        if (listDefault.isNotEmpty()) {
                            eventDefaultLocation.value =
                                data.find { it.isDefault == "1" }?.alamat2
                        } else {
                            eventDefaultLocation.value = data.first().alamat2
                        }
                    } else {
                        // An empty address list, like a logged-out user, fires the event with no
                        // value.
                        eventDefaultLocation.call()
                    }
                }

                override fun onError(message: String) {

                }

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
            eventDefaultLocation.call()
            // No request is made, so the flag is cleared right away.
            isRequesting.set(false)
        }
    }

    fun openShop(userId: String) {
        isRequesting.set(true)

        // Looks up the shop by userId on page 1 with 10 items; the seller reaches the screen
        // through eventOpenMyShop.
        mRepository.getShop(false,"",1,10,null,null, null,
            userId, null, null, null,
            null,null, object : GitsDataSource.GetShopCallback {
                override fun onSuccess(seller: SellerApiModel) {
                    eventOpenMyShop.value = seller
                }

                override fun onError(message: String) {
                    // Clears the loading flag here too, so it drops even before onFinish.
                    eventGlobalMessage.value = message
                    isRequesting.set(false)
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    openShop(userId)
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

                override fun onExpiredSession() {
                    showDialogExpiredSession()
                }

            })
    }

    fun getListBestShop() {
        isRequesting.set(true)
        // Emptied before the request, so the list shows nothing while loading and stays empty on
        // error.
        bHomeBestShopList.clear()

        mRepository.getListBestShop("",1,
            object : GitsDataSource.BestShopHomepage {
                override fun onSuccess(data: BaseBestShopApiModel) {
                    // Overlapping loads (this retry and the screen's restart after a new api key)
                    // each answer: the latest answer replaces the list instead of adding to it.
                    bHomeBestShopList.clear()
                    bHomeBestShopList.addAll(data.bestShopApiModel!!.map {
                        // The title uses the first word of the seller name, so a seller named "A
                        // B" becomes "A's Shop". Missing ids, counts and texts become empty
                        // strings.
                        BestShopModel(it.bUserIdSeller?:"", "${it.fNamaSeller?.split(" ")?.get(0)}'s Shop", it.totalSold?:"",
                            it.totalProduct?:"", it.namaProduct?:"", it.imageProduct?:"")
                                                            })
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }
                override fun onFinish() {
                    isRequesting.set(false)
                }

                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    getListBestShop()
                }

            })
    }

    /**
     * Discovery Product
     */
    val eventOpenMyShop = SingleLiveEvent<SellerApiModel>()
    val bLinkShareShop = ObservableField<String>("")
    val eventDefaultLocation = SingleLiveEvent<String>()

    /**
     * Filter chips; on page 1, loadProduct marks the chip whose key equals the label as selected.
     */
    val bDiscoveryFilterList: ObservableList<HomeDiscoveryModel> = ObservableArrayList<HomeDiscoveryModel>()

    val updateCountEvent = SingleLiveEvent<String>()
    val updateChatCountEvent = SingleLiveEvent<String>()

    /**
     * Starts false. loadProduct sets it from the page size, or to true when no product is
     * available.
     */
    val isLastPage = SingleLiveEvent<Boolean>().apply {
        value = false
    }
    /**
     * Becomes true after the first successful product page and is never set back to false in this
     * class; it gates the label fallback in onProductNotAvailable.
     */
    val isNotEmpty = ObservableField<Boolean>(false)
    val isProductListEmpty = ObservableField<Boolean>(false)
    val isOpened = ObservableField<Boolean>(false)
    /**
     * The product label, set in this class to closest, closer or general.
     */
    val bSelectedProductLabel = ObservableField<String>("")
    val isFirstOpen = ObservableField<Boolean>(false)
    fun postCountVisitor() {
        isRequesting.set(true)
        mRepository.countVisitor("", object: GitsDataSource.CountVisitorCallback {
            // The response is ignored; only the loading flag changes.
            override fun onSuccess(data: Any) {

            }

            override fun onError(message: String) {

            }

            override fun onInvalidApiKey() {
                getApiKey("", null)
                postCountVisitor()
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

        })
    }
}
