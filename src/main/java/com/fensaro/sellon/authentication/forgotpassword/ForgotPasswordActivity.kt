/*
 * Hosts the forgot-password screen by giving the base activity its layout, the id of the container
 * view that holds content, and a new ForgotPasswordFragment to place in it. The toolbar id it
 * returns is 0.
 */
package com.fensaro.sellon.authentication.forgotpassword

import android.support.v4.app.Fragment
import com.fensaro.sellon.authentication.R
import com.fensaro.sellon.authentication.databinding.ActivityForgotPasswordBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>() {

    override fun bindLayoutRes(): Int {
        return R.layout.activity_forgot_password
    }

    override fun bindToolbarId(): Int {
        return 0
    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    /**
     * Each call builds a fresh fragment through newInstance, which passes no arguments.
     */
    override fun bindFragmentInstance(): Fragment {
        return ForgotPasswordFragment.newInstance()
    }

    override fun onStartWork() {

    }

}
