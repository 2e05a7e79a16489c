/*
 * A zero-argument Kotlin callback for the theme list fragment, whose behaviour is chosen by a kind
 * byte. Kind 0 hands kt1.v the fragment's context and a fresh kind-1 instance of this class, so
 * when the second step runs depends on what kt1.v does with that callback.
 */
package androidx.forecast;

import android.content.Context;

import com.lornelio.weather.forecast.channel.accurate.ability.BackgroundCustomAbility;
import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemeListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The theme list's "add a background" action: 0 runs 1 behind the placement's interstitial (kt1.v), 1 opens the
// background editor for a new background.
public final class FragmentInitializer implements Function0 {
    /**
     * Any value other than 0 selects the branch that opens the background screen.
     */
    public final byte kind;
    public final ThemeListFragment fragment;

    public FragmentInitializer(ThemeListFragment themeListFragment, byte b) {
        this.kind = b;
        this.fragment = themeListFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ThemeListFragment themeListFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // getContext returns null when the fragment is detached, unlike requireContext in
                // the other branch.
                kt1.v(themeListFragment.getContext(), Strings2.lookup(""), new FragmentInitializer(themeListFragment, (byte) 1));
                return unit;
            default:
                WidgetHelper helper = BackgroundCustomAbility.helper;
                // requireContext throws IllegalStateException if the fragment is not attached.
                Context context = themeListFragment.requireContext();
                Strings2.lookup("");
                // Acts only as a null check: it throws NullPointerException if the shared helper
                // is null.
                helper.getClass();
                WidgetHelper.startBackgroundActivity(context, null);
                return unit;
        }
    }
}
