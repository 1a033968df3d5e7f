// FirebaseInstanceIdShadow: stands in, under Robolectric, for the device's Firebase instance id (Google Play
// services), which the host does not have. It holds the token the push service last handed out: the host's
// "token" command sets it, and the app reads it with FirebaseInstanceId.getInstance().getToken() (null before
// any token was handed out, as on a device that has not registered yet).
package stubs.host;

import com.google.firebase.iid.FirebaseInstanceId;

import java.lang.reflect.Field;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseInstanceId.class)
public class FirebaseInstanceIdShadow {

    private static String token;
    private static FirebaseInstanceId instance;

    /** What the push service does when it issues a new token to this device. */
    public static void handOut(String newToken) { token = newToken; }

    /** The one instance id of the device; made without its constructor, which needs a configured FirebaseApp. */
    @Implementation
    protected static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            try {
                Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
                unsafe.setAccessible(true);
                instance = (FirebaseInstanceId) ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(FirebaseInstanceId.class);
                // What Robolectric's constructor would do: attach this shadow to the instance.
                Field shadow = FirebaseInstanceId.class.getDeclaredField("__robo_data__");
                shadow.setAccessible(true);
                shadow.set(instance, new FirebaseInstanceIdShadow());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    @Implementation
    protected String getToken() { return token; }
}
