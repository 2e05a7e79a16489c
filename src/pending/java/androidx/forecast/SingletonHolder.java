/*
 * Lazily creates one shared instance through RegistryFactory using double-checked locking, and
 * keeps a separate EMPTY instance built when the class loads.
 */
package androidx.forecast;

import java.util.Collections;
import java.util.Map;

public final class SingletonHolder {
    public static final SingletonHolder EMPTY;
    public static volatile SingletonHolder instance;

    static {
        SingletonHolder singletonHolder = new SingletonHolder();
        Map emptyMap = Collections.EMPTY_MAP;
        EMPTY = singletonHolder;
    }

    public static SingletonHolder getInstance() {
        // The volatile read lets callers skip the lock once the instance exists.
        SingletonHolder singletonHolder = instance;
        if (singletonHolder != null) {
            return singletonHolder;
        }
        synchronized (SingletonHolder.class) {
            // Checking again inside the lock stops two threads that both saw null from each
            // creating an instance.
            SingletonHolder singletonHolder2 = instance;
            if (singletonHolder2 != null) {
                return singletonHolder2;
            }
            int i = RegistryState.MARKER;
            SingletonHolder singletonHolder3 = RegistryFactory.create();
            instance = singletonHolder3;
            return singletonHolder3;
        }
    }
}
