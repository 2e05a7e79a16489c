package androidx.forecast;

import androidx.c.weather.model.LiteHourlyForecastModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda group of CityForecastFragment's callbacks (its twin for the days, ForecastPageFragment, calls it ForecastPageCallback). 0: the screen
// passed its loading gate: the pager gets one page per hour, opens at the chosen hour and follows the pages.
public final class ActionCallback implements Function0 {
    public final CityForecastFragment fragment;
    public final byte kind;

    public ActionCallback(CityForecastFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CityForecastFragment fragment = this.fragment;
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        CityForecastBinding binding = fragment.getBinding();
        DetailAdapter adapter = new DetailAdapter(fragment, fragment.hourlyList, fragment.location);
        fragment.setDetailAdapter(adapter);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(fragment.getPageChangeListener());
        int index = Math.max(0, Math.min(fragment.getCurrentIndex(), adapter.items.size() - 1));
        binding.viewPager.setCurrentItem(index, false);
        if (!adapter.items.isEmpty()) {
            fragment.updateItemBackground((LiteHourlyForecastModel) adapter.items.get(index));
        }
        return Unit.INSTANCE;
    }
}
