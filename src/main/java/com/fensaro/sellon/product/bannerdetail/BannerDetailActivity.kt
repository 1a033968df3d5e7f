/*
 * Hosts a new BannerDetailFragment in frame_main_content of the activity_banner_detail layout. The
 * overrides only hand these resource ids to BaseActivity. The toolbar id is 0, and onStartWork
 * does nothing.
 */
package com.fensaro.sellon.product.bannerdetail

import android.support.v4.app.Fragment

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ActivityBannerDetailBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class BannerDetailActivity : BaseActivity<ActivityBannerDetailBinding>() {

    override fun bindLayoutRes(): Int = R.layout.activity_banner_detail

    override fun onStartWork() {
    }

    override fun bindFragmentInstance(): Fragment = BannerDetailFragment.newInstance()

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    override fun bindToolbarId(): Int = 0
}
