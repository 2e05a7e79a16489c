/*
 * Holds the shared log tag that WorkLogger.tagWithPrefix builds from "WorkerFactory".
 */
package androidx.forecast;

public abstract class WorkerFactoryDefaults {
    public static final String LOG_TAG = WorkLogger.tagWithPrefix("WorkerFactory");
}
