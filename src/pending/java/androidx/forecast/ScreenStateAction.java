package androidx.forecast;

import android.view.View;

public final class ScreenStateAction implements ValueProducer {
    public final byte kind;
    public final CityForecastFragment fragment;

    public ScreenStateAction(CityForecastFragment cityForecastFragment, byte b) {
        this.kind = b;
        this.fragment = cityForecastFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        vr4 unit = vr4.a;
        CityForecastFragment cityForecastFragment = this.fragment;
        switch (i) {
            case 0:
                cityForecastFragment.showLoading();
                return unit;
            default: {
                cityForecastFragment.hideLoading();
                View contentLayout = ((CityForecastBinding) cityForecastFragment.getBinding()).contentLayout;
                Strings2.requireText("");
                contentLayout.getClass();
                contentLayout.setVisibility(0);
                Strings2.requireText("");
                ((CityForecastBinding) cityForecastFragment.getBinding()).headerView.setVisibility(0);
                Strings2.requireText("");
                ((CityForecastBinding) cityForecastFragment.getBinding()).listContainer.setVisibility(0);
                Strings2.requireText("");
                ((CityForecastBinding) cityForecastFragment.getBinding()).errorView.setVisibility(8);
                return unit;
            }
        }
    }
}
