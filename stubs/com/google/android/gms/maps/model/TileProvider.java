// Stand-in for the Google Maps SDK (play-services-maps needs Google Play services on the device): the source of a
// tile overlay's tiles; null when there is no tile at that place.
package com.google.android.gms.maps.model;

public interface TileProvider {
    Tile getTile(int x, int y, int zoom);
}
