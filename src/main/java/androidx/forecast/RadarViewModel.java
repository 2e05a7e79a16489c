package androidx.forecast;

import androidx.lifecycle.ViewModel;

import org.koin.java.KoinJavaComponent;

// The radar page's view model: it holds the weather repository (WeatherRepository), whose API client loads the radar frames.
public final class RadarViewModel extends ViewModel {
    public final WeatherRepository repository = KoinJavaComponent.get(WeatherRepository.class);
}
