// Stand-in for the Google Maps SDK (play-services-maps needs Google Play services on the device): a tile overlay
// laid on the map. It fetches its tiles from its provider on background threads as the map's view asks for them,
// keeps them, and tells the map when one has come or when it changes.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TileOverlay {
    private static final ExecutorService FETCHES = Executors.newFixedThreadPool(4, task -> {
        Thread thread = new Thread(task, "map tiles");
        thread.setDaemon(true);
        return thread;
    });

    private final TileProvider provider;
    private final Runnable changed;
    private final Map<String, Bitmap> tiles = new ConcurrentHashMap<>();
    private final Set<String> asked = ConcurrentHashMap.newKeySet();
    private float transparency;
    private boolean visible;
    private boolean removed;

    /** Made by the stand-in's GoogleMap.addTileOverlay; {@code changed} redraws the map. */
    public TileOverlay(TileOverlayOptions options, Runnable changed) {
        this.provider = options.getTileProvider();
        this.transparency = options.getTransparency();
        this.visible = options.isVisible();
        this.changed = changed;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
        changed.run();
    }

    public float getTransparency() {
        return transparency;
    }

    public boolean isVisible() {
        return visible && !removed;
    }

    public void remove() {
        removed = true;
        changed.run();
    }

    /** For the stand-in's map view: the tile at x, y, zoom if it has come, else null (and it is asked for once). */
    public Bitmap tile(int x, int y, int zoom) {
        String key = zoom + "/" + x + "/" + y;
        if (provider != null && asked.add(key)) {
            FETCHES.execute(() -> {
                Tile tile = provider.getTile(x, y, zoom);
                Bitmap bitmap = tile == null ? null : BitmapFactory.decodeByteArray(tile.data, 0, tile.data.length);
                if (bitmap != null) {
                    tiles.put(key, bitmap);
                    changed.run();
                }
            });
        }
        return tiles.get(key);
    }
}
