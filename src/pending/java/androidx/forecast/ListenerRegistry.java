/*
 * Holds an active flag, a CompactCollection queue and a HashMap of entries; a new instance starts
 * inactive with an empty map.
 */
package androidx.forecast;

import java.util.HashMap;

public final class ListenerRegistry {
    public boolean active;
    public final CompactCollection queue;
    public final HashMap entries;

    public ListenerRegistry() {
        super();
        this.active = false;
        this.queue = new CompactCollection(0);
        this.entries = new HashMap();
    }
}
