package androidx.forecast;

import android.app.Application;

import androidx.c.weather.model.LiteCityModel;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import life.channel.accurate.local.weather.forecast.R;

// The view model of the widget's city choice, ListPageFragment (the Koin module makes it from the
// Application and the saved cities): `state` holds the rows, following the device location first (key y79.f(""),
// the code's hidden "follow the location" key), then the saved cities.
public final class SignalViewModel extends AndroidViewModel {
    public final MutableLiveData state = new MutableLiveData();
    public final Disposable saved;

    public SignalViewModel(Application application, AppDataSource cities) {
        super(application);
        saved = cities.observe().observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            LiteCityModel location = new LiteCityModel();
            location.setKey(y79.f(""));
            location.setLocalizedName(application.getString(R.string.cities_current_location));
            List rows = new ArrayList();
            rows.add(location);
            rows.addAll((List) list);
            state.setValue(rows);
        }, error -> sm5.A((Throwable) error));
    }

    @Override
    protected void onCleared() {
        saved.dispose();
    }
}
