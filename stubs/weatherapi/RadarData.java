package weatherapi;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Radar answers of the stand-in weather server: the list of radar frames (RadarTileModel's JSON: for each layer
 * a bounding box, zooms and a series whose "ts" is the latest run, on a 15-minute grid, and whose "fts" are the
 * frame times, one every 15 minutes from that run on) and the map tiles of a frame, drawn from a smooth noise
 * field of latitude, longitude and time that drifts east, so consecutive frames differ (weak areas get a faint
 * tint, so that no view is empty).
 */
public final class RadarData {
    public static final int STEP_SECONDS = 900;
    public static final int FRAMES = 8;
    static final String[] LAYERS = {"cloudsFcst", "dewpointFcst", "radarFcst", "tempFcst", "uvFcst", "windSpeedFcst"};

    /** The run a request at {@code now} sees: the last 15-minute mark. */
    public static int latestRun(Instant now) {
        long s = now.getEpochSecond();
        return (int) (s - s % STEP_SECONDS);
    }

    /** The frame list of every layer. */
    public static Map<String, Object> series(Instant now) {
        int run = latestRun(now);
        List<Object> fts = new ArrayList<>();
        for (int i = 0; i < FRAMES; i++) fts.add(run + i * STEP_SECONDS);
        Map<String, Object> info = new java.util.LinkedHashMap<>();
        for (String layer : LAYERS) {
            info.put(layer, WeatherApiServer.map(
                    "bb", WeatherApiServer.map("tl", WeatherApiServer.map("lat", "85.05", "lng", "-180"),
                            "br", WeatherApiServer.map("lat", "-85.05", "lng", "180")),
                    "maxZoom", 12, "nativeZoom", 6,
                    "series", List.of(WeatherApiServer.map("ts", run, "fts", fts))));
        }
        return WeatherApiServer.map("seriesInfo", info);
    }

    /** Intensity in [0, 1] of a layer at a point and time. */
    static double intensity(String layer, double lat, double lng, long time) {
        double drift = time / 3600.0 * 0.6;
        double a = WeatherData.smooth(layer, 1, (lng + drift) / 3.0) + WeatherData.smooth(layer, 2, lat / 2.5);
        return Math.max(0, Math.min(1, a / 2 + 0.1));
    }

    /** The 256x256 PNG of tile z/x/y of a layer at a frame time. */
    public static byte[] tile(String layer, long frameTime, int z, int x, int y) throws IOException {
        BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
        double n = Math.pow(2, z);
        for (int py = 0; py < 256; py += 4) {
            double yy = (y + py / 256.0) / n;
            double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * yy))));
            for (int px = 0; px < 256; px += 4) {
                double lng = (x + px / 256.0) / n * 360.0 - 180.0;
                double v = intensity(layer, lat, lng, frameTime);
                int argb = v < 0.25 ? (16 + (int) (160 * v)) << 24 | 0x3c78c8 : ((int) (80 + 150 * v) << 24) | ((int) (255 * v) << 16) | ((int) (200 * (1 - v)) << 8) | 60;
                for (int dy = 0; dy < 4; dy++) {
                    for (int dx = 0; dx < 4; dx++) image.setRGB(px + dx, py + dy, argb);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
