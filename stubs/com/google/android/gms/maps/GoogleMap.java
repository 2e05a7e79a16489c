// Stand-in for the Google Maps SDK (play-services-maps needs Google Play services on the device, which this host
// lacks): the map behind SupportMapFragment. It keeps the camera's place and zoom and the tile overlays laid on
// it, which its view (MapCanvas) draws; a camera move, by moveCamera or by a tap on the view, ends with the
// camera-idle listener. Markers, the map type, padding and the toolbar setting are taken but not drawn.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GoogleMap {
    final List<TileOverlay> overlays = new CopyOnWriteArrayList<>();
    // the whole world at first
    LatLng target = new LatLng(0, 0);
    float zoom = 2f;
    MapCanvas view;
    private final UiSettings uiSettings = new UiSettings();
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnCameraIdleListener cameraIdleListener;
    private boolean idlePending;

    GoogleMap() {
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(options, this::changed);
        overlays.add(overlay);
        changed();
        return overlay;
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker();
    }

    public void clear() {
        for (TileOverlay overlay : overlays) {
            overlay.remove();
        }
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        if (!Float.isNaN(update.zoom)) {
            zoom = update.zoom;
        }
        changed();
        if (!idlePending) {
            idlePending = true;
            main.post(() -> {
                idlePending = false;
                if (cameraIdleListener != null) {
                    cameraIdleListener.onCameraIdle();
                }
            });
        }
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) {
    }

    public void setPadding(int left, int top, int right, int bottom) {
    }

    // the stand-in draws no location dot
    public void setMyLocationEnabled(boolean enabled) {
    }

    void changed() {
        if (view != null) {
            view.changed();
        }
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
