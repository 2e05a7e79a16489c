package androidx.forecast;

import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemesApplyDialogFragment;

import java.util.ArrayList;

// A built-in background theme of the background list (ThemeApplyAction calls it ThemeOption): its
// id (the value stored when applied), cover, name and its pictures, one per kind of weather.
public final class oo {
    public final int id;
    public final int icon;
    public final String name;
    public final ArrayList<ThemesApplyDialogFragment.ThemePair> pairs;

    public oo(int id, int icon, String name, ArrayList<ThemesApplyDialogFragment.ThemePair> pairs) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.pairs = pairs;
    }
}
