/*
 * Builds the bank account list screen. onCreateViewModel gets a BankAccountViewModel from
 * ViewModelProviders. onCreateView inflates FragmentBankAccountBinding with that view model and
 * this fragment as listener. setContentData then attaches a BankAccountAdapter and a vertical
 * LinearLayoutManager to recyclerBankAccount. The fragment is the row action listener too, but
 * onClickItem, both observer hooks and onRefresh are empty.
 */
package com.fensaro.sellon.transaction.bankaccount

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.transaction.databinding.FragmentBankAccountBinding
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment

class BankAccountFragment : BaseFragment<BankAccountViewModel>(),
    BankAccountUserActionListener {

    companion object {
        fun newInstance() = BankAccountFragment()
    }

    lateinit var mViewModel : BankAccountViewModel
    lateinit var mViewDataBinding :  FragmentBankAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentBankAccountBinding.inflate(inflater,container,false).apply {
            // Reading the lateinit mViewModel throws if onCreateViewModel has not assigned it yet,
            // so that call must come first.
            mViewModel = this@BankAccountFragment.mViewModel
            mListener = this@BankAccountFragment
        }
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): BankAccountViewModel {
        mViewModel = ViewModelProviders.of(this).get(BankAccountViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: BankAccountViewModel) {

    }

    override fun onDestroyObserver(viewModel: BankAccountViewModel) {

    }

    override fun setContentData() {
        setupListData()
    }

    override fun onRefresh() {

    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }

    private fun setupListData(){
        // Passes the activity's fully qualified class name as a plain string, so it will not
        // follow a rename or move of BankAccountActivity.
        mViewModel.setupNotification("com.fensaro.sellon.transaction.bankaccount.BankAccountActivity")
        mViewDataBinding.let {
            it.recyclerBankAccount.apply {
                // Each run of setContentData builds a new adapter, which reads the view model's
                // list at that moment.
                adapter = BankAccountAdapter(mViewModel,this@BankAccountFragment)
                layoutManager = LinearLayoutManager(this@BankAccountFragment.context)
            }
        }
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun onClickItem(data: BankAccountModel) {

    }


}
