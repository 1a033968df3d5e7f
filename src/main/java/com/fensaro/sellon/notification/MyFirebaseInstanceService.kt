/*
 * Logs each refreshed Firebase instance token at the wtf level under the "Logging-FIREBASE" tag,
 * and does nothing else with it.
 */
package com.fensaro.sellon.notification

import android.util.Log
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

class MyFirebaseInstanceService : FirebaseInstanceIdService() {
    override fun onTokenRefresh() {
        super.onTokenRefresh()
        val refreshedToken = FirebaseInstanceId.getInstance().token
        Log.wtf("Logging-FIREBASE", refreshedToken)
    }
}
