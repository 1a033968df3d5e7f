/*
 * Hosts the splash screen, giving BaseActivity toolbar id 0, the layout and the container id
 * through these overrides, and supplying the fragment from bindFragmentInstance to go into that
 * container.
 */
package com.fensaro.sellon.splashscreen

import android.support.v4.app.Fragment
import android.view.WindowManager

import com.fensaro.sellon.R
import com.fensaro.sellon.databinding.ActivitySplashScreenBinding

import id.co.lorridex.gitsutils.base.BaseActivity

class SplashScreenActivity : BaseActivity<ActivitySplashScreenBinding>(),
		SplashScreenUserActionListener {

	override fun bindToolbarId(): Int {
		return 0
	}

	override fun bindLayoutRes(): Int {
		return R.layout.activity_splash_screen
	}

	/**
	 * Besides returning the container id, this switches the window to fullscreen and hides the
	 * status bar, so that flag is set whenever the container id is asked for.
	 */
	override fun bindFragmentContainerId(): Int {
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN)
		return R.id.frame_main_content
	}

	override fun bindFragmentInstance(): Fragment {
		return SplashScreenFragment.newInstance()
	}

	override fun onStartWork() {

	}

	override fun onClickTest(text : String) {

	}

	override fun onToolbarBackPressed() {
		TODO("Not yet implemented")
	}

	override fun onRefresh() {
		TODO("Not yet implemented")
	}


}
