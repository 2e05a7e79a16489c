package androidx.forecast;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteLocationModel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class WeatherModelHolder {

    public static final w13 primary = new w13();
    public static final w13 secondary = new w13();
    public static final w13 tertiary = new w13();
    public static final w13 quaternary = new w13();
    public static final w13 location = new w13();
    public static final w13 cities = new w13();

    public static final w13 primaryAlias = primary;
    public static final w13 secondaryAlias = secondary;
    public static final w13 tertiaryAlias = tertiary;
    public static final w13 quaternaryAlias = quaternary;
    public static final w13 locationAlias = location;
    public static final w13 citiesAlias = cities;

    public static void publish(ResourceWrapper resourceWrapper) {
        Objects.toString(primaryAlias);
        LogHelper.debug("");
        LogHelper.debug("");
        primary.i(resourceWrapper);
    }

    public static LiteLocationModel getLocation() {
        return (LiteLocationModel) location.d();
    }

    public static void updateCities(List list) {
        Integer newSize = null;
        if (list != null) {
            newSize = Integer.valueOf(list.size());
        }
        List currentCities = (List) cities.d();
        boolean sameSize = kt1.b(newSize, currentCities != null ? Integer.valueOf(currentCities.size()) : null);
        // the new list is only published when its size or any city key differs
        boolean unchanged = false;
        if (sameSize) {
            unchanged = true;
            if (list != null) {
                Iterator it = list.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object item = it.next();
                    int index = i + 1;
                    if (i < 0) {
                        CollectionUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    LiteCityModel city = (LiteCityModel) item;
                    String key = city.getKey();
                    Object currentList = cities.d();
                    if (!key.equals(((LiteCityModel) ((List) currentList).get(i)).getKey())) {
                        unchanged = false;
                    }
                    i = index;
                }
            }
        }
        if (!unchanged) {
            cities.i(list);
        }
    }
}
