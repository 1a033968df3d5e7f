/*
 * Handles the select-all event: when the launch intent names a product in "extras-id" and there is
 * more than one product row, all rows are cleared and the product is selected 800 ms later.
 * Otherwise every row is selected.
 */
package com.fensaro.sellon.cart

import android.arch.lifecycle.Observer
import android.os.Handler

internal class CartFragmentExtrasObserver(val fragment: CartFragment) : Observer<Void> {

    override fun onChanged(value: Void?) {
        if (!fragment.requireActivity().intent.getStringExtra("extras-id").isNullOrEmpty() && fragment.mViewModel.bCartList.filter { row -> row.type == CartType.CONTENT }.size > 1) {
            fragment.mViewModel.bCartList.forEach { it.selected.set(false) }
            fragment.mViewDataBinding.recyclerCart.adapter?.notifyDataSetChanged()
            Handler().postDelayed(CartFragmentExtrasRunnable(this), 800)
        } else {
            fragment.mViewModel.bCartList.forEach { row -> row.selected.set(true) }
        }
    }
}
