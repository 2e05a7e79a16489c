package androidx.forecast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

// The map handed over by its fragment (a lambda group; 0: the city search page keeps it, hears when its camera
// stops (SearchViewListener) and tells its view model that the map is ready).
public final class MapReadyListener implements OnMapReadyCallback {
    public final Object target;
    public final int kind;

    public MapReadyListener(SearchMapFragment target) {
        this.target = target;
        this.kind = 0;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        switch (this.kind) {
            default: {
                SearchMapFragment page = (SearchMapFragment) this.target;
                page.setGoogleMap(map);
                map.setOnCameraIdleListener(new SearchViewListener(page));
                page.getViewModel().mapReady.setValue(true);
            }
        }
    }
}
