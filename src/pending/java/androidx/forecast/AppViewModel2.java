package androidx.forecast;

import android.app.Application;

public final class AppViewModel2 extends ViewModelBase {
    public final DataRepository repository;
    public final ObservableValue liveData;
    public final DisposableBag disposables;

    public AppViewModel2(Application application, DataRepository repository) {
        super(application);
        this.repository = repository;
        this.liveData = new ObservableValue();
        disposables = new DisposableBag((byte) 0);
        MappedStream mapped = repository.observe().transform(ResultMapper.INSTANCE);
        TaskScheduler background = SchedulerPool.background;
        EventStream stream = RxHelpers.onScheduler("", background, "", mapped, background)
                .observeOn(MainThreadScheduler.get());
        final CallbackObserver observer = new CallbackObserver(
                new ResultCallback3(new ModelDispatcher((byte) 14), (byte) 13),
                RxDefaults.errorHandler, RxDefaults.emptyAction);
        stream.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void onCleared() {
        disposables.clear();
    }

    public final void logEvent(String eventName) {
        AppPrefs.saveUserAgent(eventName);
        WidgetUpdater2.scheduleUpdate(WidgetUpdater2.INSTANCE, ContextProvider.getContext(), TextUtil.resolve(""), 6);
    }
}
