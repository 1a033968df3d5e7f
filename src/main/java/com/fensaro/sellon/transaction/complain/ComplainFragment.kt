/*
 * Copies the order, product and counterpart details from the launching intent into
 * ComplainViewModel, then binds the view model and itself as listener to the layout. It reacts to
 * two streams: each change to the reason toggles isValid, and a chat room id from eventClosePage
 * finishes the activity and opens that chat. onCreateViewModel must run before onCreateView,
 * because the binding reads mViewModel, a lateinit field that throws if it is read unset.
 */
package com.fensaro.sellon.transaction.complain

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.transaction.databinding.DialogConfirmationOrderBinding
import com.fensaro.sellon.transaction.databinding.FragmentComplainBinding
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.CurrencyEnum
import id.co.lorridex.gitsutils.extensions.convertToCurrency
import id.co.lorridex.gitsutils.extensions.safe

class ComplainFragment :
    BaseFragment<ComplainViewModel>(),
    ComplainUserActionListener {

    lateinit var mViewModel: ComplainViewModel
    lateinit var mViewDataBinding: FragmentComplainBinding

    lateinit var mDialogSellerAction: AlertDialog

    companion object {
        fun newInstance() = ComplainFragment()
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? = null

     override fun onCreateObserver(viewModel: ComplainViewModel) {
        // A null or empty reason makes isValid false. Any other text makes it true, including text
        // that is only spaces, because isNullOrEmpty does not trim.
        viewModel.reasonLiveData.observe(this, Observer {
            mViewModel.isValid.set(!it.isNullOrEmpty())
        })
        // The id arrives only after the reject, complaint and room lookup have all succeeded. The
        // activity is finished first, then the chat opens with the counterpart's name, image and
        // id taken from the view model.
        viewModel.eventClosePage.observe(this, Observer {
            requireActivity().finish()
            GitsRouteNavigation.openDetailChattingFromOther(
                this,
                safe(it),
                "ALL",
                safe(mViewModel.targetName.get()),
                safe(mViewModel.targetImage.get()),
                safe(mViewModel.targetId.get()),
                false
            )
        })
    }

    override fun onDestroyObserver(viewModel: ComplainViewModel) {}

    override fun onRefresh() {}

    override fun setContentData() {
        mViewModel.setupNotification(ComplainActivity::class.java.name)
    }

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    /**
     * A new dialog is built on every tap and stored in mDialogSellerAction, which both button
     * listeners dismiss. The positive button starts the reject-then-complain chain before it
     * closes the dialog.
     */
    override fun onClickComplaint() {
        val mBuild = AlertDialog.Builder(requireActivity())
        val dialogBinding = DialogConfirmationOrderBinding.inflate(LayoutInflater.from(requireContext()))
        dialogBinding.isConfirm = false
        dialogBinding.negativeButton.setOnClickListener {
            mDialogSellerAction.dismiss()
        }
        dialogBinding.positiveButton.setOnClickListener {
            mViewModel.postRejectAndComplaint()
            mDialogSellerAction.dismiss()
        }
        mBuild.setView(dialogBinding.root)
        mDialogSellerAction = mBuild.create()
        mDialogSellerAction.show()
        // The window exists once show() has run, so clearing the background here leaves only the
        // inflated layout visible.
        mDialogSellerAction.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * A missing string extra stores null in its field, a missing buyer flag gives false, and a
     * missing price gives 0.0. Each key ends in literal dollar signs (\$ is an escape), so the
     * sender must use exactly the same strings.
     */
    override fun onCreateViewModel(): ComplainViewModel {
        this.mViewModel = ViewModelProviders.of(this)[ComplainViewModel::class.java]
        requireActivity().intent.let {
            this.mViewModel.isBuyer.set(it.getBooleanExtra("KEY_BUYER\$\$", false))
            this.mViewModel.targetId.set(it.getStringExtra("KEY_USER_ID\$"))
            this.mViewModel.targetName.set(it.getStringExtra("KEY_USER_NAME\$"))
            this.mViewModel.targetImage.set(it.getStringExtra("KEY_USER_IMAGE\$"))
            this.mViewModel.idOrder.set(it.getStringExtra("ORDER_ID\$\$"))
            this.mViewModel.idOrderDetail.set(it.getStringExtra("KEY_ORDER_DETAIL_ID\$\$"))
            this.mViewModel.idOrderDetailItem.set(it.getStringExtra("KEY_ORDER_DETAIL_ITEM_ID\$\$"))
            this.mViewModel.productId.set(it.getStringExtra("KEY_PRODUCT_ID\$\$"))
            this.mViewModel.productName.set(it.getStringExtra("KEY_PRODUCT_NAME\$\$"))
            this.mViewModel.productImage.set(it.getStringExtra("KEY_PRODUCT_IMAGE\$\$"))
            // The price is stored as formatted dollar text, not as a number, so productPrice holds
            // display text only.
            this.mViewModel.productPrice.set(safe(it.getDoubleExtra("KEY_PRODUCT_PRICE\$\$", 0.0)).convertToCurrency(
                CurrencyEnum.DOLLAR, true
            ))
        }

        return this.mViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.mViewDataBinding = FragmentComplainBinding.inflate(inflater, container, false)
        // mListener lets the layout call onClickComplaint on this fragment.
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }
}
