/*
 * Shows the change-password form and passes its button tap to ChangePasswordViewModel.
 * onCreateViewModel gets the view model from ViewModelProviders and stores it in mViewModel.
 * onCreateView then binds that view model, with this fragment as listener, into the inflated
 * layout, so the view model has to exist before the view is built. A tap runs validate and, only
 * if it passes, doChangePassword. When the view model fires eventBack after a successful request,
 * the fragment triggers the activity's back press. A session callback is registered in onResume
 * and removed in onPause.
 */
package com.fensaro.sellon.authentication.changepassword

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.authentication.databinding.FragmentChangePasswordBinding
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment

class ChangePasswordFragment : BaseFragment<ChangePasswordViewModel>(), ChangePasswordUserActionListener {

    override fun setContentData() {

    }

    companion object {
        fun newInstance() : ChangePasswordFragment = ChangePasswordFragment()
    }

    /**
     * Set in onCreateView; the binding is rebuilt each time the view is inflated.
     */
    lateinit var mViewDataBinding: FragmentChangePasswordBinding

    lateinit var mViewModel: ChangePasswordViewModel

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentChangePasswordBinding.inflate(inflater, container, false)
                .apply {
                    // This reads the lateinit mViewModel, so onCreateViewModel must have run first
                    // or the access throws.
                    mViewModel = this@ChangePasswordFragment.mViewModel
                }

        mViewDataBinding.mListener = this@ChangePasswordFragment
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): ChangePasswordViewModel {
        // Because the provider is scoped to this fragment, the same view model instance is
        // returned again after a configuration change.
        mViewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel::class.java).apply {

        }
        return mViewModel
    }

    override fun onCreateObserver(viewModel: ChangePasswordViewModel) {
        viewModel.eventBack.observe(this, Observer<Void> {
            requireActivity().onBackPressed()
        })
    }

    override fun onDestroyObserver(viewModel: ChangePasswordViewModel) {

    }

    /**
     * On failure, validate has already posted the reason message, so the fragment shows nothing
     * more.
     */
    override fun onClickChangePassword() {
        if (mViewModel.validate()) mViewModel.doChangePassword()
    }

    override fun onRefresh() {

    }

    override fun onResume() {
        super.onResume()
        registerSessionCallback()
    }

    override fun onPause() {
        super.onPause()
        unRegisterSessionCallback()
    }

    override fun setMessageType(): String = "TOAST_TYPE"

}
