/*
 * User action callbacks for an onboarding page, implemented by OnBoardingItemFragment.
 */
package com.fensaro.sellon.onboarding.onboardingitem

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface OnBoardingItemUserActionListener : BaseUserActionListener {
    fun onClickTest(text: String)
}
