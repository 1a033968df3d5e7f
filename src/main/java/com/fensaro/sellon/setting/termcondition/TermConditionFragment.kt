/*
 * Builds the terms-and-conditions screen and acts as its own item-click listener.
 * onCreateViewModel stores the view model from ViewModelProviders, and onCreateView then binds it
 * and this fragment into the inflated layout, so the view model must exist before the view is
 * created. setContentData asks the view model to set up notifications keyed by the activity's
 * class name. Observers, refresh and item clicks do nothing.
 */
package com.fensaro.sellon.setting.termcondition

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.setting.databinding.FragmentTermConditionBinding

import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment

class TermConditionFragment : BaseFragment<TermConditionViewModel>(), TermConditionUserActionListener {

    companion object {

        fun newInstance(): TermConditionFragment {
            return TermConditionFragment()
        }
    }

    lateinit var mViewDataBinding: FragmentTermConditionBinding
    lateinit var mViewModel: TermConditionViewModel
    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false means the layout is not attached to the container here, and the framework
        // adds the returned root itself.
        mViewDataBinding = FragmentTermConditionBinding.inflate(inflater, container, false)
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.mListener = this
        return mViewDataBinding.root
    }
    override fun onCreateViewModel(): TermConditionViewModel {
        mViewModel = ViewModelProviders.of(this).get(TermConditionViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: TermConditionViewModel) {

    }

    override fun onDestroyObserver(viewModel: TermConditionViewModel) {
    }

    override fun setContentData() {
        setupListData()
    }

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }

    override fun onToolbarBackPressed() {
        // Toolbar back goes to the host activity's own back handling.
        requireActivity().onBackPressed()
    }

    override fun onRefresh() {
    }

    private fun setupListData() {
        mViewModel.setupNotification(TermConditionActivity::class.java.name)
    }

    override fun onClickItem(data: TermConditionModel) {}
}
