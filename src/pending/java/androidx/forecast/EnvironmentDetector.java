/*
 * At class-load time, checks whether libcore.io.Memory and Robolectric's entry class can be found
 * and caches both results. isAndroidRuntime can then answer without any further reflection.
 */
package androidx.forecast;

public abstract class EnvironmentDetector {
    public static final Class memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class cls;
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            cls = null;
        }
        memoryClass = cls;
        Class robolectricClass = null;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
        }
        robolectricPresent = robolectricClass != null;
    }

    public static boolean isAndroidRuntime() {
        // True only when the runtime class is present and Robolectric is absent, so Robolectric
        // tests report false.
        return memoryClass != null && !robolectricPresent;
    }
}
