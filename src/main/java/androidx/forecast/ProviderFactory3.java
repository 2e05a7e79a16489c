package androidx.forecast;

import android.content.res.Resources;

import com.lornelio.weather.forecast.channel.accurate.ability.WidgetConfigSelectLocationAbility;
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda group; only the cases built code calls (the full group, merged with Unity Ads internals and screens outside the build,
// is in src/pending/java). 1: WidgetConfigSelectLocationAbility's screen (ListPageFragment); 3: WidgetPinFragment's card gap; XFrameLayout's clicks: 4 the ad placeholder, 5 the "Ad" label.
public final class ProviderFactory3 implements Function0 {
    public final byte kind;

    public ProviderFactory3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 1: {
                int i = WidgetConfigSelectLocationAbility.defaultResult;
                return (ListPageFragment) FragmentArgs.create(ListPageFragment.class);
            }
            case 3: {
                String str = WidgetPinFragment.PIN_ACTION;
                SpacingDecoration spacingDecoration = new SpacingDecoration((byte) 8);
                float f = Resources.getSystem().getDisplayMetrics().density;
                spacingDecoration.spacing = (int) ((4 * f) + 0.5f);
                return spacingDecoration;
            }
            case 4: {
                int state = XFrameLayout.DEFAULT_STATE;
                return unit;
            }
            default: {
                int state = XFrameLayout.DEFAULT_STATE;
                RxBus.post(new DeferredTask(3));
                sm5.y(Strings2.decode(""));
                return unit;
            }
        }
    }
}
