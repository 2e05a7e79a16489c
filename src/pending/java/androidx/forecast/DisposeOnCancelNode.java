/*
 * Completion handler attached to one deferred task of an AwaitAllJob. A failure tries to resume
 * the shared continuation with the error and, when that succeeds, disposes the other handlers
 * through the disposer handle. A normal completion decrements the job's not-completed counter, and
 * the call that brings it to zero gathers every task's result in array order and resumes the
 * continuation with that list.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.List;

public final class DisposeOnCancelNode extends CompletionHandler {

    public JobHandle handler;

    private volatile Object _disposer$volatile;

    // Offset of _disposer$volatile, used for volatile reads through Unsafe.
    public static final long disposerOffset;

    public final AwaitAllJob owner;
    public final ResultContinuation continuation;

    static {
        try {
            disposerOffset = UnsafeHolder.UNSAFE
                    .objectFieldOffset(
                            DisposeOnCancelNode.class.getDeclaredField("_disposer$volatile")
                    );
        } catch (Throwable t) {
            // A reflection failure is rethrown unchecked, so class initialization fails.
            throw sneakyThrow(t);
        }
    }

    public DisposeOnCancelNode(AwaitAllJob owner, ResultContinuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void dispose(Throwable cause) {
        if (cause != null) {
            final ResultContinuation cont = continuation;
            final ResumeToken token = cont.tryResume(
                    new ErrorHolder2(cause, false),
                    null
            );

            // Only when tryResume hands back a token is the resume completed and the disposer
            // handle, if already set, told to dispose all.
            if (token != null) {
                cont.completeResume(token);
                final DisposeHandle handle = (DisposeHandle) UnsafeHolder.UNSAFE
                        .getObjectVolatile(this, disposerOffset);
                if (handle != null) {
                    handle.disposeAll();
                }
            }
        } else {
            // The atomic decrement lets one call see zero, so results are gathered once; with
            // three tasks, the third normal completion does it.
            if (AwaitAllJob.notCompletedCountUpdater.decrementAndGet(owner) == 0) {
                final DeferredValue[] tasks = owner.tasks;
                final List<Object> results = new ArrayList<>(tasks.length);

                for (DeferredValue task : tasks) {
                    results.add(task.getResult());
                }

                continuation.resumeWith(results);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
