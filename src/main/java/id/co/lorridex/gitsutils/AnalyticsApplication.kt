/*
 * Gets the Google Analytics instance when the app starts and builds one shared tracker from an XML
 * config on first request.
 */
package id.co.lorridex.gitsutils

import android.app.Application

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker

class AnalyticsApplication : Application() {

    private var sAnalytics: GoogleAnalytics? = null
    private var sTracker: Tracker? = null

    override fun onCreate() {
        super.onCreate()
        sAnalytics = GoogleAnalytics.getInstance(this)
    }

    /**
     * Synchronized so two threads calling at once build only one tracker; returns null before
     * onCreate, and a later call tries again.
     */
    @Synchronized
    fun getDefaultTracker(): Tracker? {
        if (sTracker == null) {
            sTracker = sAnalytics?.newTracker(R.xml.global_tracker)
        }
        return sTracker
    }
}
