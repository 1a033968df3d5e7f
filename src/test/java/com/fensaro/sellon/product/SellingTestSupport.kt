package com.fensaro.sellon.product

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The pickup map's camera without the maps engine of Google Play services, which Robolectric does
 * not have: no camera update (the map never becomes ready there, so nothing would use one).
 */
@Implements(CameraUpdateFactory::class)
class MapCameraShadow {
    companion object {
        @JvmStatic
        @Implementation
        fun newLatLngZoom(latLng: LatLng?, zoom: Float): CameraUpdate? = null
    }
}

/**
 * Starts Picasso's content provider as a device does when the app starts (Robolectric creates
 * declared providers only when something queries them); Picasso.get() takes its context from it.
 */
fun startPicasso() {
    Robolectric.setupContentProvider(PicassoProvider::class.java)
}
