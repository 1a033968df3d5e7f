package com.fensaro.sellon

import android.app.Application
import android.content.Context

import com.facebook.FacebookSdk

import id.co.lorridex.gitsdriver.utils.GitsHelper

class GitsApplication : Application() {

    companion object {
        lateinit var instance: GitsApplication

        /**
         * Reading this before onCreate assigns instance throws
         * UninitializedPropertyAccessException.
         */
        val context: Context
            get() = instance.applicationContext

        val a: String = "abcd"
    }

    /**
     * Wraps the base context with the "en" locale before the superclass stores it, so resources
     * resolve in that locale.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(GitsHelper.SystemLocale.onAttach(base, "en"))
    }

    override fun onCreate() {
        super.onCreate()
        FacebookSdk.sdkInitialize(applicationContext)
        instance = this
    }
}
