/*
 * Hosts the bulk sale list screen. The base activity inflates the layout and places a new
 * ListBulkSaleFragment in the main content frame, and this activity sets no toolbar id.
 */
package com.fensaro.sellon.product.listbulksale

import android.support.v4.app.Fragment

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ActivityListBulkSaleBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class ListBulkSaleActivity : BaseActivity<ActivityListBulkSaleBinding>() {

    override fun bindFragmentContainerId()= R.id.frame_main_content

    override fun bindLayoutRes()= R.layout.activity_list_bulk_sale

    override fun bindToolbarId()= 0

    override fun bindFragmentInstance(): Fragment = ListBulkSaleFragment.newInstance()

    override fun onStartWork() {
    }

}
