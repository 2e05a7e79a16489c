/*
 * Selection holder whose clearSelection passes SelectionStates.NONE to applyState.
 */
package androidx.forecast;

import java.util.Set;

public final class SelectionState extends AbstractKeyValueOutput implements SelectionHandler {
    public SelectionState(Set set) {
        super(set);
    }

    @Override
    public final void clearSelection() {
        applyState(SelectionStates.NONE);
    }
}
