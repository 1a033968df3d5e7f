// FirebaseInstanceIdShadow: stands in, under Robolectric, for the device's Firebase instance id (Google Play
// services), which the host does not have. It holds the token the push service last handed out: the host's
// "token" command sets it, and the app reads it with FirebaseInstanceId.getInstance().getToken() (null before
// any token was handed out, as on a device that has not registered yet).
package stubs.host;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.platforminfo.UserAgentPublisher;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(FirebaseInstanceId.class)
public class FirebaseInstanceIdShadow {

    private static String token;
    private static FirebaseInstanceId instance;

    /** What the push service does when it issues a new token to this device. */
    public static void handOut(String newToken) { token = newToken; }

    @Implementation
    protected void __constructor__(FirebaseApp app, Subscriber subscriber, UserAgentPublisher publisher) {
    }

    @Implementation
    protected static synchronized FirebaseInstanceId getInstance() {
        if (instance == null)
            instance = Shadow.newInstance(FirebaseInstanceId.class,
                    new Class<?>[]{FirebaseApp.class, Subscriber.class, UserAgentPublisher.class}, new Object[]{null, null, null});
        return instance;
    }

    @Implementation
    protected String getToken() { return token; }
}
