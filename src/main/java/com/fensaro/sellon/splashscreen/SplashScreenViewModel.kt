/*
 * ViewModel for the splash screen; isRequesting starts as true, and start, called by the fragment
 * before routing, does nothing.
 */
package com.fensaro.sellon.splashscreen

import android.app.Application
import android.databinding.ObservableField

import id.co.lorridex.gitsutils.base.BaseViewModel

class SplashScreenViewModel(context : Application) : BaseViewModel(context) {
	
	val isRequesting = ObservableField<Boolean>(true)

	override fun start() {
	}
}
