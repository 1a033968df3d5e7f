package com.fensaro.sellon

import android.app.Application
import android.content.Context

import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp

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
        // What Firebase's init provider does at process start on a device; the FCM token that
        // login and register send comes from it.
        FirebaseApp.initializeApp(this)
        instance = this
    }
}
