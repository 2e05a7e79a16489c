/*
 * Keeps app-wide weather state in static MutableLiveData holders that observers can watch. publish
 * pushes a value into primary, and getLocation reads the location holder back as a
 * LiteLocationModel. updateCities replaces the city list only after comparing it with the list
 * already held. Each alias field is the same holder object as its counterpart, so a value set
 * through either one reaches observers of both.
 */
package androidx.forecast;

import android.util.Log;

import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteLocationModel;

import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public abstract class WeatherModelHolder {

    public static final MutableLiveData primary = new MutableLiveData();
    public static final MutableLiveData secondary = new MutableLiveData();
    public static final MutableLiveData tertiary = new MutableLiveData();
    public static final MutableLiveData quaternary = new MutableLiveData();
    public static final MutableLiveData location = new MutableLiveData();
    public static final MutableLiveData cities = new MutableLiveData();

    /**
     * Each alias holds the same reference as its counterpart, not a copy, so primaryAlias.setValue
     * has the same effect as primary.setValue.
     */
    public static final MutableLiveData primaryAlias = primary;
    public static final MutableLiveData secondaryAlias = secondary;
    public static final MutableLiveData tertiaryAlias = tertiary;
    public static final MutableLiveData quaternaryAlias = quaternary;
    public static final MutableLiveData locationAlias = location;
    public static final MutableLiveData citiesAlias = cities;

    public static void publish(Object resourceWrapper) {
        Objects.toString(primaryAlias);
        Log.d(Strings2.decode(""), Strings2.decode(""));
        Log.d(Strings2.decode(""), Strings2.decode(""));
        // LiveData.setValue is a main-thread call, so publish must be called on the main thread.
        primary.setValue(resourceWrapper);
    }

    public static LiteLocationModel getLocation() {
        // Returns null until a location has been set; the cast fails if the holder was given a
        // value of another type.
        return (LiteLocationModel) location.getValue();
    }

    public static void updateCities(List list) {
        Integer newSize = null;
        if (list != null) {
            newSize = Integer.valueOf(list.size());
        }
        List currentCities = (List) cities.getValue();
        // areEqual treats two nulls as equal. A null list over an empty holder therefore counts as
        // the same size and nothing is published. A non-null list over an empty holder differs in
        // size and is published.
        boolean sameSize = Intrinsics.areEqual(newSize, currentCities != null ? Integer.valueOf(currentCities.size()) : null);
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
                    // i can only go negative by int overflow, after more than Integer.MAX_VALUE
                    // elements.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LiteCityModel city = (LiteCityModel) item;
                    String key = city.getKey();
                    Object currentList = cities.getValue();
                    // Keys are compared by position. Current [a, b] and new [a, c] have the same
                    // size but differ at index 1, so unchanged becomes false and the new list is
                    // set.
                    if (!key.equals(((LiteCityModel) ((List) currentList).get(i)).getKey())) {
                        unchanged = false;
                    }
                    i = index;
                }
            }
        }
        if (!unchanged) {
            cities.setValue(list);
        }
    }
}
