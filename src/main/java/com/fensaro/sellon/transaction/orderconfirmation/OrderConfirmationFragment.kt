/*
 * Shows the order confirmation list through OrderConfirmationViewModel, loads the order named in
 * the hosting activity's intent, and passes item, shipment, address and pay clicks on to the view
 * model. mViewModel is lateinit and is read in onCreateView, so onCreateViewModel has to run
 * first. A pay click validates the list, asks for confirmation and calls checkOrderStock. The
 * fragment answers eventCheckOut by posting the checkout. It answers eventOpenPaymentPage by
 * flattening the sellers' products into one payment list, opening the payment page and finishing
 * the activity. eventShowExpired finishes the activity and opens the expired page instead.
 */
package com.fensaro.sellon.transaction.orderconfirmation

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.fensaro.sellon.transaction.R

import com.fensaro.sellon.transaction.databinding.FragmentOrderConfirmationBinding

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutApiModel
import id.co.lorridex.gitsutils.data.model.checkout.response.CheckOutContentApiModel
import id.co.lorridex.gitsutils.data.model.payment.OrderStandarModel
import id.co.lorridex.gitsutils.extensions.CurrencyEnum
import id.co.lorridex.gitsutils.extensions.convertToCurrency
import id.co.lorridex.gitsutils.extensions.getSafeDouble
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.showDialogChoose
import id.co.lorridex.gitsutils.lib.expiredpage.ExpiredPageActivity

class OrderConfirmationFragment : BaseFragment<OrderConfirmationViewModel>(),
    OrderConfirmationUserActionListener {

    override fun setMessageType(): String {
        return "TOAST_TYPE"
    }

    companion object {
        private const val TAG = "order-confirmation"
        private const val REQUEST_SDK = 1

        fun newInstance(): OrderConfirmationFragment {
            return OrderConfirmationFragment()
        }
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun onRefresh() {

    }

    lateinit var mViewDataBinding: FragmentOrderConfirmationBinding
    lateinit var mViewModel: OrderConfirmationViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Gives the layout the view model for its bindings and this fragment as the click
        // listener.
        val viewDataBinding = FragmentOrderConfirmationBinding.inflate(inflater, container, false)
        viewDataBinding.mViewModel = mViewModel
        viewDataBinding.mListener = this
        this.mViewDataBinding = viewDataBinding
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): OrderConfirmationViewModel {
        mViewModel = ViewModelProviders.of(this).get(OrderConfirmationViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: OrderConfirmationViewModel) {

        with(viewModel) {
            eventOpenPaymentPage.observe(this@OrderConfirmationFragment,
                object : android.arch.lifecycle.Observer<CheckOutApiModel> {
                    override fun onChanged(t: CheckOutApiModel?) {
                        var listOrder = ArrayList<OrderStandarModel>()

                        // Flatten the products of every seller into one payment list
                        t?.order?.sellers.safe().forEach { seller ->
                            val listOrderSeller = seller.products.safe().filterNotNull().map { productsContentModel ->
                                OrderStandarModel(
                                    productsContentModel.id.safe(),
                                    productsContentModel.nama.safe(),
                                    productsContentModel.hargaJual.getSafeDouble(),
                                    productsContentModel.foto.safe(),
                                    productsContentModel.qty.safe("1").toInt(),
                                    productsContentModel.bUserIdSeller.safe(),
                                    productsContentModel.bUserNamaSeller.safe(),
                                    productsContentModel.bUserImageSeller.safe()
                                )
                            }
                            listOrder.addAll(listOrderSeller)
                        }

                        // The payment page gets the flattened list, the total from
                        // bTotalDoublePrice and the order id from the response; when t is null the
                        // list stays empty and the id falls back to safe()'s default.
                        GitsRouteNavigation.openPaymentPage(
                            this@OrderConfirmationFragment,
                            listOrder,
                            mViewModel.bTotalDoublePrice.get().safe(),
                            t?.order?.id.safe()
                        )
                        // Finishing the hosting activity after opening the payment page takes the
                        // confirmation screen off the back stack.
                        this@OrderConfirmationFragment.requireActivity().finish()
                    }
                })

            this.eventCheckOut.observe(this@OrderConfirmationFragment,
                object : android.arch.lifecycle.Observer<Any> {
                    override fun onChanged(t: Any?) {
                        // The checkout request is posted only when the view model raises this
                        // event, not straight from the pay click.
                        mViewModel.postCheckOutOrder()
                    }
                })
        }
    }

    override fun onDestroyObserver(viewModel: OrderConfirmationViewModel) {

    }

    override fun onResume() {
        super.onResume()
        // The address is refreshed on every resume, so a choice made on the page opened by
        // onClickChooseAddress shows up on return.
        mViewModel.fillUpAddress()
    }

    override fun setContentData() {
        setupListData()
        // A parcelable order takes precedence: its id is used first, and the raw id string is read
        // only when no parcelable is present. If neither extra is set, no data is loaded.
        val data: CheckOutContentApiModel? =
            this.requireActivity().intent.getParcelableExtra("KEY_ORDER_CONFIRMATION_DATA\$\$")
        if (data != null) {
            mViewModel.loadData(data.id.toString())

        } else if (this.requireActivity().intent.hasExtra("KEY_ORDER_CONFIRMATION_ID\$\$")) {
            val rawString: String =
                this.requireActivity().intent.getStringExtra("KEY_ORDER_CONFIRMATION_ID\$\$")
            mViewModel.loadData(rawString)
        }
        mViewModel.fillUpAddress()
        // Sums qty times price over the list as it stands right after loadData returns. For items
        // (qty 2, price 5.0) and (qty 1, price 3.0) the sum is 13.0, which is then formatted as
        // dollars. The product total and the grand total are set to the same value.
        mViewModel.bTotalProductPrice.set(
            mViewModel.bOrderConfirmationList.sumByDouble {
                it.qty * it.price
            }.convertToCurrency(CurrencyEnum.DOLLAR, true)
        )
        mViewModel.bTotalPrice.set(
            mViewModel.bOrderConfirmationList.sumByDouble {
                it.qty * it.price
            }.convertToCurrency(CurrencyEnum.DOLLAR, true)
        )

    }

    override fun onClickItem(data: OrderConfirmationModel) {
        // Flips the item's expand flag, opening a collapsed item and closing an open one.
        data.isExpand.set(!data.isExpand.get().safe())
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onClickChooseAddress() {
        GitsRouteNavigation.openAddressPage(this.requireContext(), true)
    }

    private fun setupListData() {
        // Passes this activity's class name as a string for the view model's notification setup.
        mViewModel.setupNotification("com.fensaro.sellon.transaction.orderconfirmation.OrderConfirmationActivity")
        // The adapter reads items from the view model and reports clicks back to this fragment.
        mViewDataBinding.recyclerOrderConfirmation.adapter = OrderConfirmationAdapter(
            mViewModel,
            this
        )
        mViewDataBinding.recyclerOrderConfirmation.layoutManager =
            LinearLayoutManager(this.context)
    }

    override fun onClickShipment(data: OrderConfirmationModel, shipmentId: Int) {
        data.selectedShipment.set(shipmentId)
    }

    override fun onClickChangeShipmentType(type: Int, position: Int) {
        // Type 0 is labelled direct delivery and any other type next day. Shipment information is
        // reloaded only when the item passes validateItem, and the whole form is revalidated
        // either way.
        mViewModel.bOrderConfirmationList[position].selectedShipment.set(type)
        if (type == 0) {
            mViewModel.bOrderConfirmationList[position].shipmentService.set("direct delivery")
        } else {
            mViewModel.bOrderConfirmationList[position].shipmentService.set("next day")
        }
        if (mViewModel.validateItem(position)) {
            mViewModel.loadShipmentInformation(position, true)
        }
        mViewModel.validate()

    }

    override fun onClickPay() {
        // On a failed validation the view model's textError is shown, or the delivery prompt
        // string when textError is null.
        if (mViewModel.validate()) {
            showDialogChoose(
                "Order Confirmation",
                "Proceed to the payment?",
                { mViewModel.checkOrderStock() })
        } else {
            Toast.makeText(context, mViewModel.textError.value ?: getString(R.string.text_please_choose_delivery), Toast.LENGTH_SHORT).show()
        }

        // When the view model raises eventShowExpired, the activity finishes and the expired page
        // opens with the value of showExpired.
        mViewModel.eventShowExpired.observe(this, Observer {
            this.requireActivity().finish()
            ExpiredPageActivity.startThisActivity(
                this.requireActivity(),
                "Your Order Is Expired", mViewModel.showExpired.get()
            )
        })
    }
}
