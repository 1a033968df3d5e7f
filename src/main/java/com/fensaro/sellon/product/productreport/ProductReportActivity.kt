/*
 * Hosts the product report screen. The base activity places ProductReportFragment into
 * frame_main_content of activity_product_report, and the toolbar back action uses the normal back
 * handling.
 */
package com.fensaro.sellon.product.productreport

import android.support.v4.app.Fragment
import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ActivityProductReportBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class ProductReportActivity : BaseActivity<ActivityProductReportBinding>(), ProductReportUserActionListener {
    override fun onRefresh() {
    }

    override fun onToolbarBackPressed() {
        onBackPressed()
    }

    override fun onStartWork() {
    }

    override fun bindFragmentInstance(): Fragment {
        return ProductReportFragment.newInstance()
    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun bindLayoutRes(): Int {
        return R.layout.activity_product_report
    }

    override fun bindToolbarId(): Int {
        // Returns 0, so no toolbar view id is supplied to the base activity.
        return 0
    }
}
