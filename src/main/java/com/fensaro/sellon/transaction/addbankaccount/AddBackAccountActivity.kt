/*
 * Hosts the bank account form: it gives its base class the activity layout, the frame_main_content
 * container and a new AddBackAccountFragment to place in it, and does no work of its own.
 */
package com.fensaro.sellon.transaction.addbankaccount

import android.support.v4.app.Fragment

import com.fensaro.sellon.transaction.R
import com.fensaro.sellon.transaction.databinding.ActivityAddBackAccountBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class AddBackAccountActivity : BaseActivity<ActivityAddBackAccountBinding>() {

    /**
     * Each call builds a fresh fragment with no arguments, so the fragment loads its own data
     * through its view model.
     */
    override fun bindFragmentInstance(): Fragment {
        return AddBackAccountFragment.newInstance()
    }

    override fun bindFragmentContainerId(): Int {
       return R.id.frame_main_content
    }

    override fun bindLayoutRes(): Int {
        return R.layout.activity_add_back_account
    }

    override fun onStartWork() {
        /**
         * No Action
         */
    }

    override fun bindToolbarId(): Int {
        return 0
    }
}
