/*
 * Turns each ActionCallbacks call into a task object and hands it to notifyListeners, inherited
 * from AbstractKeyValueOutput, which is built from the given set. Events are wrapped with a type
 * byte, 3 for timed and 1 for priority, and the two boolean flags become FlagTask with codes 5 and
 * 6.
 */
package androidx.forecast;

import java.util.Set;

public final class ActionForwarder extends AbstractKeyValueOutput implements ActionCallbacks {
    public ActionForwarder(Set set) {
        super(set);
    }

    @Override
    public final void addOkCallback(CallbackEvent event) {
        notifyListeners(new SharedHolder(event));
    }

    @Override
    public final void addTimedCallback(CallbackEvent event) {
        notifyListeners(new SignalTask(event, (byte) 3));
    }

    @Override
    public final void addFlagFive(boolean enabled) {
        notifyListeners(new FlagTask((byte) 5, enabled));
    }

    @Override
    public final void addDefaultAction() {
        // No new object is built here; every call passes the same shared
        // SharedActions.DEFAULT_ACTION instance.
        notifyListeners(SharedActions.DEFAULT_ACTION);
    }

    @Override
    public final void addFlagSix(boolean enabled) {
        notifyListeners(new FlagTask((byte) 6, enabled));
    }

    @Override
    public final void addPriorityCallback(CallbackEvent event) {
        notifyListeners(new ErrorHolder(event, (byte) 1));
    }
}
