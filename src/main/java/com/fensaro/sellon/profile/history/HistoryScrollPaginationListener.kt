/*
 * Watches the history grid's scrolling and schedules HistoryPaginateRunnable one second later once
 * the grid reaches its end. isPaginating is set at once, so later scroll events are ignored until
 * it is cleared.
 */
package com.fensaro.sellon.profile.history

import android.os.Handler
import android.support.v7.widget.RecyclerView

import id.co.lorridex.gitsutils.extensions.safe

class HistoryScrollPaginationListener (val fragment: HistoryFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // For example, with 10 items, first visible position 8 and 2 visible, 8 + 2 >= 10, so a
        // load is scheduled when no request is running and pages remain. Lists under 10 items
        // never paginate.
        val visibleItemCount = fragment.mLayoutManager.childCount
        val totalItemCount = fragment.mLayoutManager.itemCount
        val firstVisibleItemPosition = fragment.mLayoutManager.findFirstVisibleItemPosition()

        // Loads the next page once the end of the list is reached
        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
            && firstVisibleItemPosition >= 0
            && totalItemCount >= 10
            && !fragment.mViewModel.isRequesting.get().safe()
            && !fragment.mViewModel.isPaginating.get().safe()
            && !fragment.mViewModel.isLastPage.value.safe()
        ) {
            fragment.mViewModel.isPaginating.set(true)
            // Handler() binds to the calling thread's looper, which for scroll callbacks is the
            // main thread, so the runnable runs there.
            Handler().postDelayed(HistoryPaginateRunnable(this), 1000L)
        }
    }
}
