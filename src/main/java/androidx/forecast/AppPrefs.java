package androidx.forecast;

// What the models call of AppPrefs (src/pending/java/androidx/forecast/AppPrefs.java): loadMaxAttempts.
// The settings store it reads is not in the build yet, so without a cached value the stored default applies.
public final class AppPrefs {
    public static Integer cachedMaxAttempts;

    public static int loadMaxAttempts() {
        Integer cached = cachedMaxAttempts;
        return cached != null ? (int) cached : 4;
    }
}
