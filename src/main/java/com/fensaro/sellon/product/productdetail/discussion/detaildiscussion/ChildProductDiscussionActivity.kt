/*
 * Hosts the child discussion screen on top of BaseActivity, which receives the
 * activity_child_discussion_product layout, the frame_main_content container and a
 * ChildProductDiscussionFragment to place in it. The activity also serves as the
 * ChildProductDiscussionUserActionListener for send, back, report and delete actions.
 */
package com.fensaro.sellon.product.productdetail.discussion.detaildiscussion

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ActivityChildDiscussionProductBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class ChildProductDiscussionActivity : BaseActivity<ActivityChildDiscussionProductBinding>(),
    ChildProductDiscussionUserActionListener {
    override fun onClickReportParent(parentId: String) {

    }

    override fun onClickDeleteParent(parentId: String) {

    }

    override fun onClickDelete(data: ChildProductDiscussionModel) {

    }

    override fun onClickSend() {

    }

    override fun onClickBackToProductDetail() {

    }

    override fun onClickReport(data: ChildProductDiscussionModel) {

    }

    override fun bindLayoutRes() = R.layout.activity_child_discussion_product

    /**
     * Resource ids are never 0, so no toolbar view is named for this screen.
     */
    override fun bindToolbarId() = 0

    override fun bindFragmentContainerId() = R.id.frame_main_content

    override fun bindFragmentInstance() = ChildProductDiscussionFragment().newInstance()

    override fun onStartWork() {

    }

    override fun onToolbarBackPressed() {

    }

    override fun onRefresh() {

    }
}
