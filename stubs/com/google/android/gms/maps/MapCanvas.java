// Stand-in for the Google Maps SDK (play-services-maps needs Google Play services on the device): the map's view.
// On a plain background it draws, for the camera's place and zoom (Web Mercator, 256 dp tiles at the nearest
// whole zoom), the tiles of each shown tile overlay, as transparent as the overlay is; the tiles in view are
// asked for whenever the map changes. A tap moves the camera to the tapped place (the map has no drag).
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.TileOverlay;

final class MapCanvas extends View {
    private final GoogleMap map;
    private final float tileSize;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private float downX;
    private float downY;

    MapCanvas(Context context, GoogleMap map) {
        super(context);
        this.map = map;
        this.tileSize = 256 * context.getResources().getDisplayMetrics().density;
        setBackgroundColor(0xFFE8ECEF);
    }

    /** From any thread: asks for the tiles now in view and redraws, on the main thread. */
    void changed() {
        post(() -> {
            tiles(null);
            invalidate();
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        tiles(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        tiles(canvas);
    }

    // Each tile in view of each shown overlay: asked for, and drawn where the canvas is given and it has come.
    private void tiles(Canvas canvas) {
        int z = Math.max(0, Math.min(21, Math.round(map.zoom)));
        int n = 1 << z;
        float size = (float) (tileSize * Math.pow(2, map.zoom - z));
        double centreX = (map.target.longitude + 180) / 360 * n;
        double centreY = mercatorY(map.target.latitude) * n;
        double left = centreX - getWidth() / 2.0 / size;
        double top = centreY - getHeight() / 2.0 / size;
        Rect where = new Rect();
        for (TileOverlay overlay : map.overlays) {
            if (!overlay.isVisible()) {
                map.overlays.remove(overlay);
                continue;
            }
            paint.setAlpha(Math.round(255 * (1 - overlay.getTransparency())));
            for (int ty = Math.max(0, (int) Math.floor(top)); ty < n && ty < top + getHeight() / size; ty++) {
                for (int tx = (int) Math.floor(left); tx < left + getWidth() / size; tx++) {
                    Bitmap tile = overlay.tile(Math.floorMod(tx, n), ty, z);
                    if (canvas != null && tile != null && overlay.getTransparency() < 1f) {
                        where.set((int) ((tx - left) * size), (int) ((ty - top) * size),
                                (int) Math.ceil((tx + 1 - left) * size), (int) Math.ceil((ty + 1 - top) * size));
                        canvas.drawBitmap(tile, null, where, paint);
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - downX, event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            map.moveCamera(CameraUpdateFactory.newLatLng(placeAt(event.getX(), event.getY())));
        }
        return true;
    }

    // The place under a point of the view.
    private LatLng placeAt(float x, float y) {
        double world = tileSize * Math.pow(2, map.zoom);
        double px = (map.target.longitude + 180) / 360 + (x - getWidth() / 2.0) / world;
        double py = mercatorY(map.target.latitude) + (y - getHeight() / 2.0) / world;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * Math.max(0, Math.min(1, py))))));
        return new LatLng(latitude, px * 360 - 180);
    }

    // The latitude's place down the Web Mercator world, 0 at the top edge and 1 at the bottom.
    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
