/*
 * Supplies the four notification tabs. Each position becomes the fragment's pagePosition, and
 * position 3, titled My Wishes, loads wished products instead of settings.
 */
package com.fensaro.sellon.setting.notificationsetup

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class NotificationSetupPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    val name: Array<String> = arrayOf("General", "Buyer", "Seller", "My Wishes")
    override fun getItem(position: Int): Fragment {
        return NotificationSetupFragment.newInstance(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return name[position]
    }

    override fun getCount(): Int {
        // Must equal the size of name, since getPageTitle indexes that array directly.
        return 4
    }

}
