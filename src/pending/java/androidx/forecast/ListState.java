/*
 * Holds list bookkeeping for a given capacity. It keeps a pending list, empty history and recent
 * lists, a LinkedHashMap index, and one fresh CallbackEntry for each shared instance present at
 * construction.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ListState {
    public int capacity;
    public final ArrayList pending;
    public final ArrayList history;
    public final LinkedHashMap index;
    public final ArrayList recent;
    public final ArrayList callbacks;

    public ListState(int capacity) {
        this.capacity = capacity;
        this.pending = new ArrayList();
        this.history = new ArrayList(0);
        this.index = new LinkedHashMap(0);
        this.recent = new ArrayList(0);
        SharedInstanceHolder.sharedInstance.getClass();
        Iterable holders = SharedInstances.all();
        // The list is pre-sized to the holder count, or 10 when collectionSizeOrDefault cannot
        // tell. Each holder must be a SharedInstanceHolderImpl, or the cast throws.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(holders, 10));
        for (SharedInstanceHolder holder : (Iterable<SharedInstanceHolder>) holders) {
            ((SharedInstanceHolderImpl) holder).getClass();
            arrayList.add(new CallbackEntry());
        }
        this.callbacks = arrayList;
    }
}
