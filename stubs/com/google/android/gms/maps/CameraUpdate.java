// Stand-in for the Google Maps SDK (play-services-maps needs Google Play services on the device): a camera move,
// to a place and, unless NaN, a zoom.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
