/*
 * Fragment for the settings screen that binds SettingViewModel to its layout, reloads data on
 * resume and refresh, and sends each menu tap to a navigation helper chosen by an integer code.
 * onCreateViewModel must run before onCreateView, because onCreateView reads the lateinit
 * mViewModel it sets. The observer on eventGenerateQty schedules calculateQtyNotif on a Handler
 * after each event. Menu code 16 shows a logout confirmation dialog and runs the logout steps only
 * when the user confirms.
 */
package com.fensaro.sellon.setting

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.FragmentSettingBinding
import com.facebook.login.LoginManager

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel

class SettingFragment: BaseFragment<SettingViewModel>() , SettingUserActionListener, AuthGoogleFacebookCallback {



    /**
     * Returns this fragment as the auth callback, so error and third-party success results come
     * here, where both handlers are empty.
     */
    override fun getAuthListener(): AuthGoogleFacebookCallback? {
       return this
    }

    override fun setMessageType(): String  = "SNACK_CUSTOM_TYPE"

    override fun onError(message: String) {

    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {

    }

    lateinit var mViewDataBinding: FragmentSettingBinding
    lateinit var mViewModel: SettingViewModel
    /**
     * Throws if onCreateViewModel has not yet assigned mViewModel; the layout gets both the view
     * model and this fragment as its click listener.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSettingBinding.inflate(inflater, container, false)
        val viewModel = mViewModel
        binding.mViewModel = viewModel
        binding.mListener = this
        mViewDataBinding = binding
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): SettingViewModel {
        mViewModel = ViewModelProviders.of(this).get(SettingViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: SettingViewModel) {
        // Each event posts calculateQtyNotif with a 500 ms delay on a Handler created on the
        // calling thread, so several quick events queue several calls.
        viewModel.eventGenerateQty.observe(this, Observer<Void> {
            Handler().postDelayed({mViewModel.calculateQtyNotif()},500)
        })
    }

    override fun onDestroyObserver(viewModel: SettingViewModel) {

    }

    override fun setContentData() {

       // Safe call on the binding's view model, which is the same instance that onCreateView
       // assigned.
       mViewDataBinding.mViewModel?.start()
       mViewModel.setupNotification("com.fensaro.sellon.setting.setting.SettingActivity")
        // view!! throws if setContentData runs before onCreateView has returned a view.
        view!!.findViewById<TextView>(R.id.versionApp).apply {
            text = "Version : 1.21.38"
        }
    }


    override fun onStart() {
        super.onStart()

    }


    override fun onResume() {
        super.onResume()
        // Forces a reload every time the fragment comes back to the foreground.
        mViewModel.loadData(true)
    }

    override fun onRefresh() {
        mViewModel.loadData(true)
    }


    companion object {
        fun newInstance() = SettingFragment()
    }

    /**
     * Codes handled are 8 to 14, 16 and 17; any other value, such as 15, does nothing.
     */
    override fun onClickSettingsMenu(selectedMenu:Int) {
        when(selectedMenu){
            9 -> {

                GitsRouteNavigation.openNotificationSetup(requireContext())
            }
            10 -> {

               GitsRouteNavigation.openEditProfilePage(this)
            }
            11 -> {

                GitsRouteNavigation.openChangepassword(requireContext())
            }
            12 -> {

                GitsRouteNavigation.openAddressPage(requireActivity())
            }
            13 -> {

                GitsRouteNavigation.openTermAndConditionPage(this)
            }
            14 -> {
                GitsRouteNavigation.openFAQ(this)

            }
            16 -> {

                AlertDialog.Builder(requireActivity())
                        .setTitle(getString(R.string.text_logout_confirmation))
                        .setMessage(getString(R.string.text_are_you_sure_want_to_logout))
                        .setNegativeButton(getString(R.string.text_cancel)) { dialog, which ->
                            dialog.dismiss()
                        }.setPositiveButton(getString(R.string.text_logout)) { dialog, which ->
                            dialog.dismiss()
                            // Finishes the current activity, signs out, logs out of Facebook, then
                            // opens the main page through openClearMainPage.
                            requireActivity().finish()
                            signOut()
                            LoginManager.getInstance().logOut()
                            GitsRouteNavigation.openClearMainPage(requireContext())

                        }
                        .create()
                        .show()
            }
            8 -> {

                // Opens the history page with the string position "3" and both flags false.
                GitsRouteNavigation.openHistoryPagePosition(requireContext(), "3", false, false)
            }

            17 -> {
                GitsRouteNavigation.openPaymentMethod(this)

            }
        }
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }


}
