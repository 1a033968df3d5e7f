/*
 * Loads a product's question threads page by page from mRepository, turns each API entry into a
 * ParentProductDiscussionModel row and exposes the rows, counts and flags as observable fields for
 * data binding. loadData drives the list: a reset clears it and restarts at page 1, each
 * successful page appends up to 10 rows and advances pagePosition, and isLastPage tells the screen
 * whether another page exists. postSend, reportDiscussion and deleteDiscussion each send one
 * request and, on success, reload from page 1 so the list is rebuilt after the change. Every
 * request parses bProductId or a discussion id with toInt, so those must hold numeric text.
 */
package com.fensaro.sellon.product.productdetail.discussion

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseApiModel
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.DiscussionApiModel
import id.co.lorridex.gitsutils.data.model.detailproduct.discussion.ParentDiscussionApiModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

class ParentProductDiscussionViewModel(context: Application) : BaseViewModel(context) {

    /**
     * Starts true so the screen shows loading before the first response; it is cleared in onFinish
     * and also in the success and not-available handlers.
     */
    val isRequesting = ObservableField<Boolean>(true)
    /**
     * Rows bound to the list; success appends to it and only a reset clears it, so pages
     * accumulate in request order.
     */
    val bGroupParentProductDiscussion: ObservableList<ParentProductDiscussionModel> = ObservableArrayList()
    val bQtyParentDiscussion = ObservableField<String>("")
    /**
     * True only when the total question count is above 2, e.g. "3" gives true and "2" gives false.
     */
    val isShowViewMore = ObservableField<Boolean>(false)
    val isHaveDiscussion = ObservableField<Boolean>(false)
    val bDiscussionId = ObservableField<String>("")
    val bProductId = ObservableField<String>("")
    val bUserId = ObservableField<String>("")
    val bProductImage = ObservableField<String>("")
    val bProductName = ObservableField<String>("")
    val bProductPrice = ObservableField<String>("")
    val bPosition = ObservableField<Int>(0)
    /**
     * Set in loadData: true when no profile id was found.
     */
    val isVisitor = ObservableField<Boolean>(false)
    val messageLiveData = MutableLiveData<String>()
    val isInputValid = ObservableField<Boolean>(false)
    val isEmptyDiscussion = ObservableField<Boolean>(false)
    /**
     * Set true on reset, when the server reports no data, and when a page returns fewer than 10
     * entries.
     */
    val isLastPage = SingleLiveEvent<Boolean>()
    val isPaginating = ObservableField<Boolean>(true)
    /**
     * One-based number of the next page to request; success moves it forward and a reset puts it
     * back to 1.
     */
    var pagePosition = 1
    /**
     * bIsSeller and bIsChildSeller hold the tag for the row being built during mapping, "(Seller)"
     * or empty, and are read straight back into that row's names, so after a load they hold the
     * last row's values.
     */
    val bIsSeller = ObservableField<String>("")
    val bIsChildSeller = ObservableField<String>("")

    /**
     * The first load always starts from a cleared list at page 1.
     */
    override fun start() {
        loadData(true)
    }

    /**
     * Whitespace is trimmed first, so "  " is rejected and " hi " is accepted.
     */
    fun isValid(message: String): Boolean {
        return message.trim().isNotEmpty()
    }

    /**
     * Requests pages of 10 sorted by "cdate", newest first unless sortDir says otherwise; without
     * reset the next page is appended to the existing rows.
     */
    fun loadData(reset: Boolean = false, sortDir: String = "desc") {
        if (reset) {
            pagePosition = 1
            isRequesting.set(true)
            bGroupParentProductDiscussion.clear()
            // Marks the list as having no further pages until the page size check in onSuccess
            // decides otherwise.
            isLastPage.value = true
        }
        isRequesting.set(true)
        // The profile id is read again on every load, so a login or logout between loads changes
        // isVisitor and each row's ownership flags.
        bUserId.set(mRepository.getUserProfile()?.id)
        isVisitor.set(bUserId.get().safe().isEmpty())
        mRepository.getDiscussionList(
            "",
            "",
            "cdate",
            sortDir,
            pagePosition,
            10,
            bProductId.get().safe().toInt(),
            0,
            object : GitsDataSource.DiscussionListCallbak {
                // After getApiKey the load restarts from page 1 with a reset, even if a later page
                // was being fetched.
                override fun onInvalidApiKey() {
                    getApiKey("", null)
                    loadData(true)
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onFinish() {
                    isRequesting.set(false)
                    isPaginating.set(false)
                }

                // isHaveDiscussion is true when the count is missing or non-zero, e.g. null or "4"
                // gives true and "0" gives false; the empty flag changes only on page 1, so an
                // empty later page keeps the rows already shown.
                override fun listDiscussionNotAvailable(data: DiscussionApiModel<ParentDiscussionApiModel>) {
                    isHaveDiscussion.set(data.qtyParentDiscussion == null || data.qtyParentDiscussion?.toInt() != 0)
                    if (pagePosition == 1)
                        isEmptyDiscussion.set(data.discussion.isNullOrEmpty())
                    isLastPage.value = true
                    isRequesting.set(false)
                }

                override fun onSuccess(data: DiscussionApiModel<ParentDiscussionApiModel>) {
                    isHaveDiscussion.set(data.qtyParentDiscussion == null || data.qtyParentDiscussion?.toInt() != 0)
                    // The label uses the server's total, e.g. "5" gives "See all questions (5)".
                    bQtyParentDiscussion.set("See all questions (${data.qtyParentDiscussion?.toInt()})")
                    isShowViewMore.set((data.qtyParentDiscussion?.toInt() ?: 0) > 2)
                    // Unlike the not-available case, every successful page updates the empty flag,
                    // page 2 included.
                    isEmptyDiscussion.set(data.discussion.isNullOrEmpty())
                    bGroupParentProductDiscussion.addAll(data
                            .discussion
                            .map {
                                // Question removed by moderation: show a placeholder entry
                                if (it?.isTakeDown.equals("1")) {
                                    // A taken-down question hides its text and answers and offers
                                    // no options menu, but still marks whether the current user
                                    // wrote it.
                                    ParentProductDiscussionModel(
                                            discussionId = it?.discussionId
                                                    ?: "",
                                            parentUserName = "Deleted by Admin",
                                            parentText = "Inappropriate words",
                                            parentCreateDate = "",
                                            isHaveChild = true,
                                            isTakeDownParent = true,
                                            isMyCommentParent = it?.bUserId == bUserId.get().safe(),
                                            childUserName = "",
                                            childText = "",
                                            childCreateDate = "",
                                            qtyChildDiscussion = "",
                                            isOneChild = false,
                                            isTakeDownChild = true,
                                            isMyCommentChild = false,
                                            isNeedOption = false
                                    )
                                } else {
                                    // Any type other than "buyer", a missing one included, is
                                    // tagged as seller. The name keeps only the text before the
                                    // first space, then the tag and " -". Dates are reformatted
                                    // from "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy HH:mm". With a
                                    // child count of 3 the row shows "2 more answers" and
                                    // isOneChild is false; with a count of 1 isOneChild is true. A
                                    // child with isTakeDown other than "0" shows the admin
                                    // placeholder instead of its name and text.
                                    bIsSeller.set(if (it?.bUserType != "buyer") "(Seller)" else "")
                                    bIsChildSeller.set(if (it?.childDiscussion?.size != 0 && it?.childDiscussion?.get(0)?.bUserType != "buyer") "(Seller)" else "")
                                    // Only the first answer is previewed under each question
                                    ParentProductDiscussionModel(
                                            discussionId = it?.discussionId
                                                    ?: "",
                                            parentUserName = "${it?.bUserName?.split(" ")?.get(0)} ${bIsSeller.get().safe()}  -",
                                            parentText = it?.text ?: "",
                                            parentCreateDate = GitsHelper.Func.dateFormatFromTimeString((it?.cDate
                                                    ?: ""),
                                                    "yyyy-MM-dd HH:mm:ss",
                                                    "dd MMM yyyy HH:mm",
                                                    true),
                                            isHaveChild = it?.qtyChildDiscussion?.toInt() != 0,
                                            isTakeDownParent = it?.isTakeDown.equals("1"),
                                            isMyCommentParent = it?.bUserId == bUserId.get().safe(),
                                            childUserName = if (it?.childDiscussion?.size == 0) "" else if (it?.childDiscussion?.get(0)?.isTakeDown.equals("0")) "${it?.childDiscussion?.get(0)?.bUserName?.split(" ")?.get(0)} ${bIsChildSeller.get().safe()}" else "Deleted by Admin",
                                            childText = if (it?.childDiscussion?.size == 0) "" else if (it?.childDiscussion?.get(0)?.isTakeDown.equals("0")) it?.childDiscussion?.get(0)?.text!! else "Inappropriate words",
                                            childCreateDate = GitsHelper.Func.dateFormatFromTimeString((if (it?.childDiscussion?.size != 0) it?.childDiscussion?.get(0)?.cDate ?: "" else ""),
                                                    "yyyy-MM-dd HH:mm:ss",
                                                    "dd MMM yyyy HH:mm",
                                                    true),
                                            qtyChildDiscussion = "${it?.qtyChildDiscussion?.toInt()?.minus(1)} more answers",
                                            isOneChild = (it?.qtyChildDiscussion?.toInt() ?: 0) <= 1,
                                            isTakeDownChild = if (it?.childDiscussion?.size == 0) false else !it?.childDiscussion?.get(0)?.isTakeDown.equals("0"),
                                            isMyCommentChild = if (it?.childDiscussion?.size == 0) false else it?.childDiscussion?.get(0)?.bUserId == bUserId.get().safe(),
                                            isNeedOption = bUserId.get().safe().isNotEmpty()
                                    )
                                }
                            }
                    )
                    // The next call without reset fetches the following page.
                    pagePosition += 1
                    // Only a full page of 10 allows another request, e.g. 7 rows mark the last
                    // page; when the final page has exactly 10 rows, the next request is answered
                    // through listDiscussionNotAvailable, which then sets the flag.
                    isLastPage.value = data.discussion.safe().size != 10
                    isRequesting.set(false)
                }
            })
    }

    /**
     * Posts a new question on the current product; on success the server's message is shown and
     * the list reloads from page 1, so the new entry appears in the sorted order.
     */
    fun postSend(message: String) {
        isRequesting.set(true)
        mRepository.addDiscussion(
                "",
                "",
                bProductId.get().safe().toInt(),
                0,
                message,
                object : GitsDataSource.ProductDiscussion {
                    // After getApiKey the same message is sent again.
                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        postSend(message)
                    }

                    override fun onError(message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onSuccess(data: BaseApiModel<Any>) {
                        eventGlobalMessage.value = data.message
                        loadData(true)
                    }
                }
        )
    }

    /**
     * Reports the row's discussion by its numeric id and, on success, reloads the list from page 1
     * so the server's current state is shown.
     */
    fun reportDiscussion(data: ParentProductDiscussionModel) {
        isRequesting.set(true)
        mRepository.reportDiscussion(
                "",
                "",
                data.discussionId.toInt(),
                object : GitsDataSource.ProductDiscussion {
                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        reportDiscussion(data)
                    }

                    override fun onError(message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    // Here data is the server response and hides the reported row; its message is
                    // what gets shown.
                    override fun onSuccess(data: BaseApiModel<Any>) {
                        eventGlobalMessage.value = data.message
                        loadData(true)
                    }
                }
        )
    }

    /**
     * Deletes by the row's numeric id; like reporting, a success shows the server message and
     * rebuilds the list from page 1.
     */
    fun deleteDiscussion(data: ParentProductDiscussionModel) {
        isRequesting.set(true)
        mRepository.deleteDiscussion(
                "",
                "",
                data.discussionId.toInt(),
                object : GitsDataSource.ProductDiscussion {
                    // After getApiKey the delete is sent again for the same row.
                    override fun onInvalidApiKey() {
                        getApiKey("", null)
                        deleteDiscussion(data)
                    }

                    override fun onError(message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onSuccess(data: BaseApiModel<Any>) {
                        eventGlobalMessage.value = data.message
                        loadData(true)
                    }
                }
        )
    }

}
