package com.fensaro.sellon.product.productdetail.discussion

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ActivityParentDiscussionProductBinding

import id.co.lorridex.gitsutils.base.BaseActivity

/**
 * Hosts ParentProductDiscussionFragment inside frame_main_content and implements the discussion
 * actions.
 */
class ParentProductDiscussionActivity : BaseActivity<ActivityParentDiscussionProductBinding>(),
        ParentProductDiscussionUserActionListener {

    override fun onClickSort() {
    }

    override fun onClickSend() {
    }

    override fun onClickReport(data: ParentProductDiscussionModel) {
    }

    override fun onClickBackToProductDetail() {
    }

    override fun onClickViewDetail(data: ParentProductDiscussionModel) {
    }

    companion object {
        /**
         * The only caller-supplied input here is the product id, passed as a string extra.
         */
        fun startThisActivity(context: Context, productId: String) {
            val intent = Intent(context, ParentProductDiscussionActivity::class.java)
            // The escaped dollars make the key literally KEY_PRODUCT_ID$$. Any reader of this
            // extra must use that exact string.
            intent.putExtra("KEY_PRODUCT_ID\$\$", productId)
            context.startActivity(intent)
        }
    }

    override fun bindLayoutRes(): Int {
        return R.layout.activity_parent_discussion_product
    }

    override fun bindToolbarId(): Int {
        return 0
    }

    override fun bindFragmentContainerId(): Int {
        return R.id.frame_main_content
    }

    override fun bindFragmentInstance(): Fragment {
        return ParentProductDiscussionFragment.newInstance()
    }

    override fun onStartWork() {
    }

    override fun onRefresh() {
    }

    override fun onToolbarBackPressed() {
    }

    override fun onClickDelete(data: ParentProductDiscussionModel) {
    }

}
