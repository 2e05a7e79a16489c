package androidx.forecast;

import androidx.c.weather.model.LiteCityModel;

import java.util.Iterator;

// Runs one of several deferred actions; the kind selects which one. Only the app's case (the full group, an R8
// merge with AppLovin, WorkManager, Firebase, Crashlytics and data-transport internals, stands in src/pending/java).
// 23: a tap on a saved city (ForecastFragment2, through AdEventHandler 6) that is not the default offers it as the
// default; destroyed is the base's detached flag, the city's name its localizedName.
public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object receiver;
    public final Object payload;

    @Override
    public final void run() {
        byte b = this.kind;
        Object match = null;
        switch (b) {
            case (byte) 23: {
                ForecastFragment2 forecastFragment2 = (ForecastFragment2) this.receiver;
                String cityKey = (String) this.payload;
                if (forecastFragment2.detached) {
                    return;
                }
                forecastFragment2.getPermissionState().getClass();
                AppPrefs.INSTANCE.getClass();
                boolean changed = !cityKey.equals((String) AppPrefs.getAccountIdLive().getValue());
                if (changed) {
                    Iterable iterable = (Iterable) forecastFragment2.getState().cities;
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            if (((LiteCityModel) match).getKey().equals(cityKey)) {
                                break;
                            }
                        }
                        LiteCityModel liteCityModel = (LiteCityModel) match;
                        if (liteCityModel != null) {
                            String cityName = liteCityModel.getLocalizedName();
                            if (cityName == null) {
                                cityName = "";
                            }
                            forecastFragment2.showConfirmDialog(cityName, liteCityModel.getKey(), true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + b);
        }
    }

    public DispatchRunnable(Object receiver, Object payload, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }
}
