package androidx.forecast;

// Holds the app's one settings store; the Application initializes it at start.
public final class SettingsRepository {
    public static final AbstractKeyValueOutput settings = new AbstractKeyValueOutput();
    // Set once the format picker (DateRangeDialog) has been shown.
    public static final String dateDialogShownKey = y79.f("");
}
