/*
 * Hosts the seller product screen in a single fragment. BaseActivity asks this class for the
 * fragment, its container, the layout and the toolbar through these bind methods. The created
 * fragment is kept in mFragment for later access.
 */
package com.fensaro.sellon.product.listproduct.sellerproduct

import android.support.v4.app.Fragment

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ActivitySellerProductBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class SellerProductActivity: BaseActivity<ActivitySellerProductBinding>() {

    /**
     * This is assigned only inside bindFragmentInstance, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFragment: SellerProductFragment

    override fun bindFragmentInstance(): Fragment {
        mFragment = SellerProductFragment.newInstance()
        return mFragment
    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun bindLayoutRes(): Int {
        return R.layout.activity_seller_product
    }

    override fun bindToolbarId(): Int {
        // This returns 0 rather than a resource id.
        return 0
    }

    override fun onStartWork() {
    }
}
