/*
 * Supplies BaseActivity with the activity_complain layout, a new ComplainFragment, the
 * frame_main_content container id and a toolbar id of 0; onStartWork is empty, so all of the
 * screen's behaviour is in the fragment.
 */
package com.fensaro.sellon.transaction.complain

import android.support.v4.app.Fragment
import com.fensaro.sellon.transaction.R
import com.fensaro.sellon.transaction.databinding.ActivityComplainBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class ComplainActivity : BaseActivity<ActivityComplainBinding>() {
    override fun onStartWork() {

    }

    override fun bindFragmentInstance(): Fragment = ComplainFragment.newInstance()

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    override fun bindLayoutRes(): Int = R.layout.activity_complain

    override fun bindToolbarId(): Int = 0

}
