package androidx.forecast;

import kotlin.jvm.functions.Function0;

// A row of the settings screen (built by SettingsAction, shown by ForecastAdapter): its id (the screen
// updates rows by id), view type (1 option, 2 and 3 switch, 4 link, 5 time format, 6 date format, 7 unit,
// 8 notifications), icon, title, summary, switch state, the state's source, the switch action and the click
// action. SettingsAction calls the Kotlin constructor with defaults: the last int is its mask of defaulted parameters
// (16 the summary, 128 the switch action, 512 the shown value).
public class SettingsItem {
    public final int type;
    public final int viewType;
    public final int iconRes;
    public final int title;
    public String subtitle;
    public boolean checked;
    public final Function0 isChecked;
    public final Function0 onToggle;
    public final Function0 onClick;
    // the value the row shows (a unit's name), set by the screen's observers (the tenth, defaulted parameter)
    public String value = "";

    public SettingsItem(int type, int viewType, int iconRes, int title, String summary, boolean checked, Function0 isChecked,
            Function0 onToggle, Function0 onClick, int defaults) {
        this.type = type;
        this.viewType = viewType;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = (defaults & 16) != 0 ? null : summary;
        this.checked = checked;
        this.isChecked = isChecked;
        this.onToggle = (defaults & 128) != 0 ? null : onToggle;
        this.onClick = onClick;
    }
}
