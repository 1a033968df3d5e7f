/*
 * Callbacks that the splash activity and fragment implement, adding onClickTest to those of
 * BaseUserActionListener.
 */
package com.fensaro.sellon.splashscreen

import id.co.lorridex.gitsutils.base.BaseUserActionListener

interface SplashScreenUserActionListener : BaseUserActionListener {
	fun onClickTest(text : String)
}
