/*
 * Shows one order's detail for either a buyer or a seller and turns taps on that screen into
 * view-model calls, dialogs and navigation. onCreateViewModel fills the view model's order ids and
 * buyer/rejected flags from the host activity's intent extras before onCreateView binds it to the
 * layout. setContentData then attaches the list adapter, and onResume reloads the data. Click
 * callbacks come from the binding and the adapter through OrderDetailUserActionListener. Three
 * lateinit dialog fields are shared between the flows; each dialog is rebuilt on every tap, and
 * its button listeners dismiss whichever instance was assigned last.
 */
package com.fensaro.sellon.transaction.orderdetail

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.transaction.databinding.DialogConfirmDeliveryBinding
import com.fensaro.sellon.transaction.databinding.DialogConfirmationOrderBinding
import com.fensaro.sellon.transaction.databinding.DialogCourierFailBinding
import com.fensaro.sellon.transaction.databinding.DialogPrintWaybillBinding
import com.fensaro.sellon.transaction.databinding.FragmentOrderDetailBinding
import com.fensaro.sellon.transaction.statusdetail.StatusParamModel
import com.google.gson.Gson

import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.chat.InvoiceModel
import id.co.lorridex.gitsutils.data.model.payment.OrderStandarModel
import id.co.lorridex.gitsutils.extensions.getSafeDouble
import id.co.lorridex.gitsutils.extensions.openPdfViewer
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.showDialogChoose

/**
 * Implements the listener so both the layout binding (mListener) and OrderDetailAdapter can send
 * clicks back here.
 */
class OrderDetailFragment : BaseFragment<OrderDetailViewModel>(), OrderDetailUserActionListener {
    lateinit var mViewDataBinding: FragmentOrderDetailBinding
    /**
     * Assigned in onCreateViewModel; every other method reads it and assumes that assignment has
     * already happened.
     */
    lateinit var mViewModel: OrderDetailViewModel

    //    For Initialize Social Login Module
    override fun getAuthListener(): AuthGoogleFacebookCallback? = null

    //    For Initialize Live Data Observer
    override fun onCreateObserver(viewModel: OrderDetailViewModel) {
        // Each emission of the inherited reloadPageByNotif stream reloads the whole order from the
        // view model.
        reloadPageByNotif.observe(this, Observer {
            mViewModel.loadData()
        })
        // The emitted data may be null, in which case the image and the chat-room name, image and
        // target fields are passed as null.
        viewModel.eventOpenChatDetail.observe(this, Observer { data ->
            val invoice = InvoiceModel(
                    id = viewModel.idOrder.get().safe(),
                    idDetail = viewModel.idOrderDetail.get().safe(),
                    idDetailItem = viewModel.idOrderDetailItem.get().safe(),
                    image = data?.imageUrl,
                    number = viewModel.invoiceId.get().safe(),
                    status = viewModel.status.get().safe(),
                    isBuyer = viewModel.isBuyer.get().safe()
            )

            // The invoice travels as a Gson JSON string, not as an object, and "ALL" is passed
            // through unchanged.
            GitsRouteNavigation.openDetailChattingFromOrder(
                    this,
                    viewModel.bChatRoomId.get().safe(),
                    "ALL",
                    roomName = data?.sellerOrBuyerName,
                    roomImage = data?.sellerOrBuyerImageUrl,
                    targetId = data?.sellerOrBuyerId,
                    isAdmin = false,
                    invoice = Gson().toJson(invoice).safe()
            )
        })
    }

    override fun onDestroyObserver(viewModel: OrderDetailViewModel) {

    }

    //    For Initialize View Data Binding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setPageName(this::class.java.simpleName)
        // attachToRoot is false so the parent container adds the view itself.
        mViewDataBinding = FragmentOrderDetailBinding.inflate(inflater, container, false)

        // mViewModel must already be set here, or reading the lateinit property throws.
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this

        return mViewDataBinding.root
    }

    //    For Initialize View Model
    override fun onCreateViewModel(): OrderDetailViewModel {
        // ViewModelProviders scopes the view model to this fragment, so the instance survives
        // configuration changes, but these fields are set again from the intent on each call.
        mViewModel = ViewModelProviders.of(this).get(OrderDetailViewModel::class.java).apply {
            // A missing boolean extra falls back to false, so a screen opened without it acts as
            // the seller view.
            isBuyer.set(requireActivity().intent.getBooleanExtra("KEY_BUYER\$\$", false))
            isRejected.set(requireActivity().intent.getBooleanExtra("KEY_IS_REJECTED\$\$", false))
            // A missing string extra yields null, which the later safe() calls turn into a
            // fallback value when building URLs and invoices.
            idOrder.set(requireActivity().intent.getStringExtra("KEY_ORDER_CONFIRMATION_ID\$\$"))
            idOrderDetail.set(requireActivity().intent.getStringExtra("KEY_ORDER_DETAIL_ID\$\$"))
            idOrderDetailItem.set(
                    requireActivity().intent.getStringExtra(
                            "KEY_ORDER_DETAIL_ITEM_ID\$\$"
                    )
            )
            productId.set(requireActivity().intent.getStringExtra("KEY_ORDER_PRODUCT_ID\$\$"))
        }
        return mViewModel
    }

    //    For Set Content or Data to UI Component
    override fun setContentData() {
        setupListData()
    }

    /**
     * onRefresh already calls loadData, and the repository flag below can trigger a second load in
     * the same resume.
     */
    override fun onResume() {
        onRefresh()
        super.onResume()

        // The flag is set when the waybill PDF is opened, so coming back from the viewer refreshes
        // the order status.
        if (mViewModel.mRepository.isReloadOrderDetail) {
            mViewModel.loadData()
        }

        // Runs after the reloads, once super.onResume has completed.
        registerSessionCallback()
    }

    override fun onClickDetail(data: OrderDetailModel) {
        GitsRouteNavigation.openTrackingPage(
                this, Bundle().apply {
            // stepTracking is the status code shifted down by 102, so 105 gives 3 and 102 gives
            // 0. A missing status falls back to 102, which also gives 0. Buyers get an empty
            // wayBillUrl and sellers get the waybill print URL.
            putParcelable("status-detail\$", StatusParamModel(
                    courierService = data.shipmentService,
                    stepTracking = (data.orderProductStatus?.statusCode ?: 102) - 102,
                    currentStatus = data.sellerStatus.safe(),
                    wayBillUrl = if (!mViewModel.isBuyer.get().safe()) "https://cms.marketplace.example/api_mobile/seller/waybill/print/${mViewModel.idOrder.get().safe()}/${mViewModel.idOrderDetail.get().safe()}/?apikey=${GitsHelper.Const.DEFAULT_API_TOKEN}&nation_code=65&apisess=${mViewModel.mRepository.getUserSessionId().safe()}" else "",
                    historyTracking = data.historyTracking
            ))
        })
    }

    /**
     * The chat room is looked up by the other party's id, and the whole row is passed along with
     * it.
     */
    override fun onClickAsk(data: OrderDetailModel, isBuyer: Boolean) {
        mViewModel.getChatRoomId(data.sellerOrBuyerId, data)
    }

    override fun onClickPrintWayBill(data: OrderDetailModel) {
        // Reads the status held in the view model rather than the status on the tapped row.
        val dataStatus = mViewModel.orderStatus.get()

        // The waybill can be printed only while delivery is in progress; in any other state the
        // user gets a message instead.
        if (dataStatus != null && dataStatus.statusCode == OrderDetailModel.STATUS_DELIVERY_IN_PROGRESS.statusCode) {
            val builder = AlertDialog.Builder(requireActivity())

            val binding = DialogPrintWaybillBinding.inflate(LayoutInflater.from(requireContext()))
            builder.setView(binding.root)

            binding.buttonOkay.setOnClickListener {
                // The same print URL, built from the order id, the order detail id and the session
                // id, also appears in both tracking-page builders.
                openPdfViewer("https://cms.marketplace.example/api_mobile/seller/waybill/print/${mViewModel.idOrder.get().safe()}/${mViewModel.idOrderDetail.get().safe()}/?apikey=${GitsHelper.Const.DEFAULT_API_TOKEN}&nation_code=65&apisess=${mViewModel.mRepository.getUserSessionId().safe()}")
                // Makes the next onResume reload the order after the viewer closes.
                mViewModel.mRepository.isReloadOrderDetail = true
                mDialogConfirmOrder.dismiss()
            }

            mDialogConfirmOrder = builder.create()
            mDialogConfirmOrder.show()
        } else {
            mViewModel.eventGlobalMessage.value =
                    "Please confirm delivery first before download waybill"
        }
    }

    override fun onClickConfirmDelivery(data: OrderDetailModel) {
        val dataStatus = mViewModel.orderStatus.get()

        // Delivery can be confirmed only while the order is in process; in any other state the tap
        // does nothing and shows no message.
        if (dataStatus != null && dataStatus.statusCode == OrderDetailModel.STATUS_ORDER_IN_PROCESS.statusCode) {
            val builder = AlertDialog.Builder(requireActivity())

            val binding = DialogConfirmDeliveryBinding.inflate(LayoutInflater.from(requireContext()))
            builder.setView(binding.root)

            binding.buttonOkay.setOnClickListener {
                // The request starts first, and its outcome is read from the view model's
                // observables when eventCourierFail emits.
                mViewModel.confirmDeliveryProduct(data.id)
                mViewModel.run {
                    eventCourierFail.observe(this@OrderDetailFragment, Observer {
                        // A courier error with response 301 opens the courier-fail dialog, while
                        // success with 200 closes the confirm dialog. Any other code leaves the
                        // confirm dialog open.
                        if (isErrorCourierService.get() == true) {
                            val result = responseConfirmDelivery.get()
                            if (result != null && result == 301)
                                courierFail()
                        } else {
                            val result = responseConfirmDelivery.get()

                            if (result != null && result == 200) mDialogConfirmOrder.dismiss()
                        }

                    })

                }
            }

            mDialogConfirmOrder = builder.create()
            mDialogConfirmOrder.show()
        }
    }

    override fun onClickPay() {
        showDialogChoose("Order Confirmation", "Proceed to the payment?", {
            val listOrder = arrayListOf<OrderStandarModel>()
            // A missing checkout, order or seller list becomes an empty list, so an empty payment
            // list can be sent.
            val listCheckout = mViewModel.checkOutData.get()?.order?.sellers.safe()
            // Each seller's non-null products become OrderStandarModel rows, and they are appended
            // in seller order and then product order.
            listCheckout.forEach { sellerItem ->
                sellerItem.products.safe().filterNotNull().map { products ->
                    OrderStandarModel(
                            id = products.id.safe(),
                            title = products.nama.safe(),
                            price = products.hargaJual.getSafeDouble(),
                            imageUrl = products.foto.safe(),
                            qty = products.qty.safe("1").toInt(),
                            idUser = products.bUserIdSeller.safe(),
                            username = products.bUserNamaSeller.safe(),
                            userImageUrl = products.bUserImageSeller.safe()
                    )
                }.run {
                    listOrder.addAll(this)
                }
            }

            // The grand total and the order id come from the same checkout data, with safe
            // fallbacks when they are absent.
            GitsRouteNavigation.openPaymentPage(
                    this,
                    listOrder,
                    mViewModel.checkOutData.get()?.order?.grandTotal.getSafeDouble(),
                    mViewModel.checkOutData.get()?.order?.id.safe()
            )

            // Closing the host activity means that pressing back on the payment page does not
            // return to this order.
            requireActivity().finish()
        })
    }

    override fun onClickSubmitRating(data: OrderDetailModel) {
        // The rating is sent against the other party's id, not the order id.
        mViewModel.submitRating(data.sellerOrBuyerId, data.rating)
    }

    override fun onClickShopAgain() {
        GitsRouteNavigation.openMainPage(requireContext())
    }

    override fun onClickFillBankAccount() {
        GitsRouteNavigation.openAddBankAccount(requireContext())
    }

    override fun onRefresh() {
        mViewModel.loadData()
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onPause() {
        super.onPause()

        // Cancels each row's timer, if it has one, while the fragment is not visible.
        for (data in mViewModel.bOrderDetailList) {
            data.timer?.cancel()
        }
    }

    /**
     * Uses the same stepTracking and waybill rules as onClickDetail but reads only the second
     * entry of bOrderDetailList, not a tapped row.
     */
    override fun onClickDetailWayBill() {
        GitsRouteNavigation.openTrackingPage(
                this, Bundle().apply {
            putParcelable("status-detail\$", StatusParamModel(
                    courierService = mViewModel.bOrderDetailList[1].shipmentService,
                    stepTracking = (mViewModel.bOrderDetailList[1].orderProductStatus?.statusCode
                            ?: 102) - 102,
                    currentStatus = mViewModel.bOrderDetailList[1].sellerStatus.safe(),
                    wayBillUrl = if (!mViewModel.isBuyer.get().safe()) "https://cms.marketplace.example/api_mobile/seller/waybill/print/${mViewModel.idOrder.get().safe()}/${mViewModel.idOrderDetail.get().safe()}/?apikey=${GitsHelper.Const.DEFAULT_API_TOKEN}&nation_code=65&apisess=${mViewModel.mRepository.getUserSessionId().safe()}" else "",
                    historyTracking = mViewModel.bOrderDetailList[1].historyTracking
            ))
        })

    }

    override fun onClickActionBuyer(accept: Boolean, data: OrderDetailModel) {
        // Accepting asks for confirmation in a dialog, while rejecting goes straight to the
        // complaint page.
        if (accept) {
            val builder = AlertDialog.Builder(requireActivity())

            val binding =
                    DialogConfirmationOrderBinding.inflate(LayoutInflater.from(requireContext()))
            // Together these two variables let the shared confirmation layout show the
            // buyer-accept wording.
            binding.isConfirm = accept
            binding.isBuyer = true

            binding.negativeButton.setOnClickListener {
                mDialogSellerAction.dismiss()
            }

            binding.positiveButton.setOnClickListener {
                // The item-level id (dProductDetailItemId) identifies what is being accepted, not
                // the order id.
                mViewModel.actionOrderDelivery(accept, data.dProductDetailItemId)
                mDialogSellerAction.dismiss()
            }

            builder.setView(binding.root)

            mDialogSellerAction = builder.create()
            mDialogSellerAction.show()
            // The transparent window background lets the layout's own shape show as the dialog
            // outline.
            mDialogSellerAction.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        } else {
            // Passes the order, detail and item ids together with the other party's and the
            // product's display data, so the complaint page needs no lookup of its own.
            GitsRouteNavigation.openComplainPage(
                    this,
                    mViewModel.isBuyer.get().safe(),
                    data.sellerOrBuyerId,
                    data.sellerOrBuyerName,
                    data.sellerOrBuyerImageUrl,
                    mViewModel.idOrder.safe(),
                    data.id,
                    mViewModel.idOrderDetail.safe(),
                    data.dProductDetailItemId,
                    data.title,
                    data.price,
                    data.imageUrl
            )
        }
    }

    override fun onClickActionSeller(accept: Boolean, data: OrderDetailModel) {
        // The flag below is read as it stands right after this call returns.
        mViewModel.checkBankAccount()

        // Only acceptance is blocked by the bank-account check; a seller can still reject without
        // filling one in.
        if (mViewModel.isCheckBankAccountBeforeConfirm.get() == true && accept) {
            AlertDialog.Builder(requireContext())
                    .setTitle("Bank Account")
                    .setMessage("Please, fill out your bank account first")
                    .setPositiveButton("OK") { di, i ->
                        GitsRouteNavigation.openAddBankAccount(requireContext())
                    }
                    .show()
        } else {
            val builder = AlertDialog.Builder(requireActivity())

            val binding =
                    DialogConfirmationOrderBinding.inflate(LayoutInflater.from(requireContext()))
            binding.isConfirm = accept
            binding.isBuyer = false

            binding.negativeButton.setOnClickListener {
                mDialogSellerAction.dismiss()
            }

            binding.positiveButton.setOnClickListener {
                // Unlike the buyer path, no item id is sent; the view model works on its own
                // current order.
                mViewModel.changeActionOrder(accept)
                mDialogSellerAction.dismiss()
            }
            builder.setView(binding.root)

            mDialogSellerAction = builder.create()
            mDialogSellerAction.show()
            mDialogSellerAction.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }

    override fun onClickItem(data: OrderDetailModel) {

    }

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    /**
     * Used by both the waybill and confirm-delivery dialogs; each new dialog overwrites the last
     * one, and dismiss acts on the current instance.
     */
    lateinit var mDialogConfirmOrder: AlertDialog
    /**
     * Kept as a field so the OK listener can dismiss the dialog that courierFail created.
     */
    lateinit var mDialogCourierFail: AlertDialog
    lateinit var mDialogSellerAction: AlertDialog


    companion object {
        fun newInstance() = OrderDetailFragment()
    }

    private fun setupListData() {
        // Registers notifications with the host activity's class name.
        mViewModel.setupNotification(OrderDetailActivity::class.java.name)

        // The adapter receives this fragment as its listener, so row clicks arrive in the onClick
        // methods above.
        mViewDataBinding.recyclerOrderDetail.adapter = OrderDetailAdapter(mViewModel, this)
        mViewDataBinding.recyclerOrderDetail.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Shows the courier's failure text from the view model; it is called from the confirm-delivery
     * observer when the response is 301.
     */
    fun courierFail() {
        val builder = AlertDialog.Builder(requireActivity())
        val binding = DialogCourierFailBinding.inflate(LayoutInflater.from(requireContext()))
        builder.setView(binding.root)
        // A null message leaves the text view empty.
        binding.textMessage.text = mViewModel.responseMessageCourier.get()

        binding.btnOkay.setOnClickListener {
            mDialogCourierFail.dismiss()
        }

        mDialogCourierFail = builder.create()
        mDialogCourierFail.show()
    }

}
