/*
 * Runs the complaint as a chain of three repository calls. The first marks the order item
 * item_rejected; when it succeeds, the complaint is posted with the current reason; when that
 * succeeds, the chat room with the counterpart is looked up and its id is emitted on
 * eventClosePage. isRequesting is set true when the chain starts. After an invalid-API-key
 * response, each step requests a key and then calls itself again with the same field values.
 */
package com.fensaro.sellon.transaction.complain

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableField
import com.google.gson.Gson
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel
import id.co.lorridex.gitsutils.data.model.chat.response.ChatRoomContentModel
import id.co.lorridex.gitsutils.data.source.GitsDataSource
import id.co.lorridex.gitsutils.extensions.safe

class ComplainViewModel(context: Application) : BaseViewModel(context) {
    
    override fun start() {
        
    }

    val isRequesting = ObservableField(false)
    /**
     * Set by the fragment each time reasonLiveData changes.
     */
    val isValid = ObservableField(false)
    val isBuyer = ObservableField(false)
    /**
     * Filled from the intent extras by the fragment. The id fields are sent in the requests below;
     * the name, image and price fields are for display and for opening the chat.
     */
    val targetId = ObservableField("")
    val targetName = ObservableField("")
    val targetImage = ObservableField("")
    val idOrder = ObservableField("")
    val idOrderDetail = ObservableField("")
    val idOrderDetailItem = ObservableField("")
    val productId = ObservableField("")
    val productName = ObservableField("")
    val productImage = ObservableField("")
    val productPrice = ObservableField("")

    val reasonLiveData = MutableLiveData<String>()
    /**
     * Carries the chat room id that findRoomId finds to the fragment, which then closes this page.
     */
    val eventClosePage = SingleLiveEvent<String>()

    /**
     * onFinish is left empty because on success the chain continues in postComplaint. The error
     * and expired-session paths clear isRequesting themselves, since no later step will clear it.
     */
    fun postRejectAndComplaint() {
        isRequesting.set(true)
        this.mRepository.changeOrderDeliveryStatus(
            apisess = "",
            status = "item_rejected",
            idOrder = safe(idOrder.get()),
            idOrderDetail = safe(idOrderDetail.get()),
            idOrderDetailItem = safe(idOrderDetailItem.get()) ,
            onSuccess = {
                this.postComplaint()
            },
            onError = {
                this.eventGlobalMessage.value = it
                this.isRequesting.set(false)
            },
            onFinish = {

            },
            onExpiredToken = {
                showDialogExpiredSession()
                this.isRequesting.set(false)
            }, onInvalidApiKey = {
                this.getApiKey("", null)
                this.postRejectAndComplaint()
            }
        )
    }

    /**
     * Sends the text in reasonLiveData as the reason. On success, the server's message is shown
     * before the room lookup starts; onFinish clears isRequesting whatever the outcome.
     */
    private fun postComplaint() {
        this.mRepository.postComplaintNew(
            apisess = "",
            idOrder = safe(idOrder.get()),
            idOrderDetail = safe(idOrderDetail.get()),
            idOrderDetailItem = safe(idOrderDetailItem.get()),
            reason = safe(reasonLiveData.value),
            onSuccess = {
                this.eventGlobalMessage.value = it
                this.findRoomId()
            },
            onError = {
                this.eventGlobalMessage.value = it
            },
            onFinish = {
                isRequesting.set(false)
            },
            onExpiredToken = {
                this.showDialogExpiredSession()
            }, onInvalidApiKey = {
                this.getApiKey("", null)
                this.postComplaint()
            }
        )
    }

    private fun findRoomId(){
        this.mRepository.getChatRoomId(
            apisess = "",
            userIdTo = safe(targetId.get()),
            chatType = "ALL",
            callback = object : GitsDataSource.ChatCallback{
                // data.toString() is parsed as ChatRoomContentModel, and its chatRoomId is passed
                // to the fragment.
                override fun onSuccess(data: Any) {
                    val gson = Gson()
                    val data = gson.fromJson(data.toString(), ChatRoomContentModel::class.java)
                    eventClosePage.value = data.chatRoomId
                }

                override fun onError(message: String) {
                    eventGlobalMessage.value = message
                }

                override fun onFinish() {
                    isRequesting.set(false)
                }

                // Same retry as the other two steps: fetch an API key, then repeat the lookup.
                override fun onInvalidApiKey() {
                    this@ComplainViewModel.getApiKey("", null)
                    this@ComplainViewModel.findRoomId()
                }

            }
        )
    }
}
