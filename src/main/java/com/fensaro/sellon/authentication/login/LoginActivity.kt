/*
 * Hosts LoginFragment in the frame_main_content container of the activity_login layout. It hands
 * these ids and the fragment to BaseActivity through its bind callbacks and does no work of its
 * own at start.
 */
package com.fensaro.sellon.authentication.login

import android.support.v4.app.Fragment
import com.fensaro.sellon.authentication.R
import com.fensaro.sellon.authentication.databinding.ActivityLoginBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun bindFragmentInstance(): Fragment {
        return LoginFragment.newInstance()
    }

    override fun bindLayoutRes(): Int {
        return R.layout.activity_login
    }

    override fun bindToolbarId(): Int {
        return 0
    }

    override fun onStartWork() {

    }
}
