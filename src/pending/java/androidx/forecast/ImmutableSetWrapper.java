/*
 * Hands the given set to AbstractKeyValueOutput and adds no behaviour of its own.
 */
package androidx.forecast;

import java.util.Set;

public final class ImmutableSetWrapper extends AbstractKeyValueOutput {
    public ImmutableSetWrapper(Set set) {
        super(set);
    }
}
