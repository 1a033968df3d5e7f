/*
 * Collapses the regular and the free product descriptions to three lines each when longer, and
 * shows the matching "more" link. Otherwise it removes that link with GONE.
 */
package com.fensaro.sellon.product.productdetail

import android.arch.lifecycle.Observer
import android.os.Handler
import android.view.View

internal class TrimDescriptionObserver(
    private val fragment: ProductDetailFragment
) : Observer<Void> {
    override fun onChanged(aVoid: Void?) {
        // The 500 ms delay gives the text views time to lay out, because lineCount reads as 0
        // before layout.
        Handler().postDelayed({
            // A four-line description shows "more" and is cut to three; one of exactly three lines
            // hides the link.
            if (fragment.mViewDataBinding.productDescription.lineCount > 3) {
                fragment.mViewDataBinding.textViewMore.visibility = View.VISIBLE
                fragment.mViewDataBinding.productDescription.maxLines = 3
            } else {
                fragment.mViewDataBinding.textViewMore.visibility = View.GONE
            }
            if (fragment.mViewDataBinding.productFreeDescription.lineCount > 3) {
                fragment.mViewDataBinding.textViewMoreFree.visibility = View.VISIBLE
                fragment.mViewDataBinding.productFreeDescription.maxLines = 3
            } else {
                fragment.mViewDataBinding.textViewMoreFree.visibility = View.GONE
            }
        }, 500)
    }
}
