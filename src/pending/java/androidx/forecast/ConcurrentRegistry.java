/*
 * Holds a concurrent map that starts empty. The byte mode picks a constructor branch, but every
 * mode leaves the map empty.
 */
package androidx.forecast;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcurrentRegistry {
    public final ConcurrentHashMap entries;

    public ConcurrentRegistry(byte mode) {
        switch (mode) {
            case 1:
                this.entries = new ConcurrentHashMap();
                break;
            default:
                this.entries = new ConcurrentHashMap();
                new AtomicInteger(0);
                break;
        }
    }
}
