/*
 * Reacts to each scroll of the home list. It slides the packFilter and backTop views according to
 * scroll direction and shows or hides them by the first visible position. Once that position
 * passes a threshold tied to pagePosition, it requests the next product page. State lives on the
 * fragment and its view model: isFilterOpened records the slide state, and isRequesting,
 * isPaginating and isLastPage gate paging.
 */
package com.fensaro.sellon.home

import android.os.Handler
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import com.fensaro.sellon.R
import id.co.lorridex.gitsutils.extensions.safe

class HomeScrollListener(private val homeFragment: HomeFragment): RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount: Int = homeFragment.mLayoutManager.childCount
        val totalItemCount: Int = homeFragment.mLayoutManager.itemCount
        val pastVisibleItems: Int = homeFragment.mLayoutManager.findFirstVisibleItemPosition()


        // Scrolling down slides both views to offset 0 only once, then flips isFilterOpened so
        // further downward events skip the animation.
        if(dy > 0) {
            if(!homeFragment.isFilterOpened){
                homeFragment.requireView().findViewById<LinearLayout>(R.id.packFilter).animate()
                    .translationY(0f).setDuration(300).start()
                homeFragment.requireView().findViewById<LinearLayout>(R.id.backTop).animate().translationY(0f).setDuration(300).start()
                homeFragment.isFilterOpened = !homeFragment.isFilterOpened
            }
        } else if (dy < 0 && homeFragment.isFilterOpened) {
            homeFragment.requireView().findViewById<LinearLayout>(R.id.packFilter).animate().translationY(homeFragment.resources.getDimension(R.dimen.dimens_72dp)).setDuration(300).start()
            homeFragment.requireView().findViewById<LinearLayout>(R.id.backTop).animate().translationY(homeFragment.resources.getDimension(R.dimen.dimens_72dp)).setDuration(300).start()
            homeFragment.isFilterOpened = !homeFragment.isFilterOpened
        }

        // Example: a first visible position of 8 or more shows backTop, and at 7 it is gone.
        if (pastVisibleItems >= 8)
            homeFragment.requireView().findViewById<LinearLayout>(R.id.backTop).visibility = View.VISIBLE
        else
            homeFragment.requireView().findViewById<LinearLayout>(R.id.backTop).visibility = View.GONE

        if (pastVisibleItems >= 1)
            homeFragment.requireView().findViewById<LinearLayout>(R.id.packFilter).visibility = View.VISIBLE
        else
            homeFragment.requireView().findViewById<LinearLayout>(R.id.packFilter).visibility = View.GONE


        // Example: with pagePosition 3, paging starts once the first visible position reaches 12,
        // at least 20 items are loaded, and no request, page load or last page is flagged.
        if (pastVisibleItems >= (homeFragment.mViewModel.pagePosition * 4)
            && totalItemCount >= 20
            && homeFragment.mViewModel.isRequesting.get() == false
            && homeFragment.mViewModel.isPaginating.get() == false && homeFragment.mViewModel.isLastPage.value == false) {
            // Set before the delay so scroll events during the 300 ms wait cannot queue duplicate
            // loads.
            homeFragment.mViewModel.isPaginating.set(true)

            Handler().postDelayed({
                // An empty selected label falls back to "closest"; the current pagePosition is
                // passed as the page.
                homeFragment.mViewModel.loadProduct("", if(homeFragment.mViewModel.bSelectedProductLabel.get().safe().isNullOrEmpty()) "closest" else homeFragment.mViewModel.bSelectedProductLabel.get().safe(), homeFragment.mViewModel.pagePosition)
            }, 300)

        }


    }
}
