/*
 * A screen with no toolbar that hosts ListProductFragment in frame_main_content and does no extra
 * work when it starts.
 */
package com.fensaro.sellon.product.listproduct

import android.support.v4.app.Fragment

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ActivityListProductBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class ListProductActivity : BaseActivity<ActivityListProductBinding>() {

    override fun bindFragmentInstance(): Fragment = ListProductFragment.newInstance()
    override fun bindLayoutRes() = R.layout.activity_list_product
    override fun bindFragmentContainerId() = R.id.frame_main_content
    override fun bindToolbarId() = 0
    override fun onStartWork() {}

}
