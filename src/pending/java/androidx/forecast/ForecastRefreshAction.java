/*
 * Callback holding a fragment and an adapter; which constructor built it decides its kind. Kind 0
 * takes an Integer position and, when the adapter has items, runs an AbilityTask for that position
 * through ErrorUtil.execute. Kind 1 takes a ResourceWrapper of daily forecasts. With none, it
 * shows a snackbar. Otherwise it disables swipe refresh, shows an interstitial gate on the host
 * activity and asks the view model to load with config-driven delays. Either way, that branch ends
 * by stopping the refresh spinner.
 */
package androidx.forecast;

import com.lornelio.weather.forecast.channel.accurate.ability.HourlyMoreAbility;

import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

public final class ForecastRefreshAction implements ActionFunction {
    public final ForecastAdapter3 state;
    public final LocationWeatherFragment fragment;
    public final byte kind;

    /**
     * Argument order alone sets the kind, so swapping the two arguments changes which branch
     * invoke runs.
     */
    public ForecastRefreshAction(ForecastAdapter3 state, LocationWeatherFragment fragment) {
        this.kind = 0;
        this.state = state;
        this.fragment = fragment;
    }

    public ForecastRefreshAction(LocationWeatherFragment fragment, ForecastAdapter3 state) {
        this.kind = 1;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        UnitResult result = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = ((Integer) it).intValue();
                List list = this.state.items;
                // A null or empty item list skips the task, and the Integer position is then
                // ignored.
                if (list != null && list.size() > 0) {
                    ForecastAdapter3 adapter = this.state;
                    LocationWeatherFragment fragment = this.fragment;
                    ErrorUtil.execute(fragment.getOwner(), StringUtils.decode(""), new AbilityTask(fragment, i, adapter, (byte) 2));
                }
                return result;
            default:
                ResourceWrapper lastWeatherForecasts = (ResourceWrapper) it;
                List dailyForecasts = (List) lastWeatherForecasts.data;
                // Null data counts as zero forecasts and takes the snackbar path.
                if ((dailyForecasts != null ? dailyForecasts.size() : 0) <= 0) {
                    LocationWeatherFragment fragment2 = this.fragment;
                    ForecastBinding binding = (ForecastBinding) fragment2.getBinding();
                    SnackbarMessage.make(binding.rootView, R.string.ps, -1).show();
                } else {
                    ForecastBinding binding2 = (ForecastBinding) this.fragment.getBinding();
                    binding2.swipeRefresh.setEnabled(false);
                    ForecastExtraMultiState callback = new ForecastExtraMultiState(this.state, this.fragment, lastWeatherForecasts, (byte) 3);
                    FragmentActivityRef activityRef = this.fragment.getActivityRef();
                    StringUtils.decode("");
                    // The cast assumes the host activity is an HourlyMoreAbility; any other
                    // activity throws ClassCastException here.
                    HourlyMoreAbility ability = (HourlyMoreAbility) activityRef;
                    boolean gateEnabled = InterstitialGate.enabled;
                    InterstitialGate.showWaterfallWithGate(ability, StringUtils.decode(""));
                    ForecastViewModel viewModel = (ForecastViewModel) this.fragment.resetLazy.getValue();
                    FragmentActivityRef activity = this.fragment.getActivityRef();
                    StringUtils.decode("");
                    String key = StringUtils.decode("");
                    CallbackFactory factory = new CallbackFactory(this.fragment, (byte) 0);
                    ConfigProvider configProvider = ConfigProvider.INSTANCE;
                    // The first delay is a configured interval minus the time since
                    // lastRefreshTime, floored at 0. With a 60000 ms setting and 15000 ms elapsed
                    // it waits 45000 ms; after 70000 ms it waits 0.
                    viewModel.requestLoad(activity, key, factory, Math.max(0L, configProvider.getLong(StringUtils.decode("")) - (System.currentTimeMillis() - this.fragment.lastRefreshTime)), configProvider.getLong(StringUtils.decode("")), new SwitchTask(this.fragment, callback, (byte) 12), configProvider.getLong(StringUtils.decode("")));
                }
                ((ForecastBinding) this.fragment.getBinding()).swipeRefresh.setRefreshing(false);
                return result;
        }
    }
}
