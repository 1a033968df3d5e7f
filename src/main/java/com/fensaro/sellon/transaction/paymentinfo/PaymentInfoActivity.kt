/*
 * Hosts PaymentInfoFragment in the activity_payment_info layout's frame_main_content container
 * through BaseActivity's bind hooks. It also initializes the payment SDK for the production
 * environment during onCreate.
 */
package com.fensaro.sellon.transaction.paymentinfo

import android.os.Bundle
import android.support.v4.app.Fragment

import com.garrovo.pgw.sdk.android.builder.PGWSDKParamsBuilder
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.enums.APIEnvironment
import com.fensaro.sellon.transaction.R
import com.fensaro.sellon.transaction.databinding.ActivityPaymentInfoBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class PaymentInfoActivity: BaseActivity<ActivityPaymentInfoBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so setup done by the base class comes before the SDK is
        // initialized.
        initPaymentSDK()
    }

    override fun bindFragmentInstance(): Fragment = PaymentInfoFragment.newInstance()

    override fun bindLayoutRes(): Int = R.layout.activity_payment_info

    override fun onStartWork() {
    }

    override fun bindToolbarId(): Int = 0

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    private fun initPaymentSDK() {
        // Only the context and the Production environment are set; every other builder option
        // keeps its default.
        PGWSDK.initialize(
            PGWSDKParamsBuilder(this, APIEnvironment.Production)
                .build()
        )
    }
}
