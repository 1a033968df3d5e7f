/*
 * Hosts the order confirmation screen by giving its BaseActivity parent a layout, a fragment
 * container id and a new OrderConfirmationFragment, and leaves all other setup to that parent.
 */
package com.fensaro.sellon.transaction.orderconfirmation

import android.support.v4.app.Fragment

import com.fensaro.sellon.transaction.R
import com.fensaro.sellon.transaction.databinding.ActivityOrderConfirmationBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class OrderConfirmationActivity : BaseActivity<ActivityOrderConfirmationBinding>() {

    override fun onStartWork() {
        // Do nothing
    }

    override fun bindLayoutRes(): Int = R.layout.activity_order_confirmation

    /**
     * Returns 0 as the toolbar id rather than a resource id.
     */
    override fun bindToolbarId(): Int = 0

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    override fun bindFragmentInstance(): Fragment = OrderConfirmationFragment.newInstance()
}
