/*
 * Hosts the add-credit-card screen by handing the base activity its layout, a toolbar id of 0, the
 * container id and a fresh AddCreditCardFragment to place there. The payment SDK is set up in
 * production mode as a side effect of the container id being requested.
 */
package com.fensaro.sellon.transaction.addcreditcard

import android.support.v4.app.Fragment

import com.garrovo.pgw.sdk.android.builder.PGWSDKParamsBuilder
import com.garrovo.pgw.sdk.android.core.PGWSDK
import com.garrovo.pgw.sdk.android.enums.APIEnvironment
import com.fensaro.sellon.transaction.R
import com.fensaro.sellon.transaction.databinding.ActivityAddCreditCardBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class AddCreditCardActivity : BaseActivity<ActivityAddCreditCardBinding>() {

    override fun onStartWork() {}

    override fun bindLayoutRes(): Int {
        return R.layout.activity_add_credit_card
    }

    override fun bindToolbarId(): Int {
        return 0
    }

    override fun bindFragmentContainerId(): Int {
        // The SDK setup runs here, and again each time the base class asks for the container id,
        // because onStartWork is left empty.
        initPaymentSDK()
        return R.id.frame_main_content
    }

    override fun bindFragmentInstance(): Fragment {
        return AddCreditCardFragment.newInstance()
    }

    private fun initPaymentSDK() {
        PGWSDK.initialize(PGWSDKParamsBuilder(this, APIEnvironment.Production).build())
    }

}
