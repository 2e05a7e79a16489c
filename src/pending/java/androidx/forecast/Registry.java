/*
 * Lazily creates one process-wide Registry on first use; a separate EMPTY instance is built when
 * the class loads.
 */
package androidx.forecast;

import java.util.Collections;
import java.util.Map;

public final class Registry {
    public static volatile Registry instance;
    public static final Registry EMPTY;

    static {
        Registry registry = new Registry();
        Map map = Collections.EMPTY_MAP;
        EMPTY = registry;
    }

    public static Registry getInstance() {
        Registry registry = instance;
        // Double-checked locking: the volatile field is read without the lock and then again
        // inside it. Concurrent first calls therefore share one instance, as long as
        // CrashReporter2.create returns non-null.
        if (registry == null) {
            synchronized (Registry.class) {
                registry = instance;
                if (registry == null) {
                    int i = BuildInfo.value;
                    registry = CrashReporter2.create();
                    instance = registry;
                }
            }
        }
        return registry;
    }
}
