/*
 * Hosts the onboarding screen: it inflates activity_on_boarding and places a new
 * OnBoardingFragment in frame_main_content, with no work of its own at start.
 */
package com.fensaro.sellon.onboarding

import android.support.v4.app.Fragment

import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ActivityOnBoardingBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>() {

    override fun onStartWork() {

    }

    override fun bindLayoutRes(): Int = R.layout.activity_on_boarding

    override fun bindToolbarId(): Int = 0

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    override fun bindFragmentInstance(): Fragment = OnBoardingFragment.newInstance()

}
