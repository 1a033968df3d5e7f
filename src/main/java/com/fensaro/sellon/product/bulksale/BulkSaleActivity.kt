/*
 * Screen that inflates the bulk-sale layout and puts a new BulkSaleFragment into its main content
 * frame; the base activity calls these bind methods to set itself up.
 */
package com.fensaro.sellon.product.bulksale

import android.support.v4.app.Fragment
import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ActivityBulkSaleBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class BulkSaleActivity : BaseActivity<ActivityBulkSaleBinding>() {
    override fun bindToolbarId(): Int = 0

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    override fun bindFragmentInstance(): Fragment = BulkSaleFragment.newInstance()

    override fun bindLayoutRes(): Int = R.layout.activity_bulk_sale

    override fun onStartWork() {

    }
}
