package androidx.forecast;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

// The background list's view model (ThemeListFragment's; SwitchSupplier case 5 creates it): the store of the user's
// backgrounds (c), the built-in background themes (g), the user's backgrounds (h) and the screen's
// subscriptions (i).
public final class ThemeViewModel extends AndroidViewModel {
    public final BackgroundRepository c;
    public final MutableLiveData g = new MutableLiveData();
    public final MutableLiveData h = new MutableLiveData();
    public final CompositeDisposable i = new CompositeDisposable();

    public ThemeViewModel(Application application) {
        super(application);
        this.c = BackgroundRepository.get(application);
    }

    @Override
    protected void onCleared() {
        i.dispose();
        super.onCleared();
    }
}
