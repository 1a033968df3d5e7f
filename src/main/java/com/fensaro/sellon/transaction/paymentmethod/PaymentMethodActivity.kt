/*
 * Hosts PaymentMethodFragment in the activity_payment_method layout's frame_main_content container
 * by supplying BaseActivity's bind hooks, adds no start-up work of its own, and passes 0 as the
 * toolbar id.
 */
package com.fensaro.sellon.transaction.paymentmethod

import android.support.v4.app.Fragment

import com.fensaro.sellon.transaction.R

import id.co.lorridex.gitsutils.base.BaseActivity
import id.co.lorridex.gitsutils.databinding.ActivityPaymentMethodBinding

class PaymentMethodActivity: BaseActivity<ActivityPaymentMethodBinding>() {
    override fun bindFragmentInstance(): Fragment = PaymentMethodFragment.newInstance()

    override fun bindLayoutRes(): Int = R.layout.activity_payment_method

    override fun onStartWork() {

    }

    override fun bindToolbarId(): Int = 0

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content
}
