package androidx.forecast;

// State of the rating prompt in the settings store. d: when the prompt was first shown (millis);
// c: the user rated or finished with it; e: never ask again. a(): the prompt has been shown once (HomeAbility
// shows the first prompt only while a() is false, and app-open ads only after it).
public final class RatingPromptState {
    public static final RatingPromptState a = new RatingPromptState();
    public static final String c = y79.f("");
    public static final String d = y79.f("");
    public static final String e = y79.f("");

    public static boolean a() {
        return SettingsRepository.settings.getLong(d, 0L) > 0L;
    }
}
