/*
 * reset() passes RESET_CALLBACK to notifyListeners of the ListenerSet built from the given set.
 */
package androidx.forecast;

import java.util.Set;

public final class InsetsController extends ListenerSet implements Resettable {
    public InsetsController(Set set) {
        super(set);
    }

    @Override
    public final void reset() {
        notifyListeners(ConditionConstants.RESET_CALLBACK);
    }
}
