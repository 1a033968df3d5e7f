/*
 * Shows one product photo as a pager page, taking its URL, the full photo list and its own index
 * from the Bundle built by newInstance. onCreateView loads the single URL, and onViewCreated makes
 * the whole page clickable so that the list and index go to GitsRouteNavigation.openImageDetail.
 */
package com.fensaro.sellon.product.productdetail

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fensaro.sellon.product.databinding.FragmentProductDetailPhotoItemBinding
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import id.co.lorridex.gitsutils.GitsRouteNavigation

class ProductDetailPhotoItemFragment : Fragment() {

    lateinit var mViewBinding: FragmentProductDetailPhotoItemBinding
    lateinit var mData: ArrayList<String>

    companion object {

        // Values travel in the arguments Bundle so they survive the system recreating the
        // fragment, and the three key strings must match the ones read back below.
        @JvmStatic
        fun newInstance(image: String, data: ArrayList<String>, imagePosition: Int): ProductDetailPhotoItemFragment {
            val fragment = ProductDetailPhotoItemFragment()
            val args = Bundle()
            args.putString("DATA-IMAGE", image)
            args.putStringArrayList("DATA-IMAGE-LIST", data)
            args.putInt("DATA-IMAGE-POSITION", imagePosition)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = FragmentProductDetailPhotoItemBinding.inflate(LayoutInflater.from(requireContext()), container, false)

        val imageError = arguments?.getString("DATA-IMAGE")
        // NO_CACHE makes Picasso skip its memory cache lookup, so each newly created view loads
        // the image again.
        Picasso.get().load(imageError)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(mViewBinding.imageView)

        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dataImage = arguments?.getStringArrayList("DATA-IMAGE-LIST") ?: arrayListOf()
        // Bundle.getInt already returns 0 for a missing key, so the elvis only matters when there
        // are no arguments at all.
        val imagePosition = arguments?.getInt("DATA-IMAGE-POSITION") ?: 0

        view.setOnClickListener {
            GitsRouteNavigation.openImageDetail(this, dataImage, imagePosition)
        }
    }
}
