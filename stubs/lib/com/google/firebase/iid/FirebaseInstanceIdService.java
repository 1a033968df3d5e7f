// Stand-in for com.google.firebase.iid.FirebaseInstanceIdService, which the served firebase-iid
// (19.x) no longer has. Nothing calls onTokenRefresh here; tokens are read with
// FirebaseInstanceId.getInstance() from the served library.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    public FirebaseInstanceIdService() {
    }

    /**
     * Called when the instance id token changes; subclasses read the new token here.
     */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
