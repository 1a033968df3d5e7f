/*
 * Shows the user's saved payment cards in a horizontal list that snaps to one card at a time, and
 * lets the user add a card or delete one after confirming. The view model is created in
 * onCreateViewModel and handed to the layout binding in onCreateView, so it must exist before the
 * view is inflated. Each onResume asks the view model to reload the cards, and setContentData
 * attaches the adapter that reads the view model's list. Delete requests open a confirmation
 * dialog; its positive button asks the view model to delete, and the view model reloads the list
 * afterwards.
 */
package com.fensaro.sellon.transaction.paymentmethod

import android.arch.lifecycle.ViewModelProviders
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSnapHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.transaction.databinding.DialogConfirmationDeleteBinding
import com.fensaro.sellon.transaction.databinding.FragmentPaymentMethodBinding

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment

class PaymentMethodFragment : BaseFragment<PaymentMethodViewModel>(), PaymentMethodUserActionListener {

    lateinit var mViewDataBinding: FragmentPaymentMethodBinding
    lateinit var mViewModel: PaymentMethodViewModel
    /**
     * A new dialog is built on every delete request; both button handlers read this field, so they
     * dismiss the dialog created last, which is the one that holds them.
     */
    lateinit var mDialogDeleteCard: AlertDialog
    override fun onCreateViewModel(): PaymentMethodViewModel {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned after a configuration change.
        mViewModel = ViewModelProviders.of(this).get(PaymentMethodViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: PaymentMethodViewModel) {
    }

    override fun onDestroyObserver(viewModel: PaymentMethodViewModel) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout reads mViewModel and mListener from the binding; mViewModel is lateinit, so
        // this throws if onCreateViewModel has not run yet.
        mViewDataBinding = FragmentPaymentMethodBinding.inflate(inflater, container, false)
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes a card added through the add-card screen appear when the
        // user comes back.
        mViewModel.start()
    }

    override fun setContentData() {
        setupListData()
    }

    override fun onRefresh() {

    }

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    companion object {
        fun newInstance(): PaymentMethodFragment {
            return PaymentMethodFragment()
        }
    }

    private fun setupListData() {
        // Passes the fully qualified activity class name as a plain string to the view model's
        // notification setup.
        mViewModel.setupNotification("com.fensaro.sellon.transaction.paymentmethod.PaymentMethodActivity")
        with(mViewDataBinding.recyclerPaymentMethod) {
            // The adapter takes the view model as its data source and this fragment as the click
            // listener for items, add and delete.
            adapter = PaymentMethodAdapter(mViewModel, this@PaymentMethodFragment)
            layoutManager = LinearLayoutManager(this@PaymentMethodFragment.context, LinearLayoutManager.HORIZONTAL, false)
        }
        // LinearSnapHelper stops a fling so that the card nearest the centre settles in the
        // centre.
        LinearSnapHelper().attachToRecyclerView(mViewDataBinding.recyclerPaymentMethod)
    }

    override fun onClickItem(data: PaymentMethodModel) {

    }

    override fun onClickAddPayment() {
        GitsRouteNavigation.openAddCreditCard(this)
    }

    override fun onClickDelete(data: PaymentMethodModel) {
        // The card to delete is captured by the positive button's lambda, so each dialog deletes
        // the card whose delete button opened it.
        val builder = AlertDialog.Builder(requireActivity())
        val bindingDialog = DialogConfirmationDeleteBinding.inflate(LayoutInflater.from(requireContext()))
        bindingDialog.negativeButton.setOnClickListener {
            mDialogDeleteCard.dismiss()
        }

        bindingDialog.positiveButton.setOnClickListener {
            mViewModel.deleteBankAccount(data)
            mDialogDeleteCard.dismiss()
        }
        builder.setView(bindingDialog.root)
        mDialogDeleteCard = builder.create()
        mDialogDeleteCard.show()
        // Setting a transparent window background leaves only the inflated layout's own background
        // visible.
        mDialogDeleteCard.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
