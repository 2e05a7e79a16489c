/*
 * Ties back-press callbacks to lifecycle owners and to a dispatcher that is created lazily on
 * first use. addCallback wraps a callback in a cancellable that starts disabled, pushes it onto
 * the front of the dispatcher's stack, and observes the owner's lifecycle. The step that removes
 * that observer is stored in the callback's cleanups. registerCallbacks adds two priority
 * callbacks for a platform dispatcher.
 */
package androidx.forecast;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedHelper {
    public final Runnable fallbackRunnable;
    /**
     * The dispatcher is built on the first getDispatcher call, not when the helper is constructed.
     */
    public final LazyValue dispatcherLazy = new LazyValue(new DispatcherFactory(this, (byte) 14));

    public OnBackPressedHelper(Runnable fallbackRunnable) {
        this.fallbackRunnable = fallbackRunnable;
    }

    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        callback.getClass();
        Lifecycle lifecycle = owner.getLifecycle();
        // Nothing is registered for a lifecycle that is already destroyed.
        if (((LifecycleRegistry) lifecycle).state == LifecycleState.DESTROYED) return;
        LifecycleCallbackObserver observer = new LifecycleCallbackObserver(owner, callback);
        OnBackPressedCancellable cancellable = new OnBackPressedCancellable(callback, observer);
        callback.cancellables.add(cancellable);
        cancellable.setEnabled(false);
        BackCallbackRegistry registry = getDispatcher().registry;
        registry.getClass();

        // When add returns false, the cancellable is already in the set, so the stack is left
        // unchanged, but the lifecycle binding below is still attached.
        if (registry.callbacks.add(cancellable)) {
            BackCallbackStack stack = registry.stack;
            // A cancellable that is already linked to a registry raises an argument error instead
            // of being pushed twice.
            if (cancellable.registry != null) {
                Errors2.throwIllegalArgumentPair(cancellable, "' is already registered with a dispatcher", "Handler '");
                return;
            }
            // The newest handler goes to the head of the deque, and its registry link is set
            // before update runs.
            stack.deque.addFirst(cancellable);
            cancellable.registry = registry;
            stack.update();
        }
        LifecycleCancelBinding binding = new LifecycleCancelBinding(cancellable, this, lifecycle);
        lifecycle.addObserver(binding);
        AutoCloseable closeable = () -> lifecycle.removeObserver(binding);
        callback.cleanups.add(closeable);
    }

    public final na3 getDispatcher() {
        return (na3) dispatcherLazy.getValue();
    }

    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        // Both callbacks use the same dispatcher, with priorities 0 and 1000000 and second
        // arguments 1 and 0.
        getDispatcher().registry.register(new PriorityBackCallback(dispatcher, 0), 1);
        getDispatcher().registry.register(new PriorityBackCallback(dispatcher, 1000000), 0);
    }
}
