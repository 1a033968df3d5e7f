/*
 * Hosts the checkout screen by giving the base activity its layout, the frame container and a new
 * CheckOutFragment, with 0 returned as the toolbar id.
 */
package com.fensaro.sellon.transaction.checkout

import android.support.v4.app.Fragment

import com.fensaro.sellon.transaction.R
import com.fensaro.sellon.transaction.databinding.ActivityCheckOutBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class CheckOutActivity:BaseActivity<ActivityCheckOutBinding>() {
    override fun bindToolbarId(): Int {
        return 0
    }

    override fun onStartWork() {
    }

    override fun bindFragmentInstance(): Fragment {
        return CheckOutFragment.newInstance()
    }

    /**
     * The fragment returned by bindFragmentInstance is placed into this container.
     */
    override fun bindFragmentContainerId(): Int = R.id.frame_main_content
    override fun bindLayoutRes() = R.layout.activity_check_out




}
