/*
 * Resolves one logging platform when the class initializes and keeps it in a static field.
 */
package androidx.forecast;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Loads the logging platform for the current environment.
 */
public abstract class LogPlatformLoader {
    public static final LoggingPlatform platform = loadPlatform();

    /**
     * Tries the Android platform first, then each known platform class by reflection.
     */
    private static LoggingPlatform loadPlatform() {
        LoggingPlatform loaded = null;

        try {
            // If the Android platform class cannot be linked, the error is swallowed and the
            // reflective search runs.
            loaded = AndroidLogPlatform.INSTANCE;
        } catch (NoClassDefFoundError ignored) {}
        if (loaded != null) return loaded;

        StringBuilder errorBuilder = new StringBuilder();
        // Tries the first three names in order and stops at the first whose public no-argument
        // constructor succeeds and whose instance casts to LoggingPlatform. Each failure adds a
        // line of the form "name: error", with an InvocationTargetException unwrapped to the
        // constructor's own exception.
        for (int i = 0; i < 3; i++) {
            String name = LoggingPlatform.platformClassNames[i];
            Throwable error;
            try {
                Constructor<?> constructor = Class.forName(name).getConstructor();
                Object instance = constructor.newInstance();
                loaded = (LoggingPlatform) instance;
                break;
            } catch (Throwable ex) {
                error = ex;
            }
            errorBuilder.append('\n');
            errorBuilder.append(name);
            errorBuilder.append(": ");
            if (error instanceof InvocationTargetException) error = error.getCause();
            errorBuilder.append(error);
        }
        if (loaded != null) return loaded;

        // With nothing loaded, all collected failures go into one exception; because this runs
        // during static initialization, the class then fails to initialize.
        errorBuilder.insert(0, "No logging platforms found:");
        throw new IllegalStateException(errorBuilder.toString());
    }
}
