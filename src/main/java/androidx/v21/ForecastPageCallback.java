package androidx.v21;

import androidx.c.weather.model.LiteDailyForecastItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda group of ForecastPageFragment's callbacks (as ActionCallback is CityForecastFragment's). 0: the screen passed
// its loading gate: the pager gets one page per day, opens at the chosen day and follows the pages.
public final class ForecastPageCallback implements Function0 {
    public final ForecastPageFragment a;
    public final byte b;

    public ForecastPageCallback(ForecastPageFragment fragment, byte kind) {
        this.a = fragment;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        ForecastPageFragment fragment = this.a;
        if (fragment.getView() == null || fragment.h0 == null) {
            return Unit.INSTANCE;
        }
        ForecastPageBinding binding = fragment.getBinding();
        ForecastPageAdapter adapter = new ForecastPageAdapter(fragment, fragment.h0, fragment.g0);
        fragment.setE0(adapter);
        binding.h.setAdapter(adapter);
        binding.h.registerOnPageChangeCallback(fragment.getJ0());
        int index = Math.max(0, Math.min(fragment.getD0(), adapter.a.size() - 1));
        binding.h.setCurrentItem(index, false);
        if (!adapter.a.isEmpty()) {
            fragment.h0((LiteDailyForecastItemModel) adapter.a.get(index));
        }
        return Unit.INSTANCE;
    }
}
