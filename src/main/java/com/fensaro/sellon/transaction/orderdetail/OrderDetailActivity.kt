/*
 * Hosts the order detail screen by giving the base activity its layout, the container id and the
 * order detail fragment to show; it does no work of its own on start.
 */
package com.fensaro.sellon.transaction.orderdetail

import android.support.v4.app.Fragment

import com.fensaro.sellon.transaction.R
import com.fensaro.sellon.transaction.databinding.ActivityOrderDetailBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {
    override fun bindLayoutRes(): Int {
        return R.layout.activity_order_detail
    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun bindToolbarId(): Int {
        return 0
    }

    override fun bindFragmentInstance(): Fragment {
        return OrderDetailFragment.newInstance()
    }

    override fun onStartWork() {
    }

}
