/*
 * Holds settings for a named task and a map from task classes to handlers, and subclasses decide
 * through shouldRun whether the task runs. Every setter and registerHandler checks the locked flag
 * first and silently ignores the change once setLocked(true) has been called. setLocked itself is
 * always applied, so passing false makes the settings writable again. Every setter except setLevel
 * returns this for chaining.
 */
package androidx.forecast;

import java.util.HashMap;
import java.util.HashSet;

public abstract class TaskConfig {
    /**
     * Keyed by task class, while keys records every handler key accepted so far, so no two
     * registered handlers share a key.
     */
    private final HashMap<Class<? extends Task3>, Handler2> handlers = new HashMap<>();
    private final HashSet<String> keys = new HashSet<>();
    private final String name;
    private boolean enabled;
    /**
     * Defaults are a 3000 ms timeout and 2 retries, with the flags false, level 0, and the
     * scheduler and interceptor null until set.
     */
    private long timeoutMillis = 3000L;
    private int retryCount = 2;
    private Interceptor interceptor;
    private Scheduler scheduler;
    private boolean cacheEnabled;
    private int level;
    private boolean locked;
    private boolean prefetch = false;

    public TaskConfig(String name) {
        this.name = name;
    }

    public abstract boolean shouldRun();

    public final TaskConfig setCacheEnabled(boolean enabled) {
        if (locked) return this;
        cacheEnabled = enabled;
        return this;
    }

    public TaskConfig setTimeoutMillis(long timeoutMillis) {
        if (locked) return this;
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public TaskConfig setRetryCount(int retryCount) {
        if (locked) return this;
        this.retryCount = retryCount;
        return this;
    }

    public final TaskConfig setEnabled(boolean enabled) {
        if (locked) return this;
        this.enabled = enabled;
        return this;
    }

    public TaskConfig setPrefetch(boolean prefetch) {
        if (locked) return this;
        this.prefetch = prefetch;
        return this;
    }

    public final TaskConfig setScheduler(Scheduler scheduler) {
        if (locked) return this;
        this.scheduler = scheduler;
        return this;
    }

    public final TaskConfig setInterceptor(Interceptor interceptor) {
        if (locked) return this;
        this.interceptor = interceptor;
        return this;
    }

    public void setLevel(int level) {
        if (locked) return;
        this.level = level;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public final TaskConfig registerHandler(Class<? extends Task3> taskClass, Handler2 handler) {
        if (!locked) {
            // A null class or handler is ignored without an error.
            if (taskClass != null && handler != null) {
                String key = handler.getKey();
                // A handler whose key is already taken is dropped, even for a different class:
                // registering H1 with key k for A and then H2 with key k for B leaves only A
                // mapped to H1. A new key for an already mapped class replaces the entry, and the
                // old key stays in keys.
                if (!keys.contains(key)) {
                    keys.add(key);
                    handlers.put(taskClass, handler);
                }
            }
        }
        return this;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getLevel() {
        return level;
    }

    public final String getName() {
        return name;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    /**
     * Returns the live map, so callers can change it even while the config is locked.
     */
    public final HashMap<Class<? extends Task3>, Handler2> getHandlers() {
        return handlers;
    }

    public boolean isPrefetch() {
        return prefetch;
    }

    public final Interceptor getInterceptor() {
        return interceptor;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
