package androidx.forecast;

import android.content.Context;
import android.location.Location;


import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

// Lambda group over a view model and a context. 8: the located page's position to the city there
// (the repository's geoposition search), stored as the page's city.
public final class ContextAction implements Function1 {
    public final ForecastViewModel2 viewModel;
    public final Context context;
    public final int kind;

    public ContextAction(ForecastViewModel2 viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
            default: {
                Location position = (Location) value;
                Observable city = WeatherRepository.a0(viewModel.repository, (float) position.getLatitude(),
                        (float) position.getLongitude(), true);
                // the search and its cache write off the main thread, the page's city set on it
                return city.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnNext(new RxFunctionAdapter2(new ViewModelHandler(viewModel, 2), (byte) 24));
            }
        }
    }
}
