package androidx.forecast;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

// The background list's view model (scrambled co2; SwitchSupplier case 5 calls it ThemeViewModel): the store of
// the user's backgrounds (c), the built-in background themes (g), the user's backgrounds (h) and the screen's
// subscriptions (i).
public final class co2 extends AndroidViewModel {
    public final BackgroundRepository c;
    public final MutableLiveData g = new MutableLiveData();
    public final MutableLiveData h = new MutableLiveData();
    public final CompositeDisposable i = new CompositeDisposable();

    public co2(Application application) {
        super(application);
        this.c = BackgroundRepository.get(application);
    }

    @Override
    protected void onCleared() {
        i.dispose();
        super.onCleared();
    }
}
