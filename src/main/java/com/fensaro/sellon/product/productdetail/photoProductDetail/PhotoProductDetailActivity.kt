/*
 * Shows product photos by giving BaseActivity the activity_photo_product_detail layout, no toolbar
 * id and a PhotoProductDetailFragment for frame_main_content. The fragment reads the image list
 * from this activity's intent.
 */
package com.fensaro.sellon.product.productdetail.photoProductDetail

import com.fensaro.sellon.product.R
import com.fensaro.sellon.product.databinding.ActivityPhotoProductDetailBinding
import id.co.lorridex.gitsutils.base.BaseActivity

class PhotoProductDetailActivity : BaseActivity<ActivityPhotoProductDetailBinding>() {
    override fun bindLayoutRes() = R.layout.activity_photo_product_detail

    override fun bindToolbarId() = 0

    override fun bindFragmentContainerId() = R.id.frame_main_content

    override fun bindFragmentInstance() = PhotoProductDetailFragment.newInstance()

    override fun onStartWork() {

    }
}
