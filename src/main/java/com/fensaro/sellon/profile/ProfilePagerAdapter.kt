/*
 * Supplies the two profile tabs, each a HistoryFragment built with its position as argument.
 * Position 0 is the buyer tab and any other position is the seller tab, both for the title and for
 * getProfilePageType.
 */
package com.fensaro.sellon.profile

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import com.fensaro.sellon.R
import com.fensaro.sellon.profile.history.HistoryFragment

class ProfilePagerAdapter(val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) context.getString(R.string.text_buyer) else context.getString(R.string.text_seller)
    }

    override fun getItem(position: Int): Fragment {
        return HistoryFragment.newInstance(position)
    }

    override fun getCount(): Int {
        // Fixed at two pages, so the positions passed in are only 0 and 1.
        return 2
    }

    companion object {
        fun getProfilePageType(position: Int) = if (position == 0) ProfileTypeEnum.BUYER else ProfileTypeEnum.SELLER
    }
}
