package androidx.forecast;

import androidx.lifecycle.ViewModel;

import org.koin.java.KoinJavaComponent;

// The radar page's view model: it holds the weather repository (t05), whose API client loads the radar frames.
public final class RadarViewModel extends ViewModel {
    public final t05 repository = KoinJavaComponent.get(t05.class);
}
