/*
 * Pages through product image URLs with one photo fragment per entry. Each page also receives the
 * whole list and its own index.
 */
package com.fensaro.sellon.product.productdetail

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class ProductDetailPagerAdapter(fm: FragmentManager, val mDataImage: List<String>) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        val imageData = mDataImage[position]
        return ProductDetailPhotoItemFragment.newInstance(imageData, mDataImage as ArrayList<String>, position)
    }

    override fun getCount() = mDataImage.size
}
