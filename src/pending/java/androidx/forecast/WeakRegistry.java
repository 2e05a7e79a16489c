/*
 * Holds one process-wide WeakHashMap whose entries are dropped once their keys are no longer
 * strongly reachable.
 */
package androidx.forecast;

import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final WeakHashMap instances = new WeakHashMap();
}
