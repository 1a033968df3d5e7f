/*
 * Holds the fixed list of onboarding pages and the page currently bound to the layout. mData
 * starts at the first entry, and the fragment overwrites it with the entry for its position. The
 * order of mDataContent therefore defines the page order.
 */
package com.fensaro.sellon.onboarding.onboardingitem

import android.app.Application
import android.databinding.ObservableField
import com.fensaro.sellon.R
import id.co.lorridex.gitsutils.base.BaseViewModel

class OnBoardingItemViewModel(context: Application) : BaseViewModel(context) {

    /**
     * There are four pages, at indices 0 to 3. Index 0 also serves as the fallback for any
     * position outside this range, and each instance builds its own array.
     */
    val mDataContent = arrayOf(
            OnBoardingItemModel(
                    "Sell and Declutter",
                    "Sell & Buy Products from SellOn.",
                    R.drawable.ic_onboarding_1
            ),
            OnBoardingItemModel(
                    "Low Transaction Fee 10%",
                    "Sell & Buy Products from SellOn.",
                    R.drawable.ic_onboarding_2
            ),
            OnBoardingItemModel(
                    "Sell On Me",
                    "Sell & Buy Products from SellOn.",
                    R.drawable.ic_onboarding_3
            ),
            OnBoardingItemModel(
                    "Free Product",
                    "Sell & Buy Products from SellOn.",
                    R.drawable.ic_onboarding_4
            )
    )

    val mData = ObservableField<OnBoardingItemModel>(mDataContent.first())

    /**
     * This starts as true and is exposed through isRequesting(), which returns this same
     * observable rather than a copy of its value.
     */
    private val isRequesting = ObservableField<Boolean>(true)

    fun isRequesting() : ObservableField<Boolean> {
        return isRequesting
    }


    override fun start() {

    }


}
