/*
 * Maps a WindowKey, made from an extension descriptor's number and its containing type, to the
 * Extension. Only the no-argument constructor gives a writable HashMap. EMPTY and copies are
 * read-only, so register on them throws UnsupportedOperationException.
 */
package androidx.forecast;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableLookupMap {
    public static final ImmutableLookupMap EMPTY = new ImmutableLookupMap(0);
    public final Map<WindowKey, Extension> entries;

    public ImmutableLookupMap(ImmutableLookupMap immutableLookupMap) {
        if (immutableLookupMap == EMPTY) {
            this.entries = Collections.EMPTY_MAP;
        } else {
            // A view, not a copy: later registrations in the source map appear here too.
            this.entries = Collections.unmodifiableMap(immutableLookupMap.entries);
        }
    }

    public final void register(Extension extension) {
        Map<WindowKey, Extension> map = this.entries;
        WindowKey windowKey = new WindowKey(extension.descriptor.number, extension.containingType);
        map.put(windowKey, extension);
    }

    public ImmutableLookupMap() {
        this.entries = new HashMap();
    }

    public ImmutableLookupMap(int unused) {
        this.entries = Collections.EMPTY_MAP;
    }
}
