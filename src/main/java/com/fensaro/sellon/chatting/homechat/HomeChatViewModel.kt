/*
 * Backs a chat-room list screen: it fetches chat rooms from the repository ten at a time, turns
 * each server room into a HomeChatModel, and exposes bindable flags and live events for the view.
 * loadData either starts over from page one or continues from pagePosition, and it updates
 * isLastPage from the size of each reply. The view must call addChatDeleteList before
 * actionDeleteListChat so that bHomeChatDeleteList holds the checked rooms; a successful delete
 * reloads from page one. Every repository callback that reports an invalid API key requests a key
 * and then reruns the same call.
 */
package com.fensaro.sellon.chatting.homechat

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.google.gson.Gson

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.chat.body.DeleteChatBodyModel
import id.co.lorridex.gitsutils.data.model.chat.response.ChatRoomResponseModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.lib.filterproduct.FilterProductModel
import id.co.lorridex.gitsutils.lib.sortproduct.SortProductModel

import java.util.Locale

class HomeChatViewModel(context: Application) : BaseViewModel(context) {
    val bSortModel = ObservableField<SortProductModel>(GitsHelper.Const.DEFAULT_SORT_MODEL)
    val bFilterModel = ObservableField<FilterProductModel>(GitsHelper.Const.DEFAULT_FILTER_MODEL)

    val bUserId = ObservableField<String>("")
    val bHomeChatList: ObservableList<HomeChatModel> = ObservableArrayList<HomeChatModel>()
    val isRequesting = ObservableField<Boolean>(true)
    val isBuyer = ObservableField<Boolean>(false)
    val isViewChecked = ObservableField<Boolean>(false)
    val isEmpty = ObservableField<Boolean>(true)
    val isMarkAll = ObservableField<Boolean>(false)
    val bHomeChatDeleteList: ObservableList<DeleteChatBodyModel> = ObservableArrayList<DeleteChatBodyModel>()
    val isEmptyChatDeleteList = ObservableField<Boolean>(false)
    val bVisit = ObservableField<Boolean>(false)
    val eventSelectAll = MutableLiveData<Boolean>()

    val eventShowChecked = MutableLiveData<Boolean>()
    val eventOpenDetailChat = SingleLiveEvent<HomeChatModel>()
    val eventUpdateDeleteButton = MutableLiveData<ObservableList<HomeChatModel>>()

    /**
     * The next page to request. It is reset to 1 on a fresh load and raised by one after each
     * successful reply.
     */
    var pagePosition = 1
    val isLastPage = SingleLiveEvent<Boolean>().apply { value = false }
    val isPaginating = ObservableField<Boolean>(true)


    override fun start() {
        loadData()
    }

    /**
     * With isPagination false, the list is cleared and isLastPage stays true until the first reply
     * arrives. With true, the rows already shown are kept and the next page is appended.
     */
    fun loadData(isPagination:Boolean=false){
        if (!isPagination){
            bHomeChatList.clear()
            isRequesting.set(true)
            isLastPage.value=true
            pagePosition=1
        }
        // The page size is fixed at 10 and the sort key at cdate. The order is "asc" only when the
        // sort model's inc is exactly true; a null model or a null inc gives "desc".
        mRepository.getChat("",pagePosition,10,"cdate",if(bSortModel.get()?.inc == true) "asc" else "desc",object: GitsDataSource.ChatRoomCallback {
            override fun onChatNotAvailable(message: String, isLogin: String, isSaved: String, sizeChat: Int) {
                isLastPage.value = true
                // isEmpty is set only while no rows are shown, so an empty later page keeps the
                // existing list visible.
                if (bHomeChatList.size==0) isEmpty.set(true)
            }

            override fun onSuccess(data: ChatRoomResponseModel) {
                // isRead is true only for the string "1". cdate is reformatted from "yyyy-MM-dd
                // HH:mm:ss" to "dd MMMM yyyy - HH:mm", and becomes empty if cdate is null or the
                // reformat returns null. A chatType of "admin" in any letter case gives a fixed
                // contact name and isAdmin true.
                val homeChat = data.chatRoom?.map { item->
                    HomeChatModel(
                            chatRoomId = item.chatRoomId?:"",
                            userId = item.bUserId?:"",
                            isRead = if (item.isRead=="1") true else false,
                            chatType = item.chatType?:"",
                            dateChat = if (item.cdate!=null) GitsHelper.Func.reformatFromDateTime(item.cdate!!,"yyyy-MM-dd HH:mm:ss","dd MMMM yyyy - HH:mm",Locale("en","SG")) ?: "" else "",
                            contactName = if (item.chatType?.toUpperCase()=="ADMIN") "SellOn Support" else (item.bUserFnama ?:""),
                            contactImageUrl = item.bUserImage?:"",
                            contactMessage = item.message?:"",
                            isOfficial = if (item.bUserImage!=null) item.bUserImage!!.contains("default.png") else false,
                            isAdmin = if (item.chatType?.toUpperCase()=="ADMIN") true else false
                    )
                }?.toCollection(arrayListOf())
                if (homeChat!=null){
                    bHomeChatList.addAll(homeChat)
                }
                // The recycler refresh fires only for the first page; later pages arrive through
                // the observable list.
                if (pagePosition==1) {
                    mUpdateRecycler.call()
                }
                // For example, after page 1 succeeds the next call requests page 2.
                pagePosition+=1
                if (bHomeChatList.size!=0){
                    isEmpty.set(false)
                }
                // Right after this, a reply with fewer than 10 rooms, or a null chatRoom (null !=
                // 10), marks the last page.
                eventUpdateDeleteButton.value=bHomeChatList
                // Only a full page of 10 rooms means more may follow
                isLastPage.value = data.chatRoom?.size != 10
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            override fun onFinish() {
                isPaginating.set(false)
                bVisit.set(false)
                isRequesting.set(false)
            }

            override fun onInvalidApiKey() {
                getApiKey("",null)
                // This reruns with the same flag, so a fresh load clears the list again before
                // retrying.
                loadData(isPagination)
            }
        })
    }

    /**
     * This appends every checked room to the delete list without clearing the list first. Each
     * chatRoomId must parse as an Int, or toInt throws NumberFormatException.
     */
    fun addChatDeleteList() {
        isRequesting.set(true)
        bHomeChatList.forEachIndexed { index, homeChatHModel ->
            if (homeChatHModel.isChecked)
                bHomeChatDeleteList.add(DeleteChatBodyModel(homeChatHModel.chatRoomId.toInt(), homeChatHModel.chatType))
        }
        // This flag is true when no room was checked.
        isEmptyChatDeleteList.set(bHomeChatDeleteList.size == 0)
        isRequesting.set(false)
    }

    fun actionDeleteListChat() {
        isRequesting.set(true)
        // The delete list is sent as one JSON array built by Gson.
        mRepository.deleteChat(
                "",
                Gson().toJson(bHomeChatDeleteList),
                object : GitsDataSource.ChatCallback {
                    override fun onExpiredSession() {
                        showDialogExpiredSession()
                    }

                    override fun onError(message: String) {
                        eventGlobalMessage.value = message
                    }

                    override fun onFinish() {
                        isRequesting.set(false)
                    }

                    override fun onInvalidApiKey() {
                        getApiKey("",null)
                        actionDeleteListChat()
                    }

                    // After a delete, the list is rebuilt from page one so that removed rooms
                    // disappear.
                    override fun onSuccess(data: Any) {
                        loadData()
                    }

                }
        )
    }

    /**
     * This marks the room as read on the server, and only on success emits eventOpenDetailChat; if
     * the call fails, the detail screen is not opened. onFinish clears isRequesting even though
     * this method never sets it.
     */
    fun setIsRead (homeData: HomeChatModel) {
        mRepository.getIsRead("",homeData.chatRoomId,homeData.chatType,  object: GitsDataSource.ChatCallback {
            override fun onSuccess(data: Any) {
                eventOpenDetailChat.value = homeData
            }

            override fun onExpiredSession() {
                showDialogExpiredSession()
            }

            override fun onError(message: String) {
                eventGlobalMessage.value = message
            }

            override fun onFinish() {
                isRequesting.set(false)
            }

            override fun onInvalidApiKey() {
                getApiKey("",null)
                setIsRead(homeData)
            }
        } )
    }



}
