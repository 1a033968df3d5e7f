/*
 * Hosts RegisterFragment in the frame_main_content container of the activity_register layout,
 * returns 0 as its toolbar id, and leaves onStartWork empty.
 */
package com.fensaro.sellon.authentication.register

import android.support.v4.app.Fragment

import com.fensaro.sellon.authentication.R
import com.fensaro.sellon.authentication.databinding.ActivityRegisterBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {

    override fun onStartWork() {

    }

    override fun bindLayoutRes(): Int = R.layout.activity_register

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    override fun bindFragmentInstance(): Fragment = RegisterFragment.newInstance()

    override fun bindToolbarId(): Int = 0

}
