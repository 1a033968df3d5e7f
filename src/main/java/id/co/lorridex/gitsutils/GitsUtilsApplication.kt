/*
 * Keeps the running Application in a static field so any code can reach the application context.
 */
package id.co.lorridex.gitsutils

import android.app.Application
import android.content.Context

class GitsUtilsApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
    companion object {
        lateinit var instance: GitsUtilsApplication
        /**
         * Throws if read before onCreate assigns instance.
         */
        val context:Context
            get() = instance.applicationContext
    }
}
