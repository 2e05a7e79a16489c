package androidx.forecast;

import com.google.android.gms.maps.model.UrlTileProvider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

// The map tiles of one radar frame (kind 0: the radar page): the weather server's tile of the layer, the run
// (base timestamp) and the frame's time, at the map's zoom and tile position.
public final class RadarTileSource extends UrlTileProvider {
    public final int kind;
    public int frameIndex;
    public List<Integer> timestamps;
    public int baseTimestamp;
    public String layer;

    public RadarTileSource(int kind) {
        super(256, 256);
        this.kind = kind;
    }

    @Override
    public URL getTileUrl(int x, int y, int zoom) {
        if (timestamps == null || frameIndex < 0 || frameIndex >= timestamps.size()) {
            return null;
        }
        String url = WeatherApiBase.get() + "radar/v1/tiles/" + (layer == null ? "" : layer) + "/" + baseTimestamp + "/"
                + timestamps.get(frameIndex) + "/" + zoom + "/" + x + "/" + y + ".png";
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            sm5.A(e);
            return null;
        }
    }
}
