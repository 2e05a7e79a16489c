/*
 * Collects flow values and routes each one by mode: mode 0 asks a state controller to update, mode
 * 1 forwards the value to an event observer, and any other mode stores session data on a
 * coordinator and dispatches it. Each branch returns the suspension marker when its inner call
 * suspends, otherwise the unit value.
 */
package androidx.forecast;

import com.google.firebase.sessions.SessionData;

public final class ConfigFlowCollector implements ValueCollector {
    public final byte mode;
    public final Object target;

    public ConfigFlowCollector(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // androidx.forecast.ValueCollector
    public final Object emit(Object value, SuspendContinuation continuation) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Object result = UnitValue.INSTANCE;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                UnitValue unit = (UnitValue) value;
                StateController controller = (StateController) target;
                // Once the controller's job has completed, the value is dropped and unit is
                // returned without an update.
                if (!(controller.job.getState() instanceof CompletedState)) {
                    Object outcome = controller.update(true, continuation);
                    if (outcome == suspended) {
                        result = outcome;
                    }
                }
                return result;
            }
            case 1:
                ((EventObserver) target).onNext(value);
                return result;
            default: {
                SessionData data = (SessionData) value;
                SessionCoordinator coordinator = (SessionCoordinator) target;
                coordinator.sessionData = data;
                // The pending flag is cleared before refresh, so one set flag leads to one
                // refresh.
                if (coordinator.refreshPending) {
                    coordinator.refreshPending = false;
                    coordinator.refresh();
                }
                Object outcome = coordinator.dispatch(data.a.a, EventCategory.GENERAL, continuation);
                return outcome == suspended ? outcome : result;
            }
        }
    }
}
