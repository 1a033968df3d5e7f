/*
 * Hosts one AddProductFragment in frame_main_content, with toolbar id 0 and no start-up work, and
 * forwards back presses to it.
 */
package com.fensaro.sellon.product.addproduct

import android.support.v4.app.Fragment

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ActivityAddProductBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class AddProductActivity : BaseActivity<ActivityAddProductBinding>() {

    /**
     * Assigned only in bindFragmentInstance; a back press before that call throws, since
     * onBackPressed reads this lateinit.
     */
    lateinit var mFragment: AddProductFragment

    override fun bindFragmentInstance(): Fragment {
        mFragment = AddProductFragment.newInstance()
        return mFragment
    }

    // Back navigation is handled by the hosted fragment
    override fun onBackPressed() {
        mFragment.onBackPressed()
    }

    override fun bindFragmentContainerId(): Int = R.id.frame_main_content

    override fun onStartWork() {
    }

    override fun bindToolbarId(): Int = 0

    override fun bindLayoutRes(): Int = R.layout.activity_add_product
}
