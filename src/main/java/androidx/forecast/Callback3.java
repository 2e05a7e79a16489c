package androidx.forecast;

import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import androidx.database.tb.BackgroundObject;

import com.lornelio.weather.forecast.channel.accurate.ability.ThemesAbility;
import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemeListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.channel.accurate.local.weather.forecast.R;

// The apply button of the theme apply dialog (ThemeApplyAction builds it): the background theme is
// stored (0: a user's background, its number + 1000; 1: a built-in theme, its id), the list marks it, and the
// themes screen may show its interstitial (as the icon and notification tabs do, SwitchTask cases 14/28).
// 5: the format picker's chosen parts changed (DateRangeDialog): its preview shows today in the format they make.
public final class Callback3 implements Function0<Unit> {
    public final Object theme;
    public final BackgroundAdapter adapter;
    public final ThemeListFragment fragment;
    public final byte kind;
    public final List<String> parts;
    public final SimpleDateFormat format;
    public final DateRangeDialog dialog;

    public Callback3(Object theme, BackgroundAdapter adapter, ThemeListFragment fragment, byte kind) {
        this.theme = theme;
        this.adapter = adapter;
        this.fragment = fragment;
        this.kind = kind;
        this.parts = null;
        this.format = null;
        this.dialog = null;
    }

    public Callback3(List<String> parts, SimpleDateFormat format, DateRangeDialog dialog, byte kind) {
        this.theme = null;
        this.adapter = null;
        this.fragment = null;
        this.kind = kind;
        this.parts = parts;
        this.format = format;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        if (kind == 5) {
            format.applyPattern(String.join("", parts));
            dialog.getBinding().previewView.setText(format.format(new Date()));
            return Unit.INSTANCE;
        }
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
