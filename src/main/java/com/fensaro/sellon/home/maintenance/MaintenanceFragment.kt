/*
 * Shows the maintenance screen and decides when the user may leave it for the main page. It
 * creates MaintenanceViewModel, binds it and itself as listener into the layout, and starts the
 * first check through setContentData. Try-again and pull-to-refresh both run checkMaintenance with
 * a callback that reads isMaintenance: true shows a message, false finishes this activity and
 * opens the main page. Back presses use a timed flag so that only a second press within two
 * seconds exits.
 */
package com.fensaro.sellon.home.maintenance

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.databinding.FragmentMaintenanceBinding

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.showToast

class MaintenanceFragment : BaseFragment<MaintenanceViewModel>(), MaintenanceActionListener {
    companion object {
        fun newInstance(): MaintenanceFragment{
            return MaintenanceFragment()
        }
    }
    lateinit var mViewDataBinding : FragmentMaintenanceBinding
    lateinit var mViewModel : MaintenanceViewModel
    /**
     * Stays true only during the two-second window after a first back press.
     */
    var isCanExit = false

    override fun onCreateObserver(viewModel: MaintenanceViewModel) {
    }
    override fun onDestroyObserver(viewModel: MaintenanceViewModel) {
    }

    override fun setMessageType(): String{
        return "SNACK_CUSTOM_TYPE"
    }
    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View? {
        val binding = FragmentMaintenanceBinding.inflate(inflater, container, false)
        // mViewModel is lateinit, so onCreateViewModel must already have run when the view is
        // inflated, or this read throws.
        binding.mViewModel = mViewModel
        binding.mListener = this
        mViewDataBinding = binding
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): MaintenanceViewModel {
        mViewModel = ViewModelProviders.of(this).get(MaintenanceViewModel::class.java)
        return mViewModel
    }

    override fun setContentData() {
        // Goes through the binding's nullable copy, so if the binding has no view model the first
        // check is not started.
        mViewDataBinding.mViewModel?.start()
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? = null

    override fun onClickContactUs() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://support.example/cs.php")
        startActivity(intent)
    }

    /**
     * Routing depends on isMaintenance once the new check has answered; true keeps the user on
     * this screen.
     */
    override fun onClickTryAgain() {
        mViewModel.checkMaintenance {
            if(mViewModel.isMaintenance.get() == true){
                mViewModel.eventGlobalMessage.value = "Please try again later"
            }else{
                requireActivity().finish()
                GitsRouteNavigation.openMainPage(requireContext())
            }
        }
    }

    override fun onRefresh() {
        mViewModel.checkMaintenance {
            if(mViewModel.isMaintenance.get() == true){
                mViewModel.eventGlobalMessage.value = "Please try again later"
            }else{
                requireActivity().finish()
                GitsRouteNavigation.openMainPage(requireContext())
            }
            // Clears the refresh indicator inside the callback, so it stays on until the check
            // answers through onSuccess or onError.
            mViewModel.isRequesting.set(false)
        }
        mViewModel.isRequesting.set(true)
    }

    override fun onToolbarBackPressed() {
        // For example, a press at 0 ms arms the flag and a second press at 1500 ms finishes the
        // activity, while a second press at 2500 ms only arms it again.
        if(isCanExit) requireActivity().finish()
        else{
            isCanExit = true
            showToast("Click back button again to exit from SellOn")
            Handler().postDelayed({
                isCanExit = false
            },2000)
        }
    }
}
