package androidx.forecast;

import android.content.Context;

import androidx.c.weather.model.LiteCityModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

// The saved cities (the DI module's AppDataSource): kept as JSON in the settings store; observe() emits the
// list now and after each change.
public final class AppDataSource implements DataRepository {
    public static final String KEY = "saved_cities";
    public final BehaviorSubject subject;

    public AppDataSource(Context context) {
        context.getClass();
        this.subject = BehaviorSubject.createDefault(load());
    }

    public static List load() {
        String json = SettingsRepository.settings.getString(KEY, null);
        if (json == null) {
            return new ArrayList();
        }
        List cities = new Gson().fromJson(json, new TypeToken<ArrayList<LiteCityModel>>() {}.getType());
        return cities == null ? new ArrayList() : cities;
    }

    @Override
    public final Observable observe() {
        return this.subject;
    }

    // The saved list as it stands now (a copy).
    public final List current() {
        List cities = (List) this.subject.getValue();
        return cities == null ? new ArrayList() : new ArrayList(cities);
    }

    // Stores a changed list (added, deleted, reordered) and emits it.
    public final void save(List cities) {
        ArrayList copy = new ArrayList(cities);
        SettingsRepository.settings.putString(KEY, new Gson().toJson(copy));
        this.subject.onNext(copy);
    }

    // Adds a city at the end unless a city with its key is saved already; false when it was there.
    public final boolean addCity(LiteCityModel city) {
        List cities = current();
        for (Object saved : cities) {
            if (city.getKey().equals(((LiteCityModel) saved).getKey())) {
                return false;
            }
        }
        cities.add(city);
        save(cities);
        return true;
    }
}
