/*
 * Serves a fixed list of fragments to a ViewPager: position n returns the n-th list entry, and the
 * count is the list size.
 */
package com.fensaro.sellon.onboarding

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class OnBoardingPagerAdapter(fm : FragmentManager, private val mFragmentList : List<Fragment>) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = mFragmentList[position]

    override fun getCount(): Int = mFragmentList.size
}
