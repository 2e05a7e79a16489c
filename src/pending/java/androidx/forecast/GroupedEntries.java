/*
 * Merges the entries of two CloseUtils sources into one ordered, read-only map keyed by
 * NamedTypeKey, and replays that map to an EntryVisitor. Keys flagged required gather every value
 * into a list, first source before second, while other keys keep only the last value. dispatchTo
 * routes list keys to visitRepeated and the rest to visitSingle, in the map's key order.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupedEntries extends GroupedEntriesBase {
    public final Map entries;

    public GroupedEntries(CloseUtils closeUtils, CloseUtils closeUtils2) {
        // Insertion order keeps each key at its first appearance across both sources, because
        // putting an existing key again does not move it.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        addEntries(linkedHashMap, closeUtils);
        addEntries(linkedHashMap, closeUtils2);
        // Lists collected for multi-valued keys are frozen before the map is published.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (((NamedTypeKey) entry.getKey()).required) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        this.entries = Collections.unmodifiableMap(linkedHashMap);
    }

    /** Multi-valued keys accumulate their values in a list; other keys keep the last value. */
    public static void addEntries(LinkedHashMap linkedHashMap, CloseUtils closeUtils) {
        List list;
        for (int i = 0; i < closeUtils.count(); i++) {
            NamedTypeKey key = closeUtils.keyAt(i);
            Object obj = linkedHashMap.get(key);
            if (key.required) {
                list = (List) obj;
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(key, list);
                }
                // Example: a required key seen twice in the first source and once in the second
                // ends with a three-value list in that order, while a non-required key seen in
                // both keeps the second source's value.
                list.add(key.type.cast(closeUtils.valueAt(i)));
            } else {
                linkedHashMap.put(key, key.type.cast(closeUtils.valueAt(i)));
            }
        }
    }

    @Override
    public final void dispatchTo(EntryVisitor entryVisitor, EntryContext entryContext) {
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            NamedTypeKey namedTypeKey = (NamedTypeKey) entry.getKey();
            Object value = entry.getValue();
            if (namedTypeKey.required) {
                // The list was made unmodifiable in the constructor, so removing through this
                // iterator throws UnsupportedOperationException.
                entryVisitor.visitRepeated(namedTypeKey, ((List) value).iterator(), entryContext);
            } else {
                entryVisitor.visitSingle(namedTypeKey, value, entryContext);
            }
        }
    }

    @Override
    public final Set keys() {
        return this.entries.keySet();
    }

    @Override
    public final int size() {
        return this.entries.size();
    }
}
