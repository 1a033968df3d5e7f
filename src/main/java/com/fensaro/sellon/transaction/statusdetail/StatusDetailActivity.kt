/*
 * Hosts the status-detail screen. It gives the base activity a new StatusDetailFragment, the
 * container to place it in and the layout to inflate. It does no work of its own when it starts.
 */
package com.fensaro.sellon.transaction.statusdetail

import android.support.v4.app.Fragment
import com.fensaro.sellon.transaction.R
import com.fensaro.sellon.transaction.databinding.ActivityStatusDetailBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class StatusDetailActivity: BaseActivity<ActivityStatusDetailBinding>() {
    override fun bindFragmentInstance(): Fragment = StatusDetailFragment.newInstance()

    override fun bindFragmentContainerId() = R.id.frame_main_content

    /**
     * Returns 0 here, not the id of a view.
     */
    override fun bindToolbarId(): Int = 0

    override fun bindLayoutRes() = R.layout.activity_status_detail

    override fun onStartWork() {}
}
