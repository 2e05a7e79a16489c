package androidx.forecast;

import io.reactivex.functions.Action;

// Lambda group of ForecastViewModel2's stream ends: 0 when the current conditions stream ends (the page is no
// longer loading), 1 when it completes (the pull-to-refresh indicator goes).
public final class ForecastViewModelHelper2 implements Action {
    public final ForecastViewModel2 viewModel;
    public final int kind;

    public ForecastViewModelHelper2(ForecastViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                viewModel.isLoading = false;
                return;
            default:
                WeatherFragment host = viewModel.host;
                if (host != null && host.getView() != null) {
                    host.setRefreshing(false, false);
                }
                return;
        }
    }
}
