/*
 * Supplies BaseActivity with the activity_banners layout, the frame_main_content container and a
 * new BannersFragment to place in it; the toolbar id is 0 and onStartWork adds nothing.
 */
package com.fensaro.sellon.product.banners

import android.support.v4.app.Fragment

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ActivityBannersBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class BannersActivity : BaseActivity<ActivityBannersBinding>() {

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    override fun bindToolbarId(): Int = 0

    override fun bindFragmentInstance(): Fragment = BannersFragment.newInstance()

    override fun bindLayoutRes(): Int = R.layout.activity_banners

    override fun onStartWork() {
    }
}
