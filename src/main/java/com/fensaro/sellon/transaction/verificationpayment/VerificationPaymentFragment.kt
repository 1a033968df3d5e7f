/*
 * Shows a payment verification page in a WebView and turns what the page reports into the
 * activity's result code. The activity's intent supplies the page URL and the order id. The
 * WebView gets JavaScript, DOM storage, a custom client and a JavaScript bridge named CAPTURE that
 * feeds mTransactionResultCallback, which sets the result and finishes the activity. When the
 * fragment stops, the view model requests the order's countdown using the stored order id.
 */
package com.fensaro.sellon.transaction.verificationpayment

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.annotation.RequiresApi
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse
import com.fensaro.sellon.transaction.databinding.FragmentVerificationPaymentBinding
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.safe

class VerificationPaymentFragment : BaseFragment<VerificationPaymentViewModel>(),
        VerificationPaymentUserActionListener {

    companion object {
        fun newInstance(): VerificationPaymentFragment {
            return VerificationPaymentFragment()
        }
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? = null

    override fun setMessageType(): String {
        return "SNACK_CUSTOM_TYPE"
    }

    override fun onToolbarBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onRefresh() {
        // Reloads whatever page the WebView is on at the moment, which need not be the URL first
        // loaded.
        mViewDataBinding.webViewVerification.reload()
    }

    override fun onClickTest(text: String) {

    }

    /**
     * lateinit, so onCreateViewModel must run before onCreateView reads this, or the read throws.
     */
    lateinit var mViewModel: VerificationPaymentViewModel
    lateinit var mViewDataBinding: FragmentVerificationPaymentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding gets the view model and this fragment as listener, so layout expressions can
        // reach both.
        mViewDataBinding = FragmentVerificationPaymentBinding.inflate(inflater, container, false).apply {
            mViewModel = this@VerificationPaymentFragment.mViewModel
            mListener = this@VerificationPaymentFragment
        }

        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): VerificationPaymentViewModel {
        mViewModel = ViewModelProviders.of(this).get(VerificationPaymentViewModel::class.java)
        return mViewModel
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreateObserver(viewModel: VerificationPaymentViewModel) {
        with(requireActivity()) {
            // These keys must match the ones the launching code used, including the trailing $$;
            // Kotlin needs the backslash before each $.
            val url = intent.getStringExtra("KEY_VERIFICATION_PAYMENT_3DS_DATA\$\$")
            viewModel.bOrderId.set(intent.getStringExtra("ORDER_ID\$\$"))

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Page debugging is turned on only for debuggable builds, and only from KITKAT,
                // where setWebContentsDebuggingEnabled exists.
                if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                    WebView.setWebContentsDebuggingEnabled(true)
                }
            }

            mViewDataBinding.webViewVerification.apply {
                this.settings.javaScriptEnabled = true
                this.settings.domStorageEnabled = true
                this.webViewClient = VerificationPaymentWebClient()
                // Page script can reach the bridge as CAPTURE, and the bridge reports results into
                // mTransactionResultCallback.
                addJavascriptInterface(VerificationPGWJavaScriptInterface(mTransactionResultCallback), "CAPTURE")
                // The client and the bridge are set before loading, so the first page already has
                // both.
                loadUrl(url)
            }
        }

    }

    override fun onDestroyObserver(viewModel: VerificationPaymentViewModel) {

    }

    override fun setContentData() {
        // Goes through the binding's copy of the view model, which is the same instance held in
        // mViewModel.
        mViewDataBinding.mViewModel?.start()
        mViewModel.setupNotification(VerificationPaymentActivity::class.java.canonicalName)
    }

    override fun onStop() {
        // Runs before super.onStop on every stop, including when the activity finishes after a
        // result.
        mViewModel.getCountDown(mViewModel.bOrderId.get().safe())
        super.onStop()
    }

    /**
     * Each callback finishes the activity, and the result code it sets tells the caller how
     * verification went.
     */
    private val mTransactionResultCallback = object : VerificationTransactionResultCallback {

        override fun onEmptyResponse() {
            requireActivity().run {
                // When no response data comes back, the caller gets RESULT_CANCELED.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }

        override fun onFailure(throwable: Throwable?) {
            requireActivity().run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        override fun onResponse(response: TransactionResultResponse) {
            requireActivity().run {
                // Only the codes "1000" and "1001" count as success and return RESULT_FIRST_USER;
                // any other code, for example "2000", returns RESULT_CANCELED.
                val isSuccess = response.responseCode == "1000" || response.responseCode == "1001"
                setResult(if (isSuccess) Activity.RESULT_FIRST_USER else Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

}
