package androidx.forecast;

// Told by ForecastAdapter when a row's switch changed (ToggleListener), so the row shows the stored state.
public interface ItemListener {
    void onItemChanged(SettingsItem item, int position);
}
