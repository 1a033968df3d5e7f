/*
 * Builds the main screen as a data-bound fragment and receives its clicks and third-party sign-in
 * results. onCreateViewModel creates and stores the view model. onCreateView then inflates the
 * binding, gives it that model and this fragment as listener, and returns the root view. Only
 * onClickTest does any work: it launches MainActivity by package and class name.
 */
package com.fensaro.sellon.main

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.databinding.FragmentMainBinding

import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.extensions.navigatorImplicit

class MainFragment : BaseFragment<MainViewModel>(), MainUserActionListener, AuthGoogleFacebookCallback {
    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {

    }

    override fun onError(message: String) {

    }

    /**
     * Returns the fragment itself, so sign-in results come back to onSuccessThirdPartyAuth and
     * onError.
     */
    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return this
    }

    override fun setMessageType(): String {
            return "SNACK_CUSTOM_TYPE"
    }

    /**
     * The text argument is ignored.
     */
    override fun onClickTest(text: String) {
        navigatorImplicit(
                "com.fensaro.sellon",
                "com.fensaro.sellon.main.MainActivity"
        )
    }

    override fun onClickAddProduct() {
    }

    override fun onClickAddFreeProduct() {
    }

    override fun onClickAddNormalProduct() {
    }

    override fun onClickAddNormalProductProtection() {
    }

    override fun onClickAddNormalProductMeetUp() {
    }

    override fun onClickAddAutomotive() {
    }

    override fun onClickAddAddress() {
    }

    override fun onRefresh() {
    }

    override fun onToolbarBackPressed() {
    }

    override fun setContentData() {
    }

    override fun onClickUpdate() {
    }

    override fun onClickCancel() {
    }

    override fun onCreateObserver(viewModel: MainViewModel) {
    }

    override fun onDestroyObserver(viewModel: MainViewModel) {

    }

    /**
     * Both fields are lateinit, and mViewModel is assigned only in onCreateViewModel.
     */
    lateinit var mViewDataBinding: FragmentMainBinding
    lateinit var mViewModel: MainViewModel

    companion object {
        fun newInstance() = MainFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentMainBinding.inflate(inflater,container,false)
        // onCreateViewModel must have run first, or reading the lateinit mViewModel throws
        // UninitializedPropertyAccessException.
        mViewDataBinding.mViewModel = mViewModel
        // Layout expressions call the MainUserActionListener methods through this listener.
        mViewDataBinding.mListener = this

        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): MainViewModel {
        // ViewModelProviders.of(this) scopes the model to this fragment, so it survives
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)

        return mViewModel
    }
}
