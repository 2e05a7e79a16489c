/*
 * Immutable set of what a task runner needs: an executor, a callback, a keyset store and two task
 * policies.
 */
package androidx.forecast;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskRunnerConfig {
    /**
     * The logger is named after TaskRunner rather than this class, so its output appears under
     * TaskRunner's logger.
     */
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());
    public final Executor executor;
    public final TaskCallback callback;
    public final KeysetWrapper store;
    public final TaskPolicy retryPolicy;
    public final TaskPolicy fallbackPolicy;

    public TaskRunnerConfig(Executor executor, TaskCallback callback, KeysetWrapper store, TaskPolicy retryPolicy, TaskPolicy fallbackPolicy) {
        this.executor = executor;
        this.callback = callback;
        this.store = store;
        this.retryPolicy = retryPolicy;
        this.fallbackPolicy = fallbackPolicy;
    }
}
