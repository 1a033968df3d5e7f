/*
 * Renders a banner's detail page. The view model comes from ViewModelProviders, and the fragment
 * binds itself as the listener. setContentData stores the banner id from the activity intent,
 * registers notifications and calls start. It also installs a WebViewClient that turns product and
 * shop links into view model calls. The observers on eventOpenProductDetail and eventOpenMyShop
 * then navigate with GitsRouteNavigation. start runs again on every resume and refresh.
 */
package com.fensaro.sellon.product.bannerdetail

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import com.fensaro.sellon.product.databinding.FragmentBannerDetailBinding

import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.extensions.safe

class BannerDetailFragment: BaseFragment<BannerDetailViewModel>(), BannerDetailUserActionListener, AuthGoogleFacebookCallback {
    companion object {
        fun newInstance(): BannerDetailFragment = BannerDetailFragment()
    }

    lateinit var mViewDataBinding: FragmentBannerDetailBinding
    lateinit var mViewModel: BannerDetailViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reads the lateinit mViewModel, so onCreateViewModel must have run before this.
        mViewDataBinding = FragmentBannerDetailBinding.inflate(inflater, container, false).apply {
            mViewModel = this@BannerDetailFragment.mViewModel
            mListener = this@BannerDetailFragment
        }
        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): BannerDetailViewModel {
        mViewModel = ViewModelProviders.of(this).get(BannerDetailViewModel::class.java)
        return mViewModel
    }

    override fun onCreateObserver(viewModel: BannerDetailViewModel) {
        viewModel.eventOpenProductDetail.observe(this, Observer {
            GitsRouteNavigation.openDetailProduct(this, it.safe(), true, null)
        })

        // The title is the first word of fNama plus "'s Shop", so "Ana Putri" becomes "Ana's
        // Shop". The image falls back to a single space, and the id and rating fall back to empty
        // strings.
        viewModel.eventOpenMyShop.observe(this, Observer { shop ->
            GitsRouteNavigation.openUserProfile(requireContext(),
                shop?.id.orEmpty(),
                "${shop?.fNama?.split(" ")?.get(0)}'s Shop",
                shop?.image ?: " ",
                shop?.rating.orEmpty())
        })
    }

    override fun onDestroyObserver(viewModel: BannerDetailViewModel) {
    }

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"

    override fun onError(message: String) {
    }

    override fun setContentData() {
        val requireActivity = requireActivity()

        // getStringExtra returns null when the extra is absent. The id is stored before start() is
        // called below.
        mViewModel.bBannerId.set(requireActivity.intent.getStringExtra("KEY_BANNER_ID\$\$"))
        setupListData()
        mViewModel.start()
        mViewDataBinding.descContent.originalUrl
        mViewDataBinding.descContent.webViewClient = object : WebViewClient() {

            // Intercepts product and shop links loaded in the banner content and opens them natively
            override fun onLoadResource(view: WebView?, url: String) {
                if (url.toLowerCase().contains("shop.example/product_detail/")){
                    if (url.toLowerCase().substringAfter("product_detail/").isNotEmpty()){
                        mViewModel.openProduct(url.toLowerCase().substringAfter("product_detail/"))
                    }

                }
                if (url.toLowerCase().contains("shop.example/shop/")){
                    if (url.toLowerCase().substringAfter("shop/").isNotEmpty()){
                        mViewModel.openShop(url.toLowerCase().substringAfter("shop/"))
                    }
                }
                // Always forwards the call, so the resource still loads after any interception.
                super.onLoadResource(view, url)
            }
        }
    }

    override fun onClickItem(data: BannerDetailModel) {

    }

    override fun onRefresh() {
        mViewModel.start()
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    /**
     * Returns itself, but onSuccessThirdPartyAuth does nothing.
     */
    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return this
    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {

    }

    private fun setupListData() {
        mViewModel.setupNotification(BannerDetailActivity::class.java.name)
    }

    override fun onResume() {
        // Reloads on every resume, in addition to the start in setContentData.
        mViewModel.start()
        super.onResume()
    }
}
