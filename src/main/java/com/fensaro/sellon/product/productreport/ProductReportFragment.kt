/*
 * Shows a product report page from a remote address inside a WebView and falls back to the product
 * detail screen when that page's script fails. onCreateViewModel copies the product id from the
 * hosting activity's intent into the view model, and onCreateView binds that view model and this
 * listener to the layout. setContentData then builds the page URL from the product id, the session
 * id and the API token, and configures the WebView. A console hook watches for a script TypeError
 * and schedules a single redirect.
 */
package com.fensaro.sellon.product.productreport

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.FragmentProductReportBinding
import id.co.lorridex.gitsdriver.utils.GitsHelper
import id.co.lorridex.gitsutils.GitsRouteNavigation
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.data.model.login.LoginThirdPartyModel
import id.co.lorridex.gitsutils.extensions.safe

class ProductReportFragment : BaseFragment<ProductReportViewModel>(), ProductReportUserActionListener, AuthGoogleFacebookCallback {

    /**
     * Supplies this fragment as the auth callback; both of its callback methods do nothing.
     */
    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return this
    }

    override fun onCreateObserver(viewModel: ProductReportViewModel) {
    }

    override fun onDestroyObserver(viewModel: ProductReportViewModel) {
    }

    lateinit var mViewModel : ProductReportViewModel
    lateinit var mViewDataBinding : FragmentProductReportBinding
    /**
     * Ensures only one redirect is scheduled even when the page logs many matching errors.
     */
    private var detailScheduled = false

    override fun onCreateViewModel(): ProductReportViewModel {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(ProductReportViewModel::class.java)
        // The extra key contains two literal dollar signs, escaped here, so the sender must use
        // exactly the same text.
        mViewModel?.productId?.set(requireActivity().intent.getStringExtra("KEY_PRODUCT_ID\$\$").safe())
        return mViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mViewDataBinding = FragmentProductReportBinding.inflate(inflater, container, false)
        // Relies on onCreateViewModel having already run; otherwise the lateinit read throws.
        mViewDataBinding?.mViewModel = mViewModel

        mViewDataBinding?.mListener = this
        return mViewDataBinding?.root
    }

    override fun onRefresh() {
        mViewModel?.start()
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    private fun setupReportModel() {
    }

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }

    @SuppressLint("SetJavaScriptEnabled", "WrongConstant")
    override fun setContentData(){
        mViewModel?.setupNotification("com.fensaro.sellon.product.productreport.ProductReportActivity")

        // If the field holds null, string concatenation inserts the text "null" into the URL's
        // product id.
        var productId = mViewModel.productId.get()

        //loadUrl
        requireView().findViewById<WebView>(R.id.web_view).loadUrl("https://cms.marketplace.example/ios/?c_produk_id=" + productId + "&apisess=" + mViewModel.mRepository.getUserSessionId().safe() + "&apikey=" + GitsHelper.Const.DEFAULT_API_TOKEN)

        requireView().findViewById<WebView>(R.id.web_view).settings?.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
        }

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        requireView().findViewById<WebView>(R.id.web_view).webViewClient = WebViewClient()

        requireView().findViewById<WebView>(R.id.web_view).webChromeClient = object : WebChromeClient(){

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {

                var message= consoleMessage!!.message()

                if (message.contains("Uncaught TypeError")){
                    var resourceUri= consoleMessage!!.sourceId()
                    // Reacts only to errors raised by the page's app script, and only the first
                    // time.
                    if (resourceUri.contains("https://cms.marketplace.example/ios/js/app") && !detailScheduled){
                        detailScheduled = true
                        // Handler() uses the current thread's looper, so the redirect runs on the
                        // main thread after 700 ms.
                        Handler().postDelayed({
                            // The fragment may be detached during the delay, and requireActivity
                            // would then throw.
                            if (isAdded) {
                                requireActivity().finish()
                                GitsRouteNavigation.openDetailProduct(this@ProductReportFragment, mViewModel.productId.get().safe(), true)
                            }
                        }, 700)
                    }
                }

                // Returns the default result so normal console handling still happens.
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    override fun onSuccessThirdPartyAuth(from: String, data: LoginThirdPartyModel) {

    }

    override fun onError(message: String) {

    }

    companion object {
        fun newInstance(): ProductReportFragment {
            return ProductReportFragment()
        }
    }
}
