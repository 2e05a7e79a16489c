package androidx.forecast;

import android.widget.Toast;

import androidx.database.tb.BackgroundObject;

import com.lornelio.weather.forecast.channel.accurate.ability.ThemesAbility;
import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemeListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.channel.accurate.local.weather.forecast.R;

// The apply button of the theme apply dialog (no file; ThemeApplyAction builds it): the background theme is
// stored (0: a user's background, its number + 1000; 1: a built-in theme, its id), the list marks it, and the
// themes screen may show its interstitial (as the icon and notification tabs do, SwitchTask cases 14/28).
public final class Callback3 implements Function0<Unit> {
    public final Object theme;
    public final wn adapter;
    public final ThemeListFragment fragment;
    public final byte kind;

    public Callback3(Object theme, wn adapter, ThemeListFragment fragment, byte kind) {
        this.theme = theme;
        this.adapter = adapter;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        int id = kind == 0 ? (int) ((BackgroundObject) theme).timestamp + 1000 : ((oo) theme).id;
        AppPrefs.INSTANCE.getClass();
        AppPrefs.saveSessionCount(id);
        adapter.notifyDataSetChanged();
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), fragment.getResources().getText(R.string.or), Toast.LENGTH_SHORT).show();
        }
        if (fragment.getActivity() instanceof ThemesAbility) {
            ((ThemesAbility) fragment.getActivity()).showAds();
        }
        return Unit.INSTANCE;
    }
}
