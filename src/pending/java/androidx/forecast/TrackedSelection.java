/*
 * Key-value output over a set that, on each update, notifies its listeners with a ReporterCall of
 * kind 5 wrapping the given reporter.
 */
package androidx.forecast;

import java.util.Set;

public final class TrackedSelection extends AbstractKeyValueOutput implements SelectionListener {


    public TrackedSelection(Set set) {
        super(set);
    }

    @Override
    public final void onUpdate(AbstractEventReporter postbackEngine) {
        notifyListeners(new ReporterCall(postbackEngine,
                (byte) 5
        ));
    }
}
