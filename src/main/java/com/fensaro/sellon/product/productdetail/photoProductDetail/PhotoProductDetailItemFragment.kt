/*
 * Shows one product photo. newInstance stores the image string under the "DATA-IMAGE" argument
 * key, and onCreateView inflates the binding and hands that string to the layout's imageUrl
 * variable, or "-" when no argument was set.
 */
package com.fensaro.sellon.product.productdetail.photoProductDetail

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.product.databinding.FragmentItemPhotoProductDetailBinding

class PhotoProductDetailItemFragment : Fragment() {


    companion object {

        @JvmStatic
        fun newInstance(image: String) : PhotoProductDetailItemFragment {
            val fragment = PhotoProductDetailItemFragment()
            val bundle = Bundle()
            bundle.putString("DATA-IMAGE", image)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned only in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding : FragmentItemPhotoProductDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = FragmentItemPhotoProductDetailBinding.inflate(LayoutInflater.from(requireContext()), container, false)

        val image: String = arguments?.getString("DATA-IMAGE") ?: "-"

        mViewBinding.imageUrl = image
        return mViewBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }



}
