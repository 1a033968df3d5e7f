/*
 * Shows a product's photos in a slider. onCreateViewModel obtains the view model. onCreateView
 * then fills imageList and bPositionImage from the activity intent and binds the layout. Each
 * eventShowImage emission builds a PhotoProductDetailAdapter and moves the slider to the stored
 * position. The close button sends the activity a back press.
 */
package com.fensaro.sellon.product.productdetail.photoProductDetail

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.product.databinding.FragmentPhotoProductDetailBinding
import id.co.lorridex.gitsutils.authhelper.AuthGoogleFacebookCallback
import id.co.lorridex.gitsutils.base.BaseFragment
import id.co.lorridex.gitsutils.extensions.safe

class PhotoProductDetailFragment : BaseFragment<PhotoProductDetailViewModel>(),
    PhotoProductDetailUserActionListener {

    lateinit var mViewDataBinding: FragmentPhotoProductDetailBinding

    /**
     * Assigned only in onCreateViewModel, so onCreateView and setContentData depend on that method
     * having run first.
     */
    lateinit var mViewModel: PhotoProductDetailViewModel

    companion object {
        fun newInstance(): PhotoProductDetailFragment {
            return PhotoProductDetailFragment()
        }
    }

    override fun onCreateObserver(viewModel: PhotoProductDetailViewModel) {
        // A new adapter is attached on every emission, so the slider always shows the view model's
        // current image list.
        viewModel.eventShowImage.observe(this, Observer {
            val adapter = PhotoProductDetailAdapter(mViewModel, this)
            mViewDataBinding.vpImageProduct.setSliderAdapter(adapter)
            // The page is set after the adapter is attached, so the position applies to the new
            // list of pages.
            mViewDataBinding.vpImageProduct.currentPagePosition = viewModel.bPositionImage.get().safe()
        })

    }

    override fun onDestroyObserver(viewModel: PhotoProductDetailViewModel) {

    }

    override fun onStart() {
        super.onStart()

    }

    override fun setContentData() {
        mViewModel.setupNotification("com.fensaro.sellon.product.productdetail.photoProductDetail.PhotoProductDetailActivity")
    }

    override fun getAuthListener(): AuthGoogleFacebookCallback? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewDataBinding = FragmentPhotoProductDetailBinding.inflate(inflater, container, false)
        mViewModel.imageList.addAll(requireActivity().intent.getStringArrayListExtra("image_detail$"))
        // Falls back to position 1 when the intent carries no position extra.
        mViewModel.bPositionImage.set(requireActivity().intent.getIntExtra("image_detail_position$", 1))
        mViewDataBinding.mViewModel = mViewModel
        mViewDataBinding.ivClose.setOnClickListener {
            requireActivity().onBackPressed()
        }
        mViewDataBinding.mListener = this

        return mViewDataBinding.root
    }

    override fun onCreateViewModel(): PhotoProductDetailViewModel {
        mViewModel = ViewModelProviders.of(this).get(PhotoProductDetailViewModel::class.java)
        return mViewModel
    }

    override fun setMessageType(): String = "SNACK_CUSTOM_TYPE"
}
