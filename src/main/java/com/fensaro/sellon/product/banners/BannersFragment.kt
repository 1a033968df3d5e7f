/*
 * Shows the banner list. It creates BannersViewModel and binds it to the fragment layout with the
 * fragment itself as listener, attaches a BannersAdapter and then starts the view model. onRefresh
 * reloads through the view model, and tapping a row opens the banner detail with a shared-element
 * transition on that row's image.
 */
package com.fensaro.sellon.product.banners

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.ActivityOptionsCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.FragmentBannersBinding

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel

class BannersFragment : BaseFragment<BannersViewModel>(), BannersUserActionListener, AuthGoogleFacebookCallback {

    companion object {
        fun newInstance(): BannersFragment {
            return BannersFragment()
        }
    }

    lateinit var mViewDataBinding: FragmentBannersBinding

    override fun onCreateViewModel(): BannersViewModel {
        // Assigned here because onCreateView reads mViewModel; if this has not run first, that
        // lateinit access throws.
        mViewModel = ViewModelProviders.of(this).get(BannersViewModel::class.java)
        return mViewModel
    }

    lateinit var mViewModel: BannersViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentBannersBinding.inflate(inflater, container, false).apply {
            mViewModel = this@BannersFragment.mViewModel
            mListener = this@BannersFragment
        }

        return mViewDataBinding.root
    }

    override fun setContentData() {
        // The adapter and layout manager are attached before start(), so the list is in place for
        // what the load produces.
        setupListData()

        // Goes through the binding's mViewModel, set in onCreateView; the safe call skips start()
        // if that variable is null.
        mViewDataBinding.mViewModel?.start()
    }

    override fun onRefresh() {
        mViewModel.loadData()
    }

    override fun onClickItem(v: View, data: BannersModel) {
        val activity = requireActivity()
        val imgView = v.findViewById<View>(R.id.imageBanner)
        // Uses the row's imageBanner view as the shared element, with its transition name or an
        // empty name when it has none.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imgView, ViewCompat.getTransitionName(v.findViewById<View>(R.id.imageBanner)) ?: "")

        // Passes the banner id along with the transition bundle, so the animation runs as the
        // detail screen opens.
        GitsRouteNavigation.openDetailBanner(this, data.id, options.toBundle())
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    private fun setupListData() {
        mViewModel.setupNotification(BannersActivity::class.java.name)
        // Each call builds a new adapter, so calling setupListData again replaces the previous
        // one.
        mViewDataBinding.recyclerBanners.adapter = BannersAdapter(mViewModel, this)
        mViewDataBinding.recyclerBanners.layoutManager = LinearLayoutManager(context)
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return this
    }

    override fun onCreateObserver(viewModel: BannersViewModel) {
    }

    override fun onDestroyObserver(viewModel: BannersViewModel) {

    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {

    }

    override fun onError(message: String) {

    }

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

}
