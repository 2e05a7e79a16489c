/*
 * Connects an EventStream to a lifecycle owner. attach must run on the main thread: it returns
 * EmptyEventStream if the owner is already DESTROYED, and otherwise registers a lazily built
 * observer, hooks the stream's termination and returns subject. emitPending pushes pendingValue
 * through subject only while active, with the owner at least STARTED and emittedVersion behind
 * requestedVersion. Both versions start at -1, so nothing is sent until requestedVersion rises.
 */
package androidx.forecast;

import android.os.Looper;

public final class LifecycleBridge implements FlowOperator {
    public final LifecycleHost owner;
    public final EventSubject subject;
    public final LazyValue observer;
    public SubscriptionHandle subscription;
    public int requestedVersion;
    public int emittedVersion;
    public boolean active;
    public Object pendingValue;

    public LifecycleBridge(LifecycleHost lifecycleHost) {
        this.owner = lifecycleHost;
        EventSubject subject = new EventSubject();
        Strings2.resolve("");
        this.subject = subject;
        this.requestedVersion = -1;
        this.emittedVersion = -1;
        this.observer = new LazyValue(new DispatcherFactory(this, (byte) 11));
    }

    public final EventStream attach(EventStream stream) {
        Strings2.resolve("");
        assertMainThread();
        LifecycleHost lifecycleHost = this.owner;
        if (((LifecycleTracker) lifecycleHost.getLifecycle()).state == LifecycleState.DESTROYED) {
            Strings2.resolve("");
            return EmptyEventStream.INSTANCE;
        }
        lifecycleHost.getLifecycle().addObserver((LifecycleEventObserver2) this.observer.getValue());
        stream.onTerminate(new TaggedHolder(this, (byte) 13));
        return this.subject;
    }

    // Emits the pending value once per new version while the owner is at least started
    public final void emitPending() {
        if (this.active) {
            LifecycleState state = ((LifecycleTracker) this.owner.getLifecycle()).state;
            Strings2.resolve("");
            if (state.compareTo(LifecycleState.STARTED) < 0) {
                return;
            }
            int i2 = this.emittedVersion;
            int i3 = this.requestedVersion;
            if (i2 < i3) {
                // The version advances before the subscription check, so a value skipped because
                // the subscription was missing or disposed is not retried. For example, with
                // requested 2 and emitted 1, emitted becomes 2 and the value is sent once, and a
                // second call sends nothing.
                this.emittedVersion = i3;
                SubscriptionHandle subscriptionHandle = this.subscription;
                if (subscriptionHandle == null || subscriptionHandle.isDisposed()) {
                    return;
                }
                Object obj = this.pendingValue;
                this.subject.onNext(obj);
            }
        }
    }

    public static void assertMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            ColorSpaceUtils.throwMessage(Strings2.resolve(""));
        }
    }
}
