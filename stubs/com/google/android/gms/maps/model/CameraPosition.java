// Stand-in for the Google Maps SDK (play-services-maps needs Google Play services on the device): where the
// camera looks, the place at the centre of the map.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
