/*
 * Shows the cart as seller header rows, each followed by its product rows, and turns taps into
 * selection, quantity, delete and checkout changes on CartViewModel. Every handler edits the
 * shared bCartList rows in place and notifies the RecyclerView adapter at the affected positions,
 * which sit one ahead of the list indices. It then calls calculateTotal and validate. View model
 * events drive navigation to order confirmation, the out-of-stock dialog and the maintenance
 * screen. Each resume rechecks the forced-update and maintenance flags and restarts the view
 * model; the session callback registered there is unregistered on pause.
 */
package com.fensaro.sellon.cart

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.DialogDeleteProductBinding
import com.fensaro.sellon.databinding.DialogProductOutOfStockBinding
import com.fensaro.sellon.databinding.DialogUpdateVersionForceBinding
import com.fensaro.sellon.databinding.FragmentCartBinding
import com.fensaro.sellon.home.maintenance.MaintenanceActivity
import com.fensaro.sellon.main.MainActivity
import com.fensaro.sellon.main.MainUserActionListener
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.payment.OrderStandarModel
import id.co.lorridex.gitsutils.extensions.getSafeInt
import id.co.lorridex.gitsutils.extensions.removeCurrencyGroup
import id.co.lorridex.gitsutils.extensions.safe
import id.co.lorridex.gitsutils.extensions.showDialogChoose

class CartFragment : BaseFragment<CartViewModel>(), CartUserActionListener, MainUserActionListener {

    companion object {
        fun newInstance() = CartFragment()
    }

    lateinit var mViewDataBinding: FragmentCartBinding
    lateinit var mViewModel: CartViewModel

    /**
     * Kept so onClickCloseDialog, onClickRemove and onClickOkay can dismiss the dialog built in
     * onClickDelete or DialogOutStock; each new build replaces the reference.
     */
    private var mDeleteDialog : AlertDialog? = null
    private var mOutStockDialog : AlertDialog? = null
    var mFragmentMaintenance : AlertDialog? = null
    /**
     * Rebuilt on every version check, and the previous instance is dismissed first so only one
     * update dialog is held at a time.
     */
    var mDialogUpdateVersion : AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout binds to mViewModel and routes its clicks back to this fragment through
        // mListener.
        mViewDataBinding = FragmentCartBinding.inflate(inflater, container, false).apply {
            mViewModel = this@CartFragment.mViewModel
            mListener = this@CartFragment
        }
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): CartViewModel {
        mViewModel = ViewModelProviders.of(this).get(CartViewModel::class.java)
        // When the launch intent asks to hide the toolbar, the back-press flag is read as the
        // boolean extra under "extras-id", defaulting to true when absent.
        if (requireActivity().intent.getBooleanExtra("hide-toolbar", false)) {
            val productId = requireActivity().intent.getBooleanExtra("extras-id", true)
            mViewModel.isShowBackPress.set(productId)
        }
        return mViewModel
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? = null

    override fun onCreateObserver(viewModel: CartViewModel) {
        // The select-all event applies any product preselection passed in the launch intent; see
        // CartFragmentExtrasObserver.
        viewModel.eventSelectAll.observe(this, CartFragmentExtrasObserver(this))
        viewModel.eventOpenOrderConfirmation.observe(this, Observer {
            // Navigation happens only when the returned order carries an id; otherwise the user is
            // asked to pick a product or seller.
            if (it?.order?.id != null) {
                GitsRouteNavigation.openOrderConfirmation(this, it.order!!)
            } else {
                mViewModel.eventGlobalMessage.value = getString(R.string.text_please_choose_the_product_or_seller)
            }
        })
    }

    override fun onDestroyObserver(viewModel: CartViewModel) {}

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so an update or maintenance state set since the last visit is acted
        // on; the session registration here pairs with the unregister in onPause.
        onCheckVersionApp(false)
        onCheckMaintenance()
        mViewDataBinding.mViewModel?.start()
        registerSessionCallback()
    }

    override fun onPause() {
        super.onPause()
        unRegisterSessionCallback()
    }

    override fun setContentData() {
        setupListData()
    }

    override fun onRefresh() {
        // A refresh repeats the resume checks before reloading, then turns select-all back on.
        onCheckVersionApp(false)
        onCheckMaintenance()
        mViewModel.loadData()
        mViewModel.isSelectedAll.set(true)
    }

    // region ACTION BUTTON
    override fun onClickPay() {
        // Builds one order line per selected row with a non-empty parentId, so seller headers are
        // left out. Price loses its currency grouping before parsing, and an empty quantity maps
        // to 0, so both "" and "0" are caught by the zero check below.
        val destinationList = ArrayList(mViewModel.bCartList
                .filter { it.selected.get().safe() && it.parentId.isNotEmpty() }
                .map {
                    OrderStandarModel(it.id,
                            it.title,
                            it.price.removeCurrencyGroup().toDouble(),
                            it.imageUrl,
                            it.qty.safe().length.run {
                                if (this != 0) {
                                    it.qty.safe().toInt()
                                } else {
                                    0
                                }
                            },
                            it.idUserSeller,
                            it.username,
                            it.imageUrl)
                })
        // Nothing selected means nothing happens and no message is shown.
        if (destinationList.isEmpty()) return
        if (destinationList.find { it.qty == 0 } != null) {
            mViewModel.eventGlobalMessage.value = getString(R.string.text_product_quantity_cannot_be_zero)
        } else {
            showDialogChoose("Pay Now Confirmation", "Proceed payment now?", {
                mViewModel.postCheckout(destinationList)
            })

            // A new out-of-stock observer is registered on each pay click that passes the zero
            // check; the dialog itself opens only when isOutOfStock is true.
            mViewModel.eventShowOutOfStock.observe(this, Observer {
                DialogOutStock(mViewModel.showOutOfStock.get())
            })
        }
    }

    override fun onClickQtyProduct(data: CartModel, position: Int, inc: Boolean) {
        // The edited row is bCartList[position - 1], since the adapter position is one ahead. An
        // empty quantity is reset to "1" without saving state. An increment needs qty below qtyMax
        // and the selected total, stripped of "." and ",", to be at most 12 characters; with qty 3
        // and qtyMax 3 nothing changes. A decrement stops at 1. The total is taken before the
        // change.
        if (mViewModel.bCartList[position - 1].qty.safe().isEmpty()) {
            mViewModel.bCartList[position - 1].qty.set("1")
        } else {
            val totalPrice = GitsHelper.Func.reformatCurrency(mViewModel.bCartList
                    .filter { it.type == CartType.CONTENT && it.selected.get().safe() }
                    .map { it.price.removeCurrencyGroup().toDouble() * it.qty.get().safe("0").toInt() }
                    .sum())

            if (inc && mViewModel.bCartList[position - 1].qty.safe("1").toInt() < mViewModel.bCartList[position - 1].qtyMax && totalPrice.replace(".", "").replace(",", "").length <= 12) {
                mViewModel.bCartList[position - 1].qty.set((mViewModel.bCartList[position - 1].qty.safe("0").toInt() + 1).toString())
            } else if (!inc && mViewModel.bCartList[position - 1].qty.safe("1").toInt() != 1) {
                mViewModel.bCartList[position - 1].qty.set((mViewModel.bCartList[position - 1].qty.safe("0").toInt() - 1).toString())
            } else if (inc && mViewModel.bCartList[position - 1].qty.safe("1").toInt() < mViewModel.bCartList[position - 1].qtyMax && totalPrice.replace(".", "").replace(",", "").length > 12) {
                // Reached only when the increment was blocked by the 12-character total limit
                // rather than by qtyMax.
                mViewModel.eventGlobalMessage.value = "Transaction cannot pass one hundred billion dollars"
            }

            // The current quantity is saved to the repository whether or not a branch above
            // changed it.
            mViewModel.mRepository.saveState(mViewModel.bCartList[position - 1].id, mViewModel.bCartList[position - 1].qty.getSafeInt())

        }
        mViewDataBinding.recyclerCart.adapter?.notifyItemChanged(position)
        mViewModel.calculateTotal()
        mViewModel.validate()
        // editCart receives the row's quantity after any change, including the reset to "1".
        mViewModel.editCart(mViewModel.bCartList[position - 1].qty.safe().toInt(), data)
    }

    override fun onClickItem(data: CartModel, position: Int) {
        // Toggles a seller header and copies the new state to every row whose parentId is the
        // header id. If all headers end up selected, onClickSelectAll runs; it flips
        // isSelectedAll, so it turns select-all on only while the flag is false. Otherwise
        // select-all is cleared and adapter item 0 is redrawn.
        mViewModel.bCartList.first { it.id==data.id && it.type == CartType.HEADER }.let {
            val isSelected = it.selected.get().safe().not()
            mViewModel.bCartList.first { row -> row.id==data.id && row.type == CartType.HEADER }.let {
                header -> header.selected.set(isSelected)
                var childCount = 0
                mViewModel.bCartList
                        .filter { child -> child.parentId == data.id }
                        .map { child -> child.selected.set(isSelected); childCount++ }

                mViewDataBinding.recyclerCart.adapter?.notifyItemRangeChanged(position, position + childCount)
                if (mViewModel.bCartList.filter { row -> row.type == CartType.HEADER }.map { row -> row.selected.get().safe() }.all { selected -> selected }) {
                    onClickSelectAll()
                } else {
                    mViewModel.isSelectedAll.set(false)
                    mViewDataBinding.recyclerCart.adapter?.notifyItemChanged(0)
                }
                mViewModel.calculateTotal()
                mViewModel.validate()
            }
        }
    }

    override fun onClickProductItem(data: CartModel, position: Int) {
        // Toggles one product row, then sets its seller header to true only when every row sharing
        // its parentId is selected. For example, with two products under one header and one
        // already selected, selecting the second makes the header true.
        mViewModel.bCartList.first { it.id==data.id && it.type == CartType.CONTENT }.let { product ->
            val selectedField = product.selected
            mViewModel.bCartList.first { it.id==data.id && it.type == CartType.CONTENT }.let {
                selectedField.set(it.selected.get().safe().not())
                mViewDataBinding.recyclerCart.adapter?.notifyItemChanged(position)

                val value: Boolean = mViewModel.bCartList.filter { row -> row.parentId == data.parentId }.let { siblings -> siblings.map { sibling -> sibling.selected.get().safe() }.all { selected -> selected } }

                // walk back from the product to its seller header
                val cartList = mViewModel.bCartList
                // position is an adapter position, so position - 1 is the product itself. Scanning
                // back from there finds the first header row whose id matches parentId.
                var stepsBack = 1
                // Precondition: a matching header precedes the product in bCartList; without one
                // the index drops below zero and the lookup throws.
                while (true) {
                    if (cartList[position - stepsBack].id == data.parentId && cartList[position - stepsBack].type == CartType.HEADER) {
                        cartList[position - stepsBack].selected.set(value)
                        break
                    }
                    stepsBack++
                }

                // Converts the header's list index back to an adapter position. A product at
                // adapter position 5 (index 4) with its header at index 2 gives stepsBack 3, so
                // item 3 is notified.
                mViewDataBinding.recyclerCart.adapter?.notifyItemChanged(position - stepsBack + 1)

                if (mViewModel.bCartList.filter { row -> row.type == CartType.HEADER }.map { row -> row.selected.get().safe() }.all { selected -> selected }) {
                    onClickSelectAll()
                } else {
                    mViewModel.isSelectedAll.set(false)
                    mViewDataBinding.recyclerCart.adapter?.notifyItemChanged(0)
                }

                mViewModel.calculateTotal()
                mViewModel.validate()
            }
        }
    }

    override fun onClickSelectAll() {
        // Toggles rather than sets, then applies the new flag to every row, headers and products
        // alike, and redraws the whole list.
        mViewModel.isSelectedAll.set(mViewModel.isSelectedAll.get().safe().not())
        mViewModel.bCartList.forEach { it.selected.set(mViewModel.isSelectedAll.get().safe()) }
        mViewDataBinding.recyclerCart.adapter?.notifyDataSetChanged()
        mViewModel.calculateTotal()
        mViewModel.validate()
    }

    override fun onClickShopNow() {
        // If the host is not MainActivity the cast throws; the fallback then closes this activity
        // and opens the main page.
        try {
            (requireActivity() as MainActivity).apply {
                showFragment(this.getFragmentHome())
                this.mViewDataBinding.bottomSheet.selectedItemId = R.id.idHome
            }
        }catch (e:Exception){
            requireActivity().finish()
            GitsRouteNavigation.openMainPage(requireContext())

        }
    }

    override fun onClickCloseDialog() {
        // Shared close callback for both dialogs, so it dismisses whichever one is open.
        mDeleteDialog?.dismiss()
        mOutStockDialog?.dismiss()
    }

    override fun onClickDelete(data: CartModel) {
        // A new dialog is built for each delete tap with the row bound into its layout; the user's
        // choice returns through onClickRemove.
        val alertDialog = AlertDialog.Builder(requireActivity())
        val inflate = DialogDeleteProductBinding.inflate(LayoutInflater.from(requireContext()))
        inflate.data = data
        inflate.mListener = this
        alertDialog.setView(inflate.root)
        mDeleteDialog = alertDialog.create()
        mDeleteDialog?.show()
    }

    override fun onClickRemove(isAddToWishList: Boolean, data: CartModel) {
        mDeleteDialog?.dismiss()
        // isAddToWishList carries the dialog's choice through to removeFromCart.
        mViewModel.removeFromCart(isAddToWishList, data)
    }

    /**
     * These listener callbacks take no action on this screen.
     */
    override fun onClickAddNormalProduct() {}
    override fun onClickAddFreeProduct() {}
    override fun onClickAddNormalProductProtection() {}
    override fun onClickAddNormalProductMeetUp() {}
    override fun onClickAddAutomotive() {}
    override fun onClickAddProduct() {}
    override fun onClickAddAddress() {}
    override fun onClickTest(text: String) {}
    override fun onClickCancel() {}
    // endregion

    private fun setupListData() {
        // The adapter reads rows from the view model and sends clicks to this fragment, so this
        // must run after mViewModel is assigned.
        mViewModel.setupNotification("com.fensaro.sellon.cart.CartActivity")
        mViewDataBinding.recyclerCart.adapter =  CartAdapter(mViewModel, this)
        mViewDataBinding.recyclerCart.layoutManager = LinearLayoutManager(context)
    }


    //==============================
    //          Update App
    //=============================
    private fun onCheckVersionApp(isCancelable: Boolean) {

        // Builds a fresh update dialog on each call. An outside tap never closes it, and back
        // closes it only when isCancelable is true. It is shown only while isUpdate is true.
        val alertDialog = AlertDialog.Builder(requireActivity())
        val inflate = DialogUpdateVersionForceBinding.inflate(LayoutInflater.from(requireActivity()))
        inflate.mListener = this
        alertDialog.setView(inflate.root)

        mDialogUpdateVersion?.dismiss()
        mDialogUpdateVersion = alertDialog.create()
        mDialogUpdateVersion?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialogUpdateVersion?.setCanceledOnTouchOutside(false)
        mDialogUpdateVersion?.setCancelable(isCancelable)
        if (mViewModel.isUpdate.get() == true){
            mDialogUpdateVersion?.show()
        }

    }

    override fun onClickUpdate() {
        // Opens this app's store listing through ACTION_VIEW, so the system picks the handler.
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fensaro.sellon"))
        startActivity(browse)
    }


    //==============================
    //          Maintenance Sellon
    //=============================
    private fun onCheckMaintenance() {
        // The flag is read only at call time; when it is true, the next eventMovePage finishes
        // this activity and opens MaintenanceActivity.
        if(mViewModel.isMaintenance.get() == true) {
            mViewModel.eventMovePage.observe(this, Observer {
                requireActivity().finish()
                MaintenanceActivity.startThisActivity(requireActivity())
            })
        }
    }

    private fun DialogOutStock(listStock: String? = null) {
        // Built on each out-of-stock event with the stock text from the view model, but shown only
        // while isOutOfStock is true.
        val alertDialog = AlertDialog.Builder(requireActivity())
        val inflate = DialogProductOutOfStockBinding.inflate(LayoutInflater.from(requireContext()))
        inflate.mListener = this
        inflate.listStock = listStock
        alertDialog.setView(inflate.root)
        mOutStockDialog = alertDialog.create()
        if (mViewModel.isOutOfStock.get() == true){
            mOutStockDialog?.show()
        }
    }

    override fun onClickOkay() {
        mOutStockDialog?.dismiss()
        // Closing the out-of-stock dialog runs a full refresh, including the update and
        // maintenance checks.
        onRefresh()
    }
}
