/*
 * After the delay, and only while the fragment is still added, toggles on the product named by
 * "extras-id". It then blanks the extra so later select-all events select everything, and
 * recalculates totals.
 */
package com.fensaro.sellon.cart

internal class CartFragmentExtrasRunnable(private val observer: CartFragmentExtrasObserver) : Runnable {

    override fun run() {
        if (!observer.fragment.isAdded) return
        observer.fragment.mViewModel.bCartList.firstOrNull { row -> row.id == observer.fragment.requireActivity().intent.getStringExtra("extras-id") }?.let {
            observer.fragment.onClickProductItem(it, observer.fragment.mViewModel.bCartList.indexOf(it))
        }
        observer.fragment.requireActivity().intent.putExtra("extras-id", "")
        observer.fragment.mViewModel.calculateTotal()
        observer.fragment.mViewModel.validate()
    }

}
