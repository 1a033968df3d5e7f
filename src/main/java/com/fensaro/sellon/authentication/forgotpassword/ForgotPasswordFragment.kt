/*
 * Shows the forgot-password form and passes its actions to ForgotPasswordViewModel. The email
 * field is prefilled from the host activity's intent extras. onCreateViewModel stores the view
 * model before onCreateView binds it, with this fragment as listener, into the layout. Sending
 * runs validateValue and then, only if it passes, processForgotPassword. When the view model fires
 * eventMovePage, a recovery dialog appears, and closing it in any way finishes the activity. The
 * fragment also hands itself to the base class as the Google/Facebook auth callback.
 */
package com.fensaro.sellon.authentication.forgotpassword

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.authentication.databinding.DialogRecoverPasswordBinding
import com.fensaro.sellon.authentication.databinding.FragmentForgotPasswordBinding
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel

class ForgotPasswordFragment : BaseFragment<ForgotPasswordViewModel>(), ForgotPasswordUserActionListener, AuthGoogleFacebookCallback  {

    override fun setContentData() {

    }

    companion object {
        fun newInstance(): ForgotPasswordFragment = ForgotPasswordFragment()
    }

    override fun onError(message: String) {

    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {

    }

    lateinit var mViewDataBinding: FragmentForgotPasswordBinding

    lateinit var mViewModel: ForgotPasswordViewModel

    /**
     * Assigned only inside the eventMovePage observer. The OK button that reads it can only be
     * pressed after create() has assigned it.
     */
    lateinit var mDialog: AlertDialog

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    /**
     * Returns this fragment as the auth callback, but its onError and onSuccessThirdPartyAuth are
     * empty, so auth results are ignored here.
     */
    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
                .apply {
                    mViewModel = this@ForgotPasswordFragment.mViewModel
                }

        mViewDataBinding.mListener = this@ForgotPasswordFragment
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): ForgotPasswordViewModel {
        mViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java).apply {

        }
        return mViewModel
    }

    override fun onCreateObserver(viewModel: ForgotPasswordViewModel) {
        // If the intent has no extras or no value under this key, null is set into bEmail.
        viewModel.bEmail.set(requireActivity().intent.extras?.getString("EMAIL_EXTRAS$"))

        // A new dialog is built each time the event fires, and mDialog is overwritten with the
        // latest one.
        viewModel.eventMovePage.observe(this, Observer<Void> {
            AlertDialog.Builder(requireActivity()).apply {
                val viewRecoverPassword = DialogRecoverPasswordBinding.inflate(LayoutInflater.from(requireActivity()))
                setView(viewRecoverPassword.root)
                viewRecoverPassword.buttonOk.setOnClickListener { mDialog.dismiss() }
                // The dismiss listener runs for the OK button and also for back or outside-touch
                // cancels, so every way of closing the dialog finishes the host activity.
                setOnDismissListener { requireActivity().finish() }
                mDialog = create()
                mDialog.show()
                // The window background is cleared after show, so only the inflated layout's own
                // background is drawn.
                mDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        })
    }

    override fun onDestroyObserver(viewModel: ForgotPasswordViewModel) {

    }

    override fun sendPassword() {
        // On failure, validateValue is expected to report the problem, and no request is sent.
        if (mViewModel.validateValue()) mViewModel.processForgotPassword()
    }

    override fun onClickClear() {
        // Clearing sets an empty string rather than null, unlike a missing extra in
        // onCreateObserver.
        mViewModel.bEmail.set("")
    }

    override fun onRefresh() {

    }

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

}
