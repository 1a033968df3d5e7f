/*
 * Backs a screen that shows one parent discussion post for a product together with its paged
 * replies. loadData asks mRepository for the parent and one 100-item page of children, writes the
 * parent's formatted name, seller tag, date and text into observable fields, and appends mapped
 * ChildProductDiscussionModel rows to bGroupChildProductDiscussion. postSend, reportDiscussion,
 * deleteDiscussion and reportParent each call the repository and reload from page one on success,
 * while deleteParent signals the view through eventDeleteParent instead. isRequesting is the
 * shared busy flag, and each onInvalidApiKey calls getApiKey and repeats its own request.
 * bProductId and bParentId must hold numeric text before start runs.
 */
package com.fensaro.sellon.product.productdetail.discussion.detaildiscussion

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.os.Handler

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.ChildDiscussionApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.ChildDiscussionBaseModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.DetailDiscussionApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

class ChildProductDiscussionViewModel(context: Application) : BaseViewModel(context) {
    /**
     * Starts true so the view shows a busy state before the first response arrives.
     */
    val isRequesting = ObservableField(true)
    /**
     * Rows bound to the reply list; a reset load clears it and each successful page appends to it.
     */
    val bGroupChildProductDiscussion: ObservableList<ChildProductDiscussionModel> = ObservableArrayList<ChildProductDiscussionModel>()
    val bQtyChildDiscussion = ObservableField("")
    val isShowViewMore = ObservableField(false)
    val isHaveDiscussion = ObservableField(false)
    val bDiscussionId = ObservableField("")
    val bProductId = ObservableField("")
    val bUserId = ObservableField("")
    val bProductImage = ObservableField("")
    val bProductName = ObservableField("")
    val bProductPrice = ObservableField("")
    val bPosition = ObservableField(0)
    val bFirstPosition = ObservableField(0)
    val isVisitor = ObservableField(false)

    /**
     * The first load always resets paging, so reopening the screen rebuilds the list from page
     * one.
     */
    override fun start() {
        loadData(true)
    }

    fun loadData(reset: Boolean = false, sortDir: String = "desc") {
        if (reset) {
            // A reset puts paging back to page 1 and empties the rows, so the reply list is
            // replaced rather than appended to.
            pagePosition = 1
            isRequesting.set(true)
            bGroupChildProductDiscussion.clear()
            isLastPage.value = true
        }
        isRequesting.set(true)
        // With no stored profile the user id stays blank, which marks the user as a visitor and
        // hides the option menus on the parent and on every reply.
        val pelangganModel = mRepository.getUserProfile()
        bUserId.set(pelangganModel?.id)
        isVisitor.set(bUserId.get().safe() == "")
        isNeedOptionParent.set(bUserId.get().safe().isNotEmpty())
        // Asks for 100 items per page; the isLastPage check in the success path compares against
        // the same 100. toInt throws NumberFormatException if bProductId or bParentId is blank or
        // not numeric.
        mRepository.getDetailDiscussion("",
                "",
                pagePosition,
                100,
                bProductId.get().safe().toInt(),
                bParentId.get().safe().toInt(),
                object : GitsDataSource.DiscussionDetailCallbak {
                    override fun onSuccess(data: ChildDiscussionBaseModel<DetailDiscussionApiModel>) {
                        // With qtyChildDiscussion "3", this gives isHaveDiscussion true, the label
                        // "Answers (3)" and isShowViewMore true because 3 > 2. With "2", view-more
                        // stays false.
                        isHaveDiscussion.set((data.discussion?.qtyChildDiscussion?.toInt() != 0))
                        bQtyChildDiscussion.set("Answers (${data.discussion?.qtyChildDiscussion?.toInt()})")
                        isShowViewMore.set(((data.discussion?.qtyChildDiscussion?.toInt() ?: 0) > 2))
                        isEmptyDiscussion.set(data.discussion?.discussionChild?.isEmpty())

                        val bTypeParent = data.discussion?.bUserType
                        // Any user type other than "buyer", including null, is tagged "(Seller)".
                        bIsParentSeller.set(if (bTypeParent == "buyer") "" else "(Seller)")
                        val bNameSpliParent = data.discussion?.bUserName?.split(" ")
                        // Only the first space-separated word of the name is shown. "First Last"
                        // from a seller becomes "First (Seller)  -", and from a buyer it becomes
                        // "First   -".
                        val bNameParent = bNameSpliParent?.get(0)
                        bParentUserName.set("${bNameParent} ${bIsParentSeller.get().safe()}  -")
                        // Converts server time text from yyyy-MM-dd HH:mm:ss into dd MMM yyyy
                        // HH:mm for display.
                        val bDateParent = GitsHelper.Func.dateFormatFromTimeString(data.discussion?.cDate ?: "",
                                "yyyy-MM-dd HH:mm:ss",
                                "dd MMM yyyy HH:mm",
                                true)
                        bParentCreateDate.set(bDateParent)
                        bParentText.set(data.discussion?.text)
                        isMyCommentParent.set(data.discussion?.bUserId == bUserId.get().safe())

                        // A local function that maps and appends one page of children. It runs
                        // only after bIdFirstList has been set below, so the first-page marker is
                        // already in place when rows are built.
                        val onSuccess: (List<ChildDiscussionApiModel?>) -> Unit = { list ->
                            val LIST: List<ChildProductDiscussionModel> =
                                    list.map {
                                        // Taken-down replies keep their id but show fixed
                                        // placeholder text, no date and no options, whoever wrote
                                        // them.
                                        if (it?.isTakeDown == "1") {
                                            ChildProductDiscussionModel(discussionId = it?.discussionId ?: "",
                                                    childUserName = "Deleted by Admin",
                                                    childText = "Inappropriate words",
                                                childCreateDate = "",
                                            isTakeDownChild = true,
                                            isNeedOption = false,
                                            isMyCommentChild = false,
                                            isFirstArray= bIdFirstList.get().safe()==it?.discussionId)
                                        } else {
                                            val bUserType = it?.bUserType
                                            // bIsSeller is one shared field that is overwritten
                                            // for each reply and read at once in the label below.
                                            // After mapping it holds the last reply's tag.
                                            bIsSeller.set(if (bUserType == "buyer") "" else "(Seller)")
                                            val splitChildParent = it?.bUserName?.split(" ")
                                            val nameSplitTemp = splitChildParent?.get(0)
                                            val cDateShow = GitsHelper.Func.dateFormatFromTimeString(it?.cDate ?: "",
                                                    "yyyy-MM-dd HH:mm:ss",
                                                    "dd MMM yyyy HH:mm",
                                                    true)
                                            // The first five arguments are positional: id, display
                                            // name, text, formatted date, and the take-down flag,
                                            // which is always false in this branch.
                                            ChildProductDiscussionModel(
                                                it?.discussionId ?: "",
                                                "${nameSplitTemp} ${bIsSeller.get().safe()}  -",
                                                it?.text ?: "",
                                                cDateShow,
                                                (it?.isTakeDown == "1"),
                                                isMyCommentChild = (it?.bUserId == bUserId.get().safe()),
                                                isNeedOption = (bUserId.get()
                                                .safe()
                                                .isNotEmpty()),
                                                isFirstArray= bIdFirstList.get().safe()==it?.discussionId
                                            )
                                        }

                                    }
                            bGroupChildProductDiscussion.addAll(LIST)
                            pagePosition++
                            isLastPage.setValue(list.size != 100)
                            isRequesting.set(false)

                        }

                        // Remember the first child of the first page
                        if (pagePosition == 1)
                            // This runs before onSuccess increments pagePosition, so only the
                            // first page's first reply id is stored. Later pages compare their
                            // rows against that stored id.
                            bIdFirstList.set(data.discussion?.discussionChild?.getOrNull(0)?.discussionId)

                        onSuccess(data.discussion?.discussionChild!!)
                    }

                    // This path fills the same parent fields as onSuccess but adds no rows and
                    // marks paging as finished. isEmptyDiscussion is only updated when this
                    // happens on page one.
                    override fun detailDiscussionNotAvailable(data: ChildDiscussionBaseModel<DetailDiscussionApiModel>) {
                        isLastPage.setValue(true)
                        isHaveDiscussion.set((data.discussion?.qtyChildDiscussion?.toInt() != 0))
                        bQtyChildDiscussion.set("Answers (${data.discussion?.qtyChildDiscussion?.toInt()})")
                        isShowViewMore.set(((data.discussion?.qtyChildDiscussion?.toInt() ?: 0) > 2))

                        if (pagePosition == 1)
                            isEmptyDiscussion.set(data.discussion?.discussionChild?.isEmpty())
                        val bTypeParent = data.discussion?.bUserType
                        bIsParentSeller.set(if (bTypeParent=="buyer") "" else "(Seller)")
                        val bNameSpliParent = data.discussion?.bUserName?.split(" ")
                        val bNameParent = bNameSpliParent?.get(0)
                        bParentUserName.set("${bNameParent} ${bIsParentSeller.get().safe()}  -")
                        val bDateParent = GitsHelper.Func.dateFormatFromTimeString(data.discussion?.cDate ?: "",
                                "yyyy-MM-dd HH:mm:ss",
                                "dd MMM yyyy HH:mm",
                                true)
                        bParentCreateDate.set(bDateParent)
                        bParentText.set(data.discussion?.text)
                        isMyCommentParent.set(data.discussion?.bUserId==bUserId.get().safe())
                        isRequesting.set(false)

                    }

                    // This only reports the message. The busy flags are cleared in onFinish.
                    override fun onError(message: String) {
                        eventGlobalMessage.value = message
                    }

                    // Clears both busy flags. Setting bValidationRefresh to true here lets
                    // postSend's delayed check know that the reload it started has completed.
                    override fun onFinish() {
                        isRequesting.set(false)
                        isPaginating.set(false)
                        // postSend's delayed scroll reads this flag. It is set to true here once
                        // a load finishes.
                        bValidationRefresh.set(true)

                    }

                    // Fetches a new key, then restarts from page one instead of retrying the
                    // current page.
                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        this@ChildProductDiscussionViewModel.loadData(true)
                    }

                })
    }

    /**
     * Posts a reply to the parent in bParentId, then reloads the list and, if that reload finishes
     * within two seconds, asks the view to scroll down.
     */
    fun postSend(message: String) {
        isRequesting.set(true)
        mRepository.addDiscussion(
                "",
                "",
                bProductId.get().safe().toInt(),
                bParentId.get().safe().toInt(),
                message,
                object : GitsDataSource.ProductDiscussion {
                    override fun onSuccess(data: BaseApiModel<Any>) {
                        eventGlobalMessage.value = data.message
                        // The flag is cleared before the reload starts and set back to true in
                        // loadData's onFinish. If the reload is still running when 2000 ms have
                        // passed, eventGoDown is not fired.
                        bValidationRefresh.set(false)
                        loadData(true)
                        Handler().postDelayed({
                            if (bValidationRefresh.get() == true)
                                eventGoDown.call()
                        }, 2000)
                    }

                    override fun onError(message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        postSend(message)
                    }


                })
    }

    /**
     * Reports one reply by its id, which must be numeric text, then reloads from page one so its
     * new state is shown.
     */
    fun reportDiscussion(data: ChildProductDiscussionModel) {
        isRequesting.set(true)
        mRepository.reportDiscussion(
                "",
                "",
                data.discussionId.toInt(),
                object : GitsDataSource.ProductDiscussion {
                    override fun onSuccess(data: BaseApiModel<Any>) {
                        eventGlobalMessage.value = data.message
                        loadData(true)
                    }

                    override fun onError(message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        reportDiscussion(data)
                    }

                })
    }



    /**
     * Deletes one reply by its numeric id, then reloads the first page so the row disappears.
     */
    fun deleteDiscussion(data: ChildProductDiscussionModel) {
        isRequesting.set(true)
        mRepository.deleteDiscussion(
                "",
                "",
                data.discussionId.toInt(),
                object : GitsDataSource.ProductDiscussion {
                    override fun onSuccess(data: BaseApiModel<Any>) {
                        eventGlobalMessage.value = data.message
                        loadData(true)
                    }

                    override fun onError(message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        deleteDiscussion(data)
                    }

                })
    }

    /**
     * Uses the same report endpoint as the reply version, but with the parent's id.
     */
    fun reportParent(parentId: String){
        isRequesting.set(true)
        mRepository.reportDiscussion(
                "",
                "",
                parentId.toInt(),
                object : GitsDataSource.ProductDiscussion {
                    override fun onSuccess(data: BaseApiModel<Any>) {
                        eventGlobalMessage.value = data.message
                        loadData(true)
                    }

                    override fun onError(message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        reportParent(parentId)
                    }

                })
    }

    /**
     * After the parent is deleted there is nothing left to reload, so this waits 1000 ms, leaving
     * time for the message to show, and then fires eventDeleteParent for the view to handle.
     */
    fun deleteParent(parentId: String){
        isRequesting.set(true)
        mRepository.deleteDiscussion(
                "",
                "",
                parentId.toInt(),
                object : GitsDataSource.ProductDiscussion {
                    override fun onSuccess(data: BaseApiModel<Any>) {
                        eventGlobalMessage.value = data.message
                        Handler().postDelayed({
                            eventDeleteParent.call()
                        },1000)
                    }

                    override fun onError(message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        deleteParent(parentId)
                    }

                })
    }

    val messageLiveData = MutableLiveData<String>()
    val isInputValid = ObservableField<Boolean>(false)
    /**
     * A message counts as valid only if it is non-empty after trimming, so "   " returns false.
     */
    fun isValid(message: String): Boolean {
        return if (message.trim().isNotEmpty()) {
            true
        } else false
    }

    /**
     * These fields are declared below the methods but are still initialised during construction,
     * before start or any callback can read them.
     */
    val isEmptyDiscussion = ObservableField<Boolean>(false)
    val bParentId= ObservableField<String>("")
    val bParentUserName= ObservableField<String>("")
    val bParentText= ObservableField<String>("")
    val bParentCreateDate= ObservableField<String>("")
    val isTakeDownParent= ObservableField<Boolean>(false)
    val isMyCommentParent= ObservableField<Boolean>(false)
    val isNeedOptionParent= ObservableField<Boolean>(false)
    val bIdFirstList = ObservableField<String>("")
    /**
     * Set to true at reset and on the not-available path, and otherwise to whether a page returned
     * fewer than 100 items. For example, 37 items means the last page, while exactly 100 means
     * another page may follow.
     */
    val isLastPage= SingleLiveEvent<Boolean>()
    val isPaginating = ObservableField(true)
    /**
     * The next page to request. It is incremented only after a page's rows have been appended, and
     * a reset sets it back to 1.
     */
    var pagePosition = 1
    val eventGoDown = SingleLiveEvent<Void>()
    val eventDeleteParent = SingleLiveEvent<Int>()
    /**
     * Handshake between postSend and loadData's onFinish that decides whether the delayed scroll
     * fires.
     */
    val bValidationRefresh = ObservableField<Boolean>(false)
    /**
     * Holds the seller tag from the most recently mapped reply. It is used as a scratch value
     * while each reply's label is built.
     */
    val bIsSeller = ObservableField<String>("")
    val bIsParentSeller = ObservableField<String>("")
}
