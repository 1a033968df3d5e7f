/*
 * Hosts the payment verification screen: the base activity inflates the layout and places the
 * single verification fragment into its content frame, with no toolbar id given.
 */
package com.fensaro.sellon.transaction.verificationpayment

import android.app.Activity
import android.support.v4.app.Fragment
import com.fensaro.sellon.transaction.R
import com.fensaro.sellon.transaction.databinding.ActivityVerificationPaymentBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class VerificationPaymentActivity : BaseActivity<ActivityVerificationPaymentBinding>() {

    override fun bindLayoutRes(): Int = R.layout.activity_verification_payment

    override fun bindToolbarId(): Int = 0

    override fun bindFragmentInstance(): Fragment = VerificationPaymentFragment.newInstance()

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    override fun onStartWork() {
        // A tap outside the window does not close it, so a stray touch cannot end the
        // verification.
        setFinishOnTouchOutside(false)
    }

    override fun onBackPressed() {
        // Leaving with back reports RESULT_OK to the caller before the normal back handling runs.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

}
