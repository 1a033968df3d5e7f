package com.fensaro.sellon.product.productdetail

import android.arch.lifecycle.Observer
import android.os.Handler
import android.view.View
import com.fensaro.sellon.product.R
import id.co.lorridex.gitsutils.extensions.safe

internal class FirstStateWishObserver(
        private val fragment: ProductDetailFragment
) : Observer<Boolean> {
    override fun onChanged(result: Boolean?) {
        // All four icons stay disabled for 100 ms so repeated taps are ignored. The wishlist icon
        // changes at once; null or false gives the white icon.
        fragment.mViewDataBinding.imageWishList.isEnabled = false
        fragment.mViewDataBinding.imageReport.isEnabled = false
        fragment.mViewDataBinding.imageShare.isEnabled = false
        fragment.mViewDataBinding.imageShare2.isEnabled = false
        fragment.mViewDataBinding.imageWishList.setImageResource(if (result == true) R.drawable.ic_wishlist_on else R.drawable.ic_wishlist_white)

        Handler().postDelayed({
            fragment.mViewDataBinding.imageWishList.isEnabled = true
            fragment.mViewDataBinding.imageReport.isEnabled = true
            fragment.mViewDataBinding.imageShare.isEnabled = true
            fragment.mViewDataBinding.imageShare2.isEnabled = true
            // After the delay, visibility follows only isMyProduct, not productType, and replaces
            // whatever the visibility observer set. Own products show only imageShare2.
            if (fragment.mViewModel.isMyProduct.get().safe()) {
                fragment.mViewDataBinding.imageWishList.visibility = View.INVISIBLE
                fragment.mViewDataBinding.imageReport.visibility = View.INVISIBLE
                fragment.mViewDataBinding.imageShare.visibility = View.INVISIBLE
                fragment.mViewDataBinding.imageShare2.visibility = View.VISIBLE
            } else {
                fragment.mViewDataBinding.imageWishList.visibility = View.VISIBLE
                fragment.mViewDataBinding.imageReport.visibility = View.VISIBLE
                fragment.mViewDataBinding.imageShare.visibility = View.VISIBLE
                fragment.mViewDataBinding.imageShare2.visibility = View.INVISIBLE
            }
        }, 100)
    }

}
