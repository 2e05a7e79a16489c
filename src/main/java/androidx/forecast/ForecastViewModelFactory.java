package androidx.forecast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.koin.java.KoinJavaComponent;

// Builds the weather page's view model (ViewModelCreator case 12) over the repository from the DI container.
public final class ForecastViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new ForecastViewModel2(KoinJavaComponent.get(WeatherRepository.class)));
    }
}
