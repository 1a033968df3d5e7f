/*
 * Shows one chat room. It copies room, target, product and invoice data from the hosting
 * activity's intent into DetailChatViewModel, binds the layout, and reacts to the view model's
 * LiveData by refreshing and scrolling the message list. User actions arrive as
 * DetailChatUserActionListener callbacks, which change view-model fields, open other screens for a
 * result, or show dialogs that are built once and reused. The bVisit flag is set when a reload
 * starts from a notification and is cleared when the list updates, so overlapping reloads are
 * skipped. A local broadcast receiver is registered only while the fragment is resumed, and
 * closing the screen returns RESULT_OK with an end-chat or back flag.
 */
package com.fensaro.sellon.chatting.detailchat

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.chatting.databinding.DialogAttachmentChatBinding
import com.fensaro.sellon.chatting.databinding.DialogConfirmationEndChatBinding
import com.fensaro.sellon.chatting.databinding.FragmentDetailChatBinding
import com.fensaro.sellon.chatting.photopage.PhotoPageActivity
import com.google.gson.Gson

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.chat.InvoiceModel
import id.co.lorridex.gitsutils.data.model.chat.SellerProductModel
import id.co.lorridex.gitsutils.extensions.hideKeyboard
import id.co.lorridex.gitsutils.extensions.safe

import java.io.File

class DetailChatFragment : BaseFragment<DetailChatViewModel>(), DetailChatUserActionListener {

    companion object {
        fun newInstance(): DetailChatFragment = DetailChatFragment()
    }

    /**
     * The list is reversed, so position 0 sits at the bottom and scrollToPosition(0) shows the
     * bottom end; stackFromEnd makes a short list start from the bottom too.
     */
    private var mLayoutManager: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true).apply{
        stackFromEnd = true
    }

    lateinit var mViewModel: DetailChatViewModel
    lateinit var mViewDataBinding: FragmentDetailChatBinding
    var mDialogAddAttachment: AlertDialog? = null
    var mDialogConfirmEndChat: AlertDialog? = null

    override fun getAuthListener(): AuthGoogleFacebookCallback? = null

    override fun setMessageType(): String {
        return "TOAST_TYPE"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel = onCreateViewModel()
        // A room id that contains a dot is replaced by "0". For example, "abc.def" becomes "0" and
        // "42" stays "42".
        mViewModel.bRoomId.set(if (requireActivity().intent.getStringExtra("room-id").contains(".")) "0" else requireActivity().intent.getStringExtra("room-id"))
        mViewModel.bChatType.set(requireActivity().intent.getStringExtra("chat-type"))
        mViewModel.bTargetName.set(requireActivity().intent.getStringExtra("room-name"))
        // An image path containing "default.png" is stored as an empty string.
        mViewModel.bTargetImage.set(requireActivity().intent.getStringExtra("room-image").let { if (it.contains("default.png")) "" else it })
        mViewModel.bTargetId.set(requireActivity().intent.getStringExtra("target-id"))
        mViewModel.isAdmin.set(requireActivity().intent.getBooleanExtra("is-admin", false))
        // The product and invoice extras are JSON strings. Setting them here lets their observers
        // fill the related fields once onCreateObserver subscribes, because LiveData hands its
        // latest value to a new active observer.
        mViewModel.eventViewProduct.value = Gson().fromJson(requireActivity().intent.getStringExtra("KEY_PRODUCT\$\$"), SellerProductModel::class.java)
        mViewModel.eventViewInvoice.value = Gson().fromJson(requireActivity().intent.getStringExtra("KEY_INVOICE\$\$"), InvoiceModel::class.java)

        setPageName(this::class.java.simpleName)

        mViewDataBinding = FragmentDetailChatBinding.inflate(inflater, container, false)
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this

        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): DetailChatViewModel {
        mViewModel = ViewModelProviders.of(this).get(DetailChatViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: DetailChatViewModel) {
        // If bVisit is already true, a reload is pending and this notification is ignored.
        // Otherwise the flag is set and data reloads; the two list-update observers below clear
        // it.
        reloadPageByNotif.observe(this, Observer{
            if (mViewModel.bVisit.get().safe()) return@Observer

            mViewModel.bVisit.set(true)
            mViewModel.loadData()
        })

        viewModel.mUpdateRecycler.observe(this, Observer{
            mViewDataBinding.recyclerDetailChat.adapter?.notifyDataSetChanged()
            mViewDataBinding.recyclerDetailChat.scrollToPosition(0)
            mViewModel.bVisit.set(false)
        })

        viewModel.recycleUpdate.observe(this, Observer{
            // A full refresh and clearing of the input box happen only for the first message or
            // right after a post. Every update still scrolls to the bottom and clears bVisit.
            if (mViewModel.isFirstMessage.get().safe() || mViewModel.isPostMessage.get().safe()) {
                mViewModel.isFirstMessage.set(false)
                mViewModel.isPostMessage.set(false)
                mViewDataBinding.recyclerDetailChat.adapter?.notifyDataSetChanged()
                mViewDataBinding.messageContent.setText(Editable.Factory.getInstance().newEditable(""))
            }
            mViewDataBinding.recyclerDetailChat.scrollToPosition(0)
            mViewModel.bVisit.set(false)
        })

        mViewModel.messageLiveData.observe(this, Observer {
            // Validity is checked on the raw text here, while postSendChat checks the trimmed text
            // before it sends.
            mViewModel.isInputValid.set(mViewModel.isValid(mViewDataBinding.messageContent.text.toString()))
        })

        // A null product clears the fields to their safe() defaults and marks the product preview
        // as closed.
        mViewModel.eventViewProduct.observe(this, Observer{
            mViewModel.bProductId.set(it?.id.safe())
            mViewModel.bProductName.set(it?.name.safe())
            mViewModel.bProductPrice.set(it?.price.safe())
            mViewModel.bProductImage.set(it?.image.toString())
            mViewModel.isCloseProduct.set(it == null)
        })

        // This works the same way as the product observer, but for invoice and order fields.
        // bIsBuyer is set with no default, so it can be null.
        mViewModel.eventViewInvoice.observe(this, Observer{
            mViewModel.bOrderId.set(it?.id.safe())
            mViewModel.bOrderDetailId.set(it?.idDetail.safe())
            mViewModel.bOrderDetailItemId.set(it?.idDetailItem.safe())
            mViewModel.bInvoiceNumber.set(it?.number.safe())
            mViewModel.bInvoiceImage.set(it?.image.toString())
            mViewModel.bInvoiceStatus.set(it?.status.safe())
            mViewModel.bIsBuyer.set(it?.isBuyer)
            mViewModel.isCloseInvoice.set(it == null)
        })

        // The caller receives RESULT_OK with "end-chat-list" set, then the activity closes.
        mViewModel.eventEndDetailChat.observe(this, Observer {
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("end-chat-list", true))
            requireActivity().finish()
        })

        mViewModel.isLastPage.observe(this, Observer {
            if (it == true) mViewDataBinding.recyclerDetailChat.adapter?.notifyItemRemoved(mViewDataBinding.recyclerDetailChat.adapter?.itemCount.safe())
        })
    }

    override fun onDestroyObserver(viewModel: DetailChatViewModel) {
    }

    override fun setContentData() {
        setupListData()
    }

    override fun onClickItem(data: DetailChatModel) {
    }

    override fun onRefresh() {
        mViewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        // The receiver listens for "filter-notif" only while resumed. onPause unregisters it, so
        // these two calls must stay paired.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mMessageReceiver,
                IntentFilter("filter-notif"))

    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
    }

    override fun onToolbarBackPressed() {
        // Leaving through the toolbar returns RESULT_OK, but with "back-chat-list" instead of
        // "end-chat-list".
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("back-chat-list", true))
        requireActivity().finish()
    }

    override fun postSendChat() {
        val messageTrim = mViewDataBinding.messageContent.text.toString().trim()
        // Input that is empty after trimming is not sent, and the keyboard stays open.
        if (mViewModel.isValid(messageTrim)) {
            requireActivity().hideKeyboard()
            mViewModel.postSendChat(messageTrim)
        }
    }

    override fun onClickOpenImage(data: DetailChatModel) {
        // A String image is passed as-is with flag false, and a local File passes its path with
        // flag true. Any other type opens nothing.
        if (data.image is String) {
            PhotoPageActivity.startThisActivity(requireContext(), data.image, false)
        } else if (data.image is File) {
            PhotoPageActivity.startThisActivity(requireContext(), data.image.path, true)
        }
    }

    override fun onClickRemoveAttachment(type: Int) {
        // Type 0 removes the image, 1 removes the product, and any other value removes the
        // invoice.
        when(type) {
            0 -> {
                mViewModel.bFileAttachment.set(null)
                mViewModel.isCloseImage.set(true)
            }
            1 -> {
                mViewModel.eventViewProduct.call()
                mViewModel.isCloseProduct.set(true)
            }
            else -> {
                mViewModel.eventViewInvoice.call()
                mViewModel.isCloseInvoice.set(true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. Request codes 5115 and 777 match the ones used by
        // onClickAttachImage and onClickAttachProduct.
        if (resultCode == Activity.RESULT_OK) {
            when {
                // image picked from the gallery
                requestCode == 5115 -> {
                    val returnedFilePath = data?.getStringExtra("image$") ?: "null"
                    mViewModel.bFileAttachment.set(File(returnedFilePath))
                    mViewModel.isCloseImage.set(false)
                }
                // product picked from the seller's product list
                requestCode == 777 -> {
                    val productData = data?.getStringExtra("KEY_PRODUCT\$\$") ?: ""
                    // Setting the value triggers the eventViewProduct observer, which fills the
                    // product fields and reopens the preview when the parsed product is not null.
                    mViewModel.eventViewProduct.value =  Gson().fromJson(productData, SellerProductModel::class.java)
                }
            }
        }
    }

    override fun onClickExpand() {
        // A null value counts as false, so the first tap sets isExpand to true.
        mViewModel.isExpand.set(!(mViewModel.isExpand.get() ?: false))
    }

    override fun onClickAttachImage() {
        // The attachment dialog is closed before the picker opens. The picker's result comes back
        // as request code 5115.
        mDialogAddAttachment?.dismiss()
        GitsHelper.Func.openActivityForResult(this, "com.fensaro.sellon", "id.co.lorridex.gitsutils.lib.imagegallery.ImageGalleryActivity", 5115)
    }

    override fun onClickAttachProduct() {
        mDialogAddAttachment?.dismiss()
        GitsRouteNavigation.openSellerProductList(this, mViewModel.bTargetId.get().safe(), mViewModel.bTargetName.get().safe(), mViewModel.bTargetImage.get().safe())
    }

    override fun onClickAttachment() {
        // The dialog is built on first use and reused afterwards.
        if (mDialogAddAttachment == null) {
            createDialogAddAttachmentChat()
        }

        mDialogAddAttachment?.show()
    }

    override fun onClickEndChat(idRoom: String) {
        // The dialog is built only once, so its positive button keeps the idRoom from the first
        // call.
        if (mDialogConfirmEndChat == null) createDialogConfirmEndChat(idRoom)
        mDialogConfirmEndChat?.show()
    }

    override fun onClickOpenProductDetail(data: DetailChatModel) {
        GitsRouteNavigation.openDetailProduct(this, data.productId, true)
    }

    override fun onClickOpenInvoiceDetail(data: DetailChatModel) {
        GitsRouteNavigation.openOrderDetailPage(this, data.orderId, data.orderDetailId, data.isBuyer, false, false)
    }

    private fun setupListData() {
        mViewModel.setupNotification("com.fensaro.sellon.chatting.detailchat.DetailChatActivity")

        // The adapter gets the view model and this fragment, so row clicks reach the onClick
        // callbacks above.
        mViewDataBinding.recyclerDetailChat.adapter = DetailChatAdapter(mViewModel, this)
        mViewDataBinding.recyclerDetailChat.layoutManager = mLayoutManager

        mViewDataBinding.recyclerDetailChat.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = mLayoutManager.itemCount
                val pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition()

                // Because the layout is reversed, visible + first visible reaching the total means
                // the oldest item at the top is on screen. For example, with 20 items, 8 visible
                // and the first at 12, 8 + 12 >= 20 triggers a page load. The list must hold at
                // least 18 items, and no request, pagination or last page may be active.
                if (visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= 18
                        && mViewModel.isRequesting.get() == false && mViewModel.isPaginating.get() == false && mViewModel.isLastPage.value == false) {
                    // isPaginating is set at once, so later scroll events can't queue a second
                    // load during the 300 ms delay before loadData(true) runs.
                    mViewModel.isPaginating.set(true)
                    Handler().postDelayed({
                        mViewModel.loadData(true)
                    }, 300)
                }
            }
        })
    }

    private fun createDialogAddAttachmentChat() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogAddAttachment = DialogAttachmentChatBinding.inflate(LayoutInflater.from(requireContext()))
        dialogAddAttachment.mListener = this

        builder.setView(dialogAddAttachment.root)
        mDialogAddAttachment = builder.create()
        // A transparent window background lets the inflated layout's own shape show instead of the
        // dialog's default frame.
        mDialogAddAttachment?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    private fun createDialogConfirmEndChat(idRoom: String) {
        val builder = AlertDialog.Builder(requireContext())
        val endChatDialog = DialogConfirmationEndChatBinding.inflate(LayoutInflater.from(requireContext()))
        endChatDialog.negativeButton.setOnClickListener { mDialogConfirmEndChat?.dismiss() }
        // Ending the chat is left to the view model. When it fires eventEndDetailChat, the
        // observer finishes the activity.
        endChatDialog.positiveButton.setOnClickListener {
            mViewModel.onExecutionEndChat(idRoom)
            mDialogConfirmEndChat?.dismiss()
        }

        builder.setView(endChatDialog.root)
        mDialogConfirmEndChat = builder.create()
    }
}
