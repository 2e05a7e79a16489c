// Stand-in for the Google Maps SDK (play-services-maps needs Google Play services on the device): hears when the
// map of a SupportMapFragment is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
