/*
 * A back-input callback that records whether it is enabled and which BackCallbackRegistry holds
 * it. unregister removes it from that registry. If it was the registry's active input with
 * activeType −1, unregister also clears the navigation state. It then dispatches to the pending
 * handler, or a handler found for −1, or else runs the registry's fallback action, and emits
 * BackEventState.DEFAULT. Calling it with no registry set goes to ColorSpaceUtils.throwMessage.
 */
package androidx.forecast;

public abstract class BackCallback {
    public boolean enabled;
    public BackCallbackRegistry dispatcher;

    public final void unregister() {
        BackCallbackRegistry registry = this.dispatcher;
        if (registry != null) {
            registry.remove(this, null);
            BackNavigationState state = registry.state;
            FallbackHolder fallback = registry.fallback;
            // Resets the navigation state when this input is the active one.
            if (equals(state.activeInput) && -1 == state.activeType) {
                CallbackEntry handler = state.pendingHandler;
                if (handler == null) {
                    handler = state.findHandler(-1);
                }
                // The state is cleared before the handler or fallback runs, so they see no active
                // input.
                state.pendingHandler = null;
                state.activeType = 0;
                state.activeInput = null;
                if (handler == null) {
                    ((RunnableHandler) fallback.handler).action.run();
                } else {
                    handler.callback.dispatch();
                }
                state.stateFlow.update(null, BackEventState.DEFAULT);
            }
            this.enabled = false;
            return;
        }
        ColorSpaceUtils.throwMessage("This input is not added to any dispatcher.");
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onEnabledChanged(boolean z) {
    }
}
