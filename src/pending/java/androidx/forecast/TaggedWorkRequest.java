/*
 * Concrete WorkRequestBase that passes an id, a work state and a LinkedHashSet straight to the
 * base.
 */
package androidx.forecast;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class TaggedWorkRequest extends WorkRequestBase {
    public TaggedWorkRequest(UUID id, WorkState workState, LinkedHashSet linkedHashSet) {
        super(id, workState, linkedHashSet);
    }
}
