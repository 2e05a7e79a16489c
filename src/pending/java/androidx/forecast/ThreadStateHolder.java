package androidx.forecast;

public abstract class ThreadStateHolder {
    public static final ThreadLocal<ThreadState> instances = new ThreadLocal<>();

    /**
     * Returns the {@link ThreadState} of the calling thread, creating it on first use.
     */
    public static ThreadState current() {
        ThreadLocal<ThreadState> instances = ThreadStateHolder.instances;
        ThreadState state = instances.get();
        if (state == null) {
            state = new ThreadStateImpl(Thread.currentThread());
            instances.set(state);
        }
        return state;
    }
}
