// GeocoderShadow: stands in, under Robolectric, for the device's geocoder (a platform location service), which
// the host does not have: Robolectric's own Geocoder finds nothing unless a test hands each Geocoder its answer.
// As a device's geocoder does, it answers a lookup by coordinates with an address at those coordinates.
// Registered for tests and the host in robolectric.properties.
package stubs.host;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class GeocoderShadow {

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Address address = new Address(Locale.getDefault());
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return maxResults > 0 ? List.of(address) : List.of();
    }
}
