package androidx.forecast;

import androidx.c.weather.model.LiteGeoPositionModel;
import androidx.c.weather.model.LiteLocationModel;

import java.util.Comparator;

// Order of the top cities (a lambda group of comparators over LiteLocationModel): 13 and 15, with the
// device's place known, the nearer first; 14 and 16, without it, by the cities' rank.
public final class CityComparator implements Comparator {
    public final byte kind;

    public CityComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        LiteLocationModel a = (LiteLocationModel) first;
        LiteLocationModel b = (LiteLocationModel) second;
        switch (kind) {
            case 13:
            case 15: {
                LiteLocationModel here = WeatherModelHolder.getLocation();
                return Double.compare(distance(here, a), distance(here, b));
            }
            default:
                return Integer.compare(a.getRank(), b.getRank());
        }
    }

    // squared degrees from the place, enough to order by
    private static double distance(LiteLocationModel here, LiteLocationModel city) {
        LiteGeoPositionModel from = here.getGeoPosition();
        LiteGeoPositionModel to = city.getGeoPosition();
        if (from == null || to == null) return Double.MAX_VALUE;
        double dLat = from.getLatitude() - to.getLatitude();
        double dLng = from.getLongitude() - to.getLongitude();
        return dLat * dLat + dLng * dLng;
    }
}
