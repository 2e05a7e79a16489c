// Stand-in for the Google Maps SDK (play-services-maps needs Google Play services on the device, which this host
// lacks): a fragment whose view is the stand-in's map (MapCanvas). getMapAsync hands its GoogleMap to the callback
// on the main thread once the view is made.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        if (getView() != null) {
            handOver();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.view = new MapCanvas(inflater.getContext(), map);
        return map.view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handOver();
    }

    private void handOver() {
        Handler main = new Handler(Looper.getMainLooper());
        for (OnMapReadyCallback callback : waiting) {
            main.post(() -> callback.onMapReady(map));
        }
        waiting.clear();
    }
}
