/*
 * Shows the email and social login form and turns its clicks and view-model events into
 * navigation. The view model is created in onCreateViewModel and bound into the layout as
 * mViewModel, with this fragment as mListener. onClickLogin validates the form and starts the
 * API-key-then-login chain. Google and Facebook results come back through onSuccessThirdPartyAuth
 * and onError. The FROM_REGISTER_PAGE$ intent extra decides whether sign-up opens the register
 * screen or just goes back to it.
 */
package com.fensaro.sellon.authentication.login

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.authentication.databinding.FragmentLoginBinding
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.extensions.navigatorImplicit

class LoginFragment : BaseFragment<LoginViewModel>(), LoginUserActionListener, AuthGoogleFacebookCallback {
    lateinit var mViewDataBinding: FragmentLoginBinding

    /**
     * Set in onCreateViewModel. onCreateView reads it, so that method must have run first or the
     * lateinit read throws.
     */
    lateinit var mViewModel: LoginViewModel

    override fun onRefresh() {}

    companion object {
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Writes the view model and this fragment into the layout's binding variables, which the
        // layout's click handlers and fields use.
        mViewDataBinding = FragmentLoginBinding.inflate(inflater, container, false).apply {
            mViewModel = this@LoginFragment.mViewModel
            mListener = this@LoginFragment
        }
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): LoginViewModel {
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        return mViewModel
    }

    /**
     * Reads mViewDataBinding, so it depends on onCreateView having run before it.
     */
    override fun onCreateObserver(viewModel: LoginViewModel) {
        mViewDataBinding.toolbarLogin.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // A successful login closes the login activity and opens the main page.
        viewModel.eventLoginSheet.run {
            observe(this@LoginFragment, Observer {
                requireActivity().finish()
                val mContext = requireContext()
                GitsRouteNavigation.openMainPage(mContext)
            })
        }

        viewModel.eventOpenRegister.run {
            observe(this@LoginFragment, Observer { data ->
                val mBundle = requireActivity().intent
                // When this login screen was opened from registration, going back returns to that
                // screen instead of stacking a new register page; otherwise the register page
                // opens with the event's data.
                if (mBundle != null && mBundle.getBooleanExtra("FROM_REGISTER_PAGE$", false)) {
                    onToolbarBackPressed()
                } else {
                    val mContext = requireContext()
                    GitsRouteNavigation.openRegisterPage(mContext, data)
                }
            })
        }

    }

    override fun onClickForgotPassword() {
        val mContext = requireContext()
        // Passes the typed email, which may be null, to the forgot-password page.
        GitsRouteNavigation.openForgotPassword(mContext, mViewModel.bEmail.get())
    }

    override fun onClickTest(text: String) {
    }

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    override fun setContentData() {
        mViewDataBinding.mViewModel?.start()
    }

    override fun onClickLoginGoogle() {
        doGoogleLogin()
    }

    override fun onClickLoginFacebook() {
        doFacebookLogin()
    }

    override fun onDestroyObserver(viewModel: LoginViewModel) {

    }

    override fun onClickLogin() {
        // An invalid form posts its message from isValid and sends nothing. A valid one goes
        // through getApiKey, whose success triggers processLogin.
        if (mViewModel.isValid()) {
            mViewModel.getApiKey()
        }
    }

    override fun onClickSignUp() {
        val mBundle = requireActivity().intent
        if (mBundle != null && mBundle.getBooleanExtra("FROM_REGISTER_PAGE$", false)) {
            onToolbarBackPressed()
        } else {
            // Starts RegisterActivity by package and class name, with FROM_REGISTER_PAGE$ set to
            // true in its bundle; this local bundle shadows the intent read above.
            val mBundle = Bundle()
            mBundle.putBoolean("FROM_REGISTER_PAGE$", true)
            navigatorImplicit(
                "com.fensaro.sellon",
                "com.fensaro.sellon.authentication.register.RegisterActivity", mBundle)
        }
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    /**
     * Hands this fragment to the base class as the Google and Facebook sign-in callback, whose
     * results arrive in onSuccessThirdPartyAuth and onError below.
     */
    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return this
    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {
        // Forwards the provider name and the returned account data to the two-argument getApiKey,
        // which is separate from the no-argument getApiKey of the email flow.
        mViewModel.getApiKey(from, data)
    }

    /**
     * Third-party sign-in errors are shown through the view model's global message event.
     */
    override fun onError(message: String) {
        mViewModel.eventGlobalMessage.value = message
    }


}
