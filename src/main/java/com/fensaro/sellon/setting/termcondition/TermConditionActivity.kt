/*
 * Hosts the terms-and-conditions screen: the base activity inflates activity_term_condition and
 * puts a fresh TermConditionFragment into frame_main_content, with no start-up work of its own.
 */
package com.fensaro.sellon.setting.termcondition

import android.support.v4.app.Fragment

import com.fensaro.sellon.setting.R
import com.fensaro.sellon.setting.databinding.ActivityTermConditionBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class TermConditionActivity : BaseActivity<ActivityTermConditionBinding>() {

    override fun bindLayoutRes(): Int {
        return R.layout.activity_term_condition
    }

    override fun bindToolbarId(): Int {
        return 0
    }

    override fun bindFragmentInstance(): Fragment {
        // Each call builds a new fragment through the companion factory.
        return TermConditionFragment.newInstance()
    }

    override fun onStartWork() {

    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }
}
