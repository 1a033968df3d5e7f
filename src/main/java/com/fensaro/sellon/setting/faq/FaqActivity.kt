/*
 * Shows the FAQ screen by hosting FaqFragment in the frame_main_content container of the
 * activity_faq layout. The base activity takes these values through its bind overrides, and
 * onStartWork does nothing here.
 */
package com.fensaro.sellon.setting.faq

import android.support.v4.app.Fragment
import com.fensaro.sellon.setting.R
import com.fensaro.sellon.setting.databinding.ActivityFaqBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class FaqActivity : BaseActivity<ActivityFaqBinding>() {

    override fun bindFragmentInstance(): Fragment {
        return FaqFragment.newInstance()
    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun bindLayoutRes(): Int {
        return R.layout.activity_faq
    }

    override fun bindToolbarId(): Int {
        return 0
    }

    override fun onStartWork() {
    }

}
