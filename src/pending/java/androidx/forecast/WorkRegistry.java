/*
 * Registry identified by an id generated at construction. Equality and hashing use only that id,
 * so two registries holding the same entries are still unequal. register files each entry under
 * its type's full name and qualifier joined by "::"; pending, done and history start empty.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class WorkRegistry {
    public final String instanceId;
    public final LinkedHashSet pending;
    public final LinkedHashMap entriesByKey;
    public final LinkedHashSet done;
    public final ArrayList history;

    public WorkRegistry() {
        String id = CloseUtils.newId();
        this.instanceId = id;
        this.pending = new LinkedHashSet();
        this.entriesByKey = new LinkedHashMap();
        this.done = new LinkedHashSet();
        this.history = new ArrayList();
    }

    public final void register(InstanceEntry entry) {
        EntryDefinition definition = entry.definition;
        // A null qualifier becomes the text "null" in the key. Registering the same key again
        // replaces the entry but keeps its original position in the LinkedHashMap's order.
        String key = TypeNames.fullName(definition.type) + "::" + definition.qualifier;
        this.entriesByKey.put(key, entry);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkRegistry)) {
            return false;
        }
        String otherId = ((WorkRegistry) other).instanceId;
        return this.instanceId.equals(otherId);
    }

    public final int hashCode() {
        return this.instanceId.hashCode();
    }
}
