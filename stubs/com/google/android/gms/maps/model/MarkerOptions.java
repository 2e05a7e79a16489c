// Stand-in for the Google Maps SDK (play-services-maps needs Google Play services on the device): a marker's
// place, title and draggable flag, taken and dropped: the stand-in's map draws no markers.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }
}
