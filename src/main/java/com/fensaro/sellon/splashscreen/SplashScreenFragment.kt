/*
 * Shows the splash view, then after three seconds routes to onboarding or the main page and closes
 * the host activity. onCreateViewModel stores the ViewModel in mViewModel, and onCreateView binds
 * that same instance and this fragment, as listener, into the inflated layout. setContentData
 * starts the ViewModel through the binding and posts the delayed routing on a Handler; the
 * repository's first-launch check picks the page. Auth and user-action callbacks are left empty.
 */
package com.fensaro.sellon.splashscreen

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.databinding.FragmentSplashScreenBinding

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel

class SplashScreenFragment : BaseFragment<SplashScreenViewModel>(), SplashScreenUserActionListener, AuthGoogleFacebookCallback {
    lateinit var mViewDataBinding : FragmentSplashScreenBinding
    /**
     * Assigned in onCreateViewModel and read in onCreateView, so onCreateViewModel must run first
     * or the read throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: SplashScreenViewModel
    
    companion object {
        fun newInstance(): SplashScreenFragment {
            return SplashScreenFragment()
        }
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentSplashScreenBinding.inflate(inflater, container, false)
        mViewDataBinding.apply {
            mViewModel = this@SplashScreenFragment.mViewModel
            mListener = this@SplashScreenFragment
        }
        return mViewDataBinding.root
    }
    
    override fun onCreateViewModel(): SplashScreenViewModel {
        mViewModel = ViewModelProviders.of(this).get(SplashScreenViewModel::class.java)
        return mViewModel
    }
    
    override fun onCreateObserver(viewModel: SplashScreenViewModel) {
    
    }
    
    override fun onDestroyObserver(viewModel: SplashScreenViewModel) {
    
    }
    
    override fun setContentData() {
        mViewDataBinding.mViewModel?.start()
        
        // After the splash delay, open onboarding on first launch, otherwise the main page
        Handler().postDelayed({
    
            // The post runs three seconds later, when the fragment may already be detached;
            // requireContext and requireActivity then throw IllegalStateException, which is caught
            // below, so navigation is skipped instead of crashing.
            try {
                if ( mViewModel.mRepository.isFirstTimeOpenApp(false)) {
                    GitsRouteNavigation.openOnBoardingPage(this.requireContext())

                    // Finishing the host activity once the next page is opened keeps the splash
                    // screen from being returned to with back.
                    requireActivity().finish()
                } else {
                    GitsRouteNavigation.openMainPage(this.requireContext())
    
                    requireActivity().finish()
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
           
        }, 3000)
        
    }
    
    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }
	
	override fun getAuthListener(): AuthGoogleFacebookCallback? {
		return this
	}
	
	override fun onError(message: String) {}
	
	override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {}
	
	override fun onToolbarBackPressed() {

	}
    override fun onClickTest(text : String){
    
	
  	}



	override fun onRefresh() {
		
	}

}
