/*
 * Hosts ProductDetailFragment inside frame_main_content on the activity_product_detail layout. It
 * implements ProductDetailUserActionListener with empty bodies, so a click routed to the activity
 * does nothing here.
 */
package com.fensaro.sellon.product.productdetail

import android.support.v4.app.Fragment
import android.view.View

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ActivityProductDetailBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(), ProductDetailUserActionListener {

  override fun bindFragmentContainerId(): Int = R.id.frame_main_content

  /**
   * A new fragment instance is created each time this is called.
   */
  override fun bindFragmentInstance(): Fragment = ProductDetailFragment.newInstance()

  override fun bindLayoutRes(): Int = R.layout.activity_product_detail

  /**
   * Returns 0 as the toolbar id.
   */
  override fun bindToolbarId(): Int = 0

  override fun onToolbarBackPressed() {}

  override fun onStartWork() {}

  /**
   * Left empty, like every other callback below.
   */
  override fun onClickItem(data: ProductDetailModel) {}

  override fun onClickVisitSeller() {}

  override fun onClickViewMoreDesc() {}

  override fun onClickViewMoreDiscussion() {}

  override fun onClickStartChat() {}

  override fun onClickBuyNow(view: View) {}

  override fun onClickLike(view: View) {}

  override fun onClickAddToChart() {}

  override fun onClickDelete() {}

  override fun onClickEdit() {}

  override fun onClickCancel() {}

  override fun onClickPhone() {}

  override fun onClickEmail() {}

  override fun onClickShare() {}

  override fun onClickReport() {}

  override fun onClickShowReport() {}

  override fun onClickViewDetailDiscussion(data: ProductDiscussionModel) {}

  override fun onRefresh() {}
}
