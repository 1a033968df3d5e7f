/*
 * Sheet fragment offering login, sign-up, Facebook and Google sign-in. onCreateViewModel creates
 * the view model, onCreateView binds it with this fragment as click listener, and setContentData
 * starts it. Login and sign-up open other pages through GitsRouteNavigation. The social buttons
 * call doFacebookLogin and doGoogleLogin, and successful third-party results reach this fragment
 * as auth listener and are passed to getApiKey on the view model.
 */
package id.co.lorridex.gitsutils.authhelper

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.databinding.FragmentAuthenticationSheetBinding

class AuthenticationSheetFragment :
    BaseFragment<AuthenticationSheetViewModel>(),
    BaseAuthenticationSheetUserActionListener,
    AuthGoogleFacebookCallback {

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    lateinit var mViewDataBinding: FragmentAuthenticationSheetBinding
    lateinit var mViewModel: AuthenticationSheetViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads the lateinit mViewModel, so onCreateViewModel must have run first or this throws.
        mViewDataBinding =
            FragmentAuthenticationSheetBinding.inflate(inflater, container, false).apply {
                mViewModel = this@AuthenticationSheetFragment.mViewModel
                mListener = this@AuthenticationSheetFragment
            }

        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): AuthenticationSheetViewModel {
        mViewModel = ViewModelProviders.of(this).get(AuthenticationSheetViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: AuthenticationSheetViewModel) {

    }

    override fun onDestroyObserver(viewModel: AuthenticationSheetViewModel) {

    }

    override fun setContentData() {
        // Uses the view model held by the binding; the ?. skips start when the binding holds none.
        mViewDataBinding.mViewModel?.start()
    }

    override fun onClickLogin() {
        GitsRouteNavigation.openLoginPage(requireContext())
    }

    override fun onClickSignUp() {
        GitsRouteNavigation.openRegisterPage(requireContext())
    }

    override fun onClickFacebook() {
        doFacebookLogin()
    }

    override fun onClickGoogle() {
        doGoogleLogin()
    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {
        mViewModel.getApiKey(from, data)
    }

    /**
     * Hands this fragment out as the callback for third-party login results.
     */
    override fun getAuthListener(): AuthGoogleFacebookCallback? = this

    override fun onError(message: String) {

    }

    companion object {
        /**
         * Takes no arguments; each call builds a fresh fragment.
         */
        fun newInstance(): AuthenticationSheetFragment {
            return AuthenticationSheetFragment()
        }
    }
}
