/*
 * Lazily builds one of several UI objects, chosen by the kind byte fixed at construction. Each
 * invoke builds its result again and keeps no state. Kinds 2 and 3 give SpacingDecoration objects
 * whose spacing is turned from dp into whole pixels. Kind 4 and any kind above 4 return the unit
 * value; those above 4 also post a deferred task and report.
 */
package androidx.forecast;

import android.content.res.Resources;

import com.lornelio.weather.forecast.channel.accurate.ability.WidgetConfigSelectLocationAbility;
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout;
import com.unity3d.ads.core.domain.WebViewScreenCapture;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory3 implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and every other value, negative
     * ones included, takes the default branch.
     */
    public final byte kind;

    public ProviderFactory3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        switch (b) {
            case 0:
                return WebViewScreenCapture.a();
            case 1: {
                int i = WidgetConfigSelectLocationAbility.SELECT_INDEX;
                return (ListPageFragment) FragmentArgs.create(ListPageFragment.class);
            }
            case 2: {
                // Spacing is 6 dp rounded to pixels by adding 0.5 before truncating; at density
                // 2.75, 6 * 2.75 = 16.5, plus 0.5 gives 17 px.
                SpacingDecoration spacingDecoration = new SpacingDecoration((byte) 7);
                float f = Resources.getSystem().getDisplayMetrics().density;
                spacingDecoration.spacing = (int) ((6 * f) + 0.5f);
                return spacingDecoration;
            }
            case 3: {
                String str = WidgetPinFragment.PIN_ACTION;
                SpacingDecoration spacingDecoration = new SpacingDecoration((byte) 8);
                float f = Resources.getSystem().getDisplayMetrics().density;
                // Same rounding with 4 dp; at density 2.75, 4 * 2.75 = 11, plus 0.5 gives 11.5,
                // truncated to 11 px.
                spacingDecoration.spacing = (int) ((4 * f) + 0.5f);
                return spacingDecoration;
            }
            case 4: {
                int state = XFrameLayout.DEFAULT_STATE;
                return unit;
            }
            default: {
                int state = XFrameLayout.DEFAULT_STATE;
                // The default branch posts DeferredTask(3) first and reports afterward, and then
                // still returns the unit value.
                Scheduler.post(new DeferredTask(3));
                CrashReporter2.report(Strings2.decode(""));
                return unit;
            }
        }
    }
}
