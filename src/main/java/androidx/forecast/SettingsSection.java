package androidx.forecast;

import java.util.List;

// A section of the settings screen (kotlin.Pair's shape): its title (a string id) and rows (SettingsItem).
public final class SettingsSection {
    public final Integer title;
    public final List items;

    public SettingsSection(Integer title, List items) {
        this.title = title;
        this.items = items;
    }
}
