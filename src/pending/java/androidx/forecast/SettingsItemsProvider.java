package androidx.forecast;

import life.channel.accurate.local.weather.forecast.R;

public final class SettingsItemsProvider implements ValueProducer {
    public final byte kind;
    public final ForecastListFragment2 screen;

    public SettingsItemsProvider(ForecastListFragment2 forecastListFragment2, byte b) {
        this.kind = b;
        this.screen = forecastListFragment2;
    }

    @Override // androidx.forecast.ValueProducer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // forces the lazily created settings model to be initialised
                ((SettingsModel) this.screen.settingsModel.getValue()).getClass();
                AppPrefs.INSTANCE.getClass();
                return CollectionUtilsKt.toList(new IndexRange[]{new IndexRange(Integer.valueOf(R.string.il), CollectionUtilsKt.listOfAll(new IndexItem[]{new IndexItem(0, 3, R.mipmap.an, R.string.kf, null, AppPrefs.isPreciseModeEnabled(), new SettingsToggle(this.screen, (byte) 0), null, null, 784), new IndexItem(0, 3, R.mipmap.p, R.string.pt, null, AppPrefs.isBannerEnabled(), new SettingsToggle(this.screen, (byte) 1), null, null, 784), new IndexItem(0, 3, R.mipmap.w, R.string.g6, null, AppPrefs.isInterstitialEnabled(), new SettingsToggle(this.screen, (byte) 2), null, null, 784)}))});
            default:
                ForecastListFragment2 forecastListFragment2 = this.screen;
                forecastListFragment2.refreshData();
                return Unit.INSTANCE;
        }
    }
}
