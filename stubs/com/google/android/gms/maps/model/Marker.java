// Stand-in for the Google Maps SDK (play-services-maps needs Google Play services on the device): a marker put
// on the map, as GoogleMap.addMarker answers it. The stand-in's map draws no markers.
package com.google.android.gms.maps.model;

public final class Marker {
    public Marker() {
    }
}
