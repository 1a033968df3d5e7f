/*
 * Sets which of the four header buttons (wish list, report, share and the second share) are
 * visible. The choice depends on whether the product is the viewer's own and on productType.
 * Hidden buttons use INVISIBLE rather than GONE, so they keep their layout space. The only side
 * effect is on the fragment's binding, so the class can be rebuilt and called at any time.
 */
package com.fensaro.sellon.product.productdetail

import android.arch.lifecycle.Observer
import android.view.View
import id.co.lorridex.gitsutils.extensions.safe

internal class MyProductObserver(
        private val productViewModel: ProductDetailViewModel,
        private val fragment: ProductDetailFragment
) : Observer<Boolean> {
    override fun onChanged(result: Boolean?) {
        // A null ownership value counts as not the viewer's own product.
        if (result.safe(false)) {
            // A null productType falls back to 0 before it is compared with the type constants.
            if (productViewModel.productType.get().safe(0) == ProductDetailFragment.TYPE_PRODUCT_FREE) {
                fragment.mViewDataBinding.imageWishList.visibility = View.INVISIBLE
                fragment.mViewDataBinding.imageReport.visibility = View.INVISIBLE
                fragment.mViewDataBinding.imageShare.visibility = View.INVISIBLE
                fragment.mViewDataBinding.imageShare2.visibility = View.INVISIBLE
            } else {
                // An owner of any non-free product sees only the second share button.
                fragment.mViewDataBinding.imageWishList.visibility = View.INVISIBLE
                fragment.mViewDataBinding.imageReport.visibility = View.INVISIBLE
                fragment.mViewDataBinding.imageShare.visibility = View.INVISIBLE
                fragment.mViewDataBinding.imageShare2.visibility = View.VISIBLE
            }
        } else {
            // For non-owners, automotive is checked before free and takes precedence. It shows
            // wish list and share but keeps report hidden.
            if (productViewModel.productType.get().safe(0) == ProductDetailFragment.TYPE_PRODUCT_AUTOMOTIVE) {
                fragment.mViewDataBinding.imageWishList.visibility = View.VISIBLE
                fragment.mViewDataBinding.imageReport.visibility = View.INVISIBLE
                fragment.mViewDataBinding.imageShare.visibility = View.VISIBLE
                fragment.mViewDataBinding.imageShare2.visibility = View.INVISIBLE
            } else {
                // A free product viewed by someone else hides every header button, as it does for
                // the owner.
                if (productViewModel.productType.get().safe(0) == ProductDetailFragment.TYPE_PRODUCT_FREE) {
                    fragment.mViewDataBinding.imageWishList.visibility = View.INVISIBLE
                    fragment.mViewDataBinding.imageReport.visibility = View.INVISIBLE
                    fragment.mViewDataBinding.imageShare.visibility = View.INVISIBLE
                    fragment.mViewDataBinding.imageShare2.visibility = View.INVISIBLE
                } else {
                    // Any other type viewed by a non-owner shows wish list, report and the first
                    // share button.
                    fragment.mViewDataBinding.imageWishList.visibility = View.VISIBLE
                    fragment.mViewDataBinding.imageReport.visibility = View.VISIBLE
                    fragment.mViewDataBinding.imageShare.visibility = View.VISIBLE
                    fragment.mViewDataBinding.imageShare2.visibility = View.INVISIBLE
                }
            }
        }
    }
}
