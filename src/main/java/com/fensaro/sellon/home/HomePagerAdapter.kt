/*
 * Supplies one HomeBannerFragment per banner to a view pager, passing each banner to its fragment
 * as JSON in the fragment arguments.
 */
package com.fensaro.sellon.home

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import com.fensaro.sellon.home.banner.HomeBannerFragment
import com.google.gson.Gson

class HomePagerAdapter(fm: FragmentManager, private val mData:List<HomeBannerModel>): FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return HomeBannerFragment.newInstance().apply {
            arguments = Bundle().apply {
                // Sends the model as a string in a Bundle so a recreated fragment can rebuild it;
                // HomeBannerFragment.setContentData reads this same key.
                putString("HOME_BANNER_KEY\$", Gson().toJson(mData[position]))
            }
        }
    }

    // At most 100 banner pages are shown
    override fun getCount(): Int {
        // For example, 150 banners give 100 pages and 40 give 40.
        return if(mData.size <= 100)mData.size else 100
    }

}
