/*
 * Connects a location callback to a Task: each result passes status.a and TRUE to
 * TaskResults.complete for taskSource, and cancellation does nothing.
 */
package androidx.forecast;

import com.google.android.gms.internal.location.zzk;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultCallback extends StatusCallbackStub {
    public final TaskCompletionSource taskSource;

    public TaskResultCallback(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onLocationResult(zzk status) {
        TaskResults.complete(status.a, Boolean.TRUE, this.taskSource);
    }

    @Override
    public final void onCancelled() {
    }
}
