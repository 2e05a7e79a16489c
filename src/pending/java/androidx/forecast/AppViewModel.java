package androidx.forecast;

import android.app.Application;

public final class AppViewModel extends ViewModelBase {
    public final ForecastRepository repository;
    public final LiveData state;
    public final LiveData stateLive;
    public final DisposableBag disposables;

    public AppViewModel(Application app, ViewModelConfig config, ForecastRepository repo) {
        ObjectUtils.requireNonNullAll("", "", "");
        super(app);
        this.repository = repo;
        this.disposables = new DisposableBag((byte) 0);
        this.state = new LiveData();
        this.stateLive = this.state;
    }

    @Override
    public final void onCleared() {
        disposables.clear();
    }
}
