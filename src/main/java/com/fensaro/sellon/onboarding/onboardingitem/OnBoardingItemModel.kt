/*
 * Immutable content for one onboarding page: texts plus drawable resource.
 */
package com.fensaro.sellon.onboarding.onboardingitem

data class OnBoardingItemModel(
        val title: String,
        val desc: String,
        val imageRes: Int
)
