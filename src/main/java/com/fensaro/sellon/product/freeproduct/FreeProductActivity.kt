/*
 * Hosts FreeProductFragment inside frame_main_content of activity_free_product. bindToolbarId
 * returns 0 and onStartWork is empty, so the base activity and the fragment do all the work.
 */
package com.fensaro.sellon.product.freeproduct

import android.support.v4.app.Fragment

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ActivityFreeProductBinding

import id.co.lorridex.gitsutils.base.BaseActivity

/**
 * Activity for FREE PRODUCT
 */
class FreeProductActivity : BaseActivity<ActivityFreeProductBinding>() {
    override fun bindLayoutRes(): Int {
        return R.layout.activity_free_product
    }

    override fun bindToolbarId(): Int {
        return 0
    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun bindFragmentInstance(): Fragment {
        return FreeProductFragment.newInstance()
    }

    override fun onStartWork() {}
}
