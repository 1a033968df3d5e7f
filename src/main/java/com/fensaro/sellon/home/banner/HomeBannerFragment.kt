/*
 * Shows a single home banner inside the home pager. onCreateView inflates the binding and wires it
 * to this fragment's view model and to the home fragment that MainActivity provides as listener.
 * setContentData then rebuilds the banner from the JSON argument written by HomePagerAdapter. The
 * fragment also acts as its own third-party auth callback.
 */
package com.fensaro.sellon.home.banner

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.databinding.FragmentHomeBannerBinding
import com.fensaro.sellon.home.HomeBannerModel
import com.fensaro.sellon.home.HomeUserActionListener
import com.fensaro.sellon.main.MainActivity
import com.google.gson.Gson

import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel

class HomeBannerFragment: BaseFragment<HomeBannerViewModel>(), AuthGoogleFacebookCallback {
    lateinit var mViewModel: HomeBannerViewModel
    lateinit var mViewDataBinding: FragmentHomeBannerBinding
    override fun onCreateViewModel(): HomeBannerViewModel {
        // The view model is scoped to this fragment, so each banner page gets its own instance.
        mViewModel = ViewModelProviders.of(this).get(HomeBannerViewModel::class.java)
        return mViewModel
    }

    override fun onError(message: String) {

    }

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentHomeBannerBinding.inflate(inflater, container, false).apply {
            mViewModel = this@HomeBannerFragment.mViewModel
            // The host activity must be MainActivity, otherwise this cast throws
            // ClassCastException.
            mListener = (requireActivity() as MainActivity).getFragmentHome()
        }
        return mViewDataBinding.root
    }

    lateinit var mListener: HomeUserActionListener

    override fun onCreateObserver(viewModel: HomeBannerViewModel) {

    }

    override fun onDestroyObserver(viewModel: HomeBannerViewModel) {

    }

    /**
     * mViewDataBinding is lateinit, so this must run after onCreateView. The view model and the
     * binding each receive their own parsed copy of the banner. Any failure, such as malformed
     * JSON, is caught and printed, and the banner stays unset.
     */
    override fun setContentData() {
        arguments?.run {
            try {
                mViewModel.bData.set(
                    Gson().fromJson(getString("HOME_BANNER_KEY\$"), HomeBannerModel::class.java)
                )

                mViewDataBinding.mData =
                    Gson().fromJson(getString("HOME_BANNER_KEY\$"), HomeBannerModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    companion object{
        fun newInstance(): HomeBannerFragment = HomeBannerFragment()
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        // The fragment returns itself as the auth callback, and onSuccessThirdPartyAuth ignores
        // the result.
        return this
    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {

    }

}
