/*
 * Runs one delayed page load for the history grid, only for product filters. Own products are
 * loaded when isMyProfile is set, and the other user's products otherwise. Both calls pass reset
 * false.
 */
package com.fensaro.sellon.profile.history

import id.co.lorridex.gitsutils.extensions.safe

class HistoryPaginateRunnable (val listener: HistoryScrollPaginationListener) : Runnable {

    override fun run() {

        if (listener.fragment.mViewModel.bSelectedFilter.get()?.isProduct.safe()
            && listener.fragment.mViewModel.isMyProfile.get().safe()
        ) {
            listener.fragment.mViewModel.getListMyProduct(reset = false)
        } else if (listener.fragment.mViewModel.bSelectedFilter.get()?.isProduct.safe()
            && !listener.fragment.mViewModel.isMyProfile.get().safe()
        ) {
            listener.fragment.mViewModel.getAnotherUserProducts(false)
        }
    }
}
