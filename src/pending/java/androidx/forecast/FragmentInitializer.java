package androidx.forecast;

import android.content.Context;

import com.lornelio.weather.forecast.channel.accurate.ability.BackgroundCustomAbility;
import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemeListFragment;

public final class FragmentInitializer implements ValueProducer {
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
                Preconditions.ensure(themeListFragment.j(), Strings2.lookup(""), new FragmentInitializer(themeListFragment, (byte) 1));
                return unit;
            default:
                WidgetHelper helper = BackgroundCustomAbility.helper;
                Context context = themeListFragment.S();
                Strings2.lookup("");
                helper.getClass();
                WidgetHelper.startBackgroundActivity(context, null);
                return unit;
        }
    }
}
