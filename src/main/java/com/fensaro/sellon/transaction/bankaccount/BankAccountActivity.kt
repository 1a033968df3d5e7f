/*
 * Supplies BaseActivity with the activity_bank_account layout, the frame_main_content container id
 * and a new BankAccountFragment. onStartWork does nothing, and the toolbar id is 0.
 */
package com.fensaro.sellon.transaction.bankaccount

import android.support.v4.app.Fragment
import com.fensaro.sellon.transaction.R
import com.fensaro.sellon.transaction.databinding.ActivityBankAccountBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class BankAccountActivity : BaseActivity<ActivityBankAccountBinding>() {
    override fun onStartWork() {

    }

    override fun bindToolbarId(): Int {
        return 0
    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun bindLayoutRes(): Int {
        return R.layout.activity_bank_account
    }

    override fun bindFragmentInstance(): Fragment {
        return BankAccountFragment.newInstance()
    }
}
