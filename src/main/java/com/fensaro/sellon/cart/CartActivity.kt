/*
 * Hosts the cart screen: the base activity inflates activity_cart and places a new CartFragment
 * into frame_main_content.
 */
package com.fensaro.sellon.cart

import android.support.v4.app.Fragment

import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ActivityCartBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class CartActivity : BaseActivity<ActivityCartBinding>() {
    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun bindFragmentInstance(): Fragment {
        return CartFragment.newInstance()
    }

    /**
     * Returns 0 in place of a toolbar view id.
     */
    override fun bindToolbarId(): Int {
        return 0
    }

    override fun bindLayoutRes(): Int {
        return R.layout.activity_cart
    }

    /**
     * No start-up work is done here.
     */
    override fun onStartWork() {
    }
}
