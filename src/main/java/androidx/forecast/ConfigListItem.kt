package androidx.forecast

// A row of the units dialog (ItemPickerDialogFragment): a settings row (SettingsItem) that ForecastAdapter
// shows with three texts (view type 7): its title, the unit's short name (clearTemp, the row's value) and its full
// name (name, the summary). The dialog's observers find a row by its code.
class ConfigListItem(key: String, val text: String) : SettingsItem(0, 7, 0, 0, null, false, null, null, null, 0) {
    var code: Int = 0

    var name: String
        get() = subtitle ?: ""
        set(title) {
            subtitle = title
        }

    var clearTemp: String
        get() = value
        set(title) {
            value = title
        }
}
