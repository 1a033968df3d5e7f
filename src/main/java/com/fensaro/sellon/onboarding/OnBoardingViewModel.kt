/*
 * Holds only an isRequesting flag, true from creation; start does nothing, and the fragment sets
 * the flag.
 */
package com.fensaro.sellon.onboarding

import android.app.Application
import android.databinding.ObservableField

import id.co.lorridex.gitsutils.base.BaseViewModel

class OnBoardingViewModel(
    context: Application
) : BaseViewModel(context) {

    val isRequesting = ObservableField<Boolean>(true)

    override fun start() {

    }
}
