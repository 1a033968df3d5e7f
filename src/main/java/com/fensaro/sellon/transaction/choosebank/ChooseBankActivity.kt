/*
 * Shows the bank chooser by hosting ChooseBankFragment in frame_main_content of the
 * activity_choose_bank layout, through the base activity's bind hooks, and leaves the result for
 * the fragment to set when a bank is picked.
 */
package com.fensaro.sellon.transaction.choosebank

import android.app.Activity
import android.support.v4.app.Fragment
import com.fensaro.sellon.transaction.R
import com.fensaro.sellon.transaction.databinding.ActivityChooseBankBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class ChooseBankActivity : BaseActivity<ActivityChooseBankBinding>() {

    override fun bindLayoutRes(): Int {
        return R.layout.activity_choose_bank
    }

    override fun onStartWork() {

    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun bindFragmentInstance(): Fragment {
        return ChooseBankFragment.newInstance()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the base back handling, so leaving by back marks the outcome as
        // RESULT_CANCELED for the caller.
        setResult(Activity.RESULT_CANCELED)
    }

    override fun bindToolbarId(): Int {
        return 0
    }
}
