/*
 * Holds an id and four collections that start empty. Construction also walks
 * SharedInstances.getAll() and casts each element.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class PluginRegistry {
    public final ArrayList MessageItem = new ArrayList<>(0);

    public final ArrayList entries = new ArrayList<>(0);

    /**
     * A LinkedHashMap iterates in insertion order, so entries come back in the order they were
     * added.
     */
    public final LinkedHashMap deferStates = new LinkedHashMap<>(0);

    public final ArrayList viewStates = new ArrayList<>(0);

    public int id = 0;

    public PluginRegistry(int i,String URL_Session){
        this.id=i;
        SharedInstanceHolder sharedInstanceHolder = SharedInstanceHolder.sharedInstance;
        // Walks the registered instances; each one is only type-checked
        Iterator iterator = SharedInstances.getAll().iterator();
        while (iterator.hasNext()) {
            // An element that is not a SharedInstanceHolder throws ClassCastException and aborts
            // construction.
            SharedInstanceHolder sharedInstanceHolder2 = (SharedInstanceHolder) iterator.next();

        }

    }




}
