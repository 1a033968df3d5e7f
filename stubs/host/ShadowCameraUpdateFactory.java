// ShadowCameraUpdateFactory: stands in for the Google Maps engine that a device with Google Play services
// has and this host lacks. Without it the Maps SDK's CameraUpdateFactory is never initialised and throws;
// the map itself never becomes ready here (getMapAsync does not answer), so no camera update is ever
// applied and an empty one is enough. Registered for tests and the host in robolectric.properties.
package stubs.host;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(CameraUpdateFactory.class)
public class ShadowCameraUpdateFactory {

    @Implementation
    protected static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return null;
    }
}
