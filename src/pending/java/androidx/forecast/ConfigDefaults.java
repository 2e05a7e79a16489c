/*
 * Holds one int constant, DEFAULT_LEVEL, which the static initializer sets to 0.
 */
package androidx.forecast;

public abstract class ConfigDefaults {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        ConfigDefaults.class.getClassLoader();
    }
}
