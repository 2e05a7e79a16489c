/*
 * Extends NamedTypeKey with a variant byte that swaps in custom writing. Variant 0 overrides
 * writeValues, variant 1 overrides writeValue, and all other cases fall back to the superclass.
 * Both custom paths send results to an EntryContext through put(value, name), using either this
 * key's name or each entry's own key.
 */
package androidx.forecast;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TypedSerializer extends NamedTypeKey {
    public final byte variant;

    public TypedSerializer(String name, Class<?> type, boolean firstFlag, boolean secondFlag, byte variant) {
        super(name, type, firstFlag, secondFlag);
        this.variant = variant;
    }

    @Override
    public final void writeValues(Iterator it, EntryContext entryContext) {
        switch (this.variant) {
            case 0:
                // An empty iterator writes nothing.
                if (!it.hasNext()) {
                    return;
                }
                Object next = it.next();
                // A single element is put as the object itself. Two or more are joined with commas
                // inside brackets as one string, so 1, 2, 3 becomes "[1,2,3]".
                if (!it.hasNext()) {
                    entryContext.put(next, this.name);
                    return;
                }
                StringBuilder sb = new StringBuilder("[");
                sb.append(next);
                // A do-while fits here because the check above ensured a second element exists.
                do {
                    sb.append(',');
                    sb.append(it.next());
                } while (it.hasNext());
                sb.append(']');
                entryContext.put(sb.toString(), this.name);
                return;
            default:
                super.writeValues(it, entryContext);
                return;
        }
    }

    @Override
    public final void writeValue(Object obj, EntryContext entryContext) {
        switch (this.variant) {
            case 1:
                EntryHolder entryHolder = (EntryHolder) obj;
                // A null holder writes nothing.
                if (entryHolder == null) {
                    return;
                }
                EntryRange range = entryHolder.store.range;
                Objects.requireNonNull(range);
                // Walks the entries from range.start() up to range.end() in the backing array,
                // indexing each one as start plus i.
                for (int i = 0; i < range.end() - range.start(); i++) {
                    if (i >= range.end() - range.start()) {
                        Exceptions.fail();
                        return;
                    }
                    EntryArray array = range.array;
                    Map.Entry entry = (Map.Entry) array.entries[range.start() + i];
                    // Each value in an entry's set becomes its own put under the entry's key. An
                    // empty set still records the key, with null as the value.
                    if (!((Set) entry.getValue()).isEmpty()) {
                        Iterator it2 = ((Set) entry.getValue()).iterator();
                        while (it2.hasNext()) {
                            entryContext.put(it2.next(), (String) entry.getKey());
                        }
                    } else {
                        entryContext.put(null, (String) entry.getKey());
                    }
                }
                return;
            default:
                super.writeValue(obj, entryContext);
                return;
        }
    }
}
