/*
 * Reacts to a wish-list state change by swapping the heart icon and locking all four header
 * buttons. After 100 ms it re-enables them and reapplies their visibility using the current
 * isMyProduct value.
 */
package com.fensaro.sellon.product.productdetail

import android.arch.lifecycle.Observer
import android.os.Handler
import com.fensaro.sellon.product.R

internal class FirstStateWishObserver(
        private val fragment: ProductDetailFragment
) : Observer<Boolean> {
    override fun onChanged(result: Boolean?) {
        fragment.mViewDataBinding.imageWishList.isEnabled = false
        fragment.mViewDataBinding.imageReport.isEnabled = false
        fragment.mViewDataBinding.imageShare.isEnabled = false
        fragment.mViewDataBinding.imageShare2.isEnabled = false
        // Only an explicit true shows the "on" icon; both null and false show the white one.
        fragment.mViewDataBinding.imageWishList.setImageResource(if (result == true) R.drawable.ic_wishlist_on else R.drawable.ic_wishlist_white)

        Handler().postDelayed({
            fragment.mViewDataBinding.imageWishList.isEnabled = true
            fragment.mViewDataBinding.imageReport.isEnabled = true
            fragment.mViewDataBinding.imageShare.isEnabled = true
            fragment.mViewDataBinding.imageShare2.isEnabled = true
            // After the delay, visibility follows the same owner and product-type rules as
            // MyProductObserver.
            MyProductObserver(fragment.mViewModel, fragment).onChanged(fragment.mViewModel.isMyProduct.get())
        }, 100)
    }

}
