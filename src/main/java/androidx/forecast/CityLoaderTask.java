/*
 * Runs one job, chosen by kind, on whatever thread runs it. Case 0 takes value as the new list of
 * saved cities and hands it to loader.save; any other kind throws.
 */
package androidx.forecast;

import androidx.c.weather.model.LiteCityModel;

import java.util.List;
import java.util.Objects;

// Background tasks over the saved cities (a lambda group). 0: stores the edited list (LocationUpdateAction
// 2); a deleted default city is no longer the default.
public final class CityLoaderTask implements Runnable {
    public final AppDataSource loader;
    public final Object value;
    public final byte kind;

    public CityLoaderTask(AppDataSource loader, Object value, byte kind) {
        this.loader = loader;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                List cities = (List) value;
                String defaultKey = AppPrefs.loadUserAgent();
                boolean defaultKept = false;
                for (Object city : cities) {
                    // Checks every city in the list. For example, a stored key k2 against cities
                    // with keys k1 and k3 leaves defaultKept false, so the key is cleared before
                    // the save.
                    defaultKept |= Objects.equals(((LiteCityModel) city).getKey(), defaultKey);
                }
                if (defaultKey != null && !defaultKept) {
                    AppPrefs.saveUserAgent(null);
                }
                loader.save(cities);
                return;
            }
            default:
                throw new IllegalStateException("CityLoaderTask case " + kind);
        }
    }
}
