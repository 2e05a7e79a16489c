/*
 * A task result that only passes the wrapped task to its base class.
 */
package androidx.forecast;

public final class ResultWrapper extends TaskResultBase {
    public ResultWrapper(TaskBase task) {
        super(task);
    }
}
