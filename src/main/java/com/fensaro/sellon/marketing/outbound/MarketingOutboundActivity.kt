/*
 * Hosts MarketingOutboundFragment: the bind methods give the base activity its layout, toolbar id,
 * fragment and container.
 */
package com.fensaro.sellon.marketing.outbound

import android.support.v4.app.Fragment

import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ActivityMarketingOutboundBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class MarketingOutboundActivity: BaseActivity<ActivityMarketingOutboundBinding>(){
    override fun bindLayoutRes(): Int {
        return R.layout.activity_marketing_outbound
    }

    override fun bindToolbarId(): Int {
        // Zero is not a valid resource id, so no toolbar view is named.
        return 0
    }

    override fun bindFragmentInstance(): Fragment {
        return MarketingOutboundFragment.newInstance()
    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun onStartWork() {

    }

}
