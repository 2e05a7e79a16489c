// Stand-in for the Google Maps SDK (play-services-maps needs Google Play services on the device): one map tile,
// its size and its image file's bytes.
package com.google.android.gms.maps.model;

public final class Tile {
    public final int width;
    public final int height;
    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
