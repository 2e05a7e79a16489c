/*
 * Uncaught-exception handler that logs the throwable and the stored thread name through the
 * owner's error logger. The synchronized method makes reports through one instance log one at a
 * time.
 */
package androidx.forecast;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    public final TaskException owner;

    public final String threadName;

    public CrashReporter(TaskException owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        owner.getLogger().error.log(th, this.threadName);
    }
}
