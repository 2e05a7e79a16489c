/*
 * Provides a shared job that reports a fixed state: isActive is true, isCancelled is false, start
 * returns false and cancel ignores its cause. Each completion-handler registration returns
 * NonDisposableHandle.INSTANCE without storing the handler.
 */
package androidx.forecast;

import java.util.concurrent.CancellationException;

/**
 * A job that is always active and cannot be cancelled.
 */
public final class NonCancellableJob extends JobBase implements Job {
  public static final NonCancellableJob instance = new NonCancellableJob(WeatherWidgetHelper.fallbackFloat);

  public NonCancellableJob(ContextKey key) {
    super(key);
  }

  @Override
  public final boolean isActive() {
    return true;
  }

  @Override
  public final boolean isCancelled() {
    return false;
  }

  @Override
  public final boolean start() {
    return false;
  }

  @Override
  public final void cancel(CancellationException cause) {}

  @Override
  public final CancellationException getCancellationException() {
    // Callers must not ask this job for a cancellation cause; the call throws instead of returning
    // one.
    throw new IllegalStateException("This job is always active");
  }

  @Override
  public final DisposableHandle invokeOnCompletion(CompletableJob child) {
    return NonDisposableHandle.INSTANCE;
  }

  @Override
  public final Callback invokeOnCompletionOptions(boolean onCancelling, boolean invokeImmediately, ChildHandle handler) {
    return NonDisposableHandle.INSTANCE;
  }

  @Override
  public final Callback invokeOnCompletionHandler(Transform handler) {
    return NonDisposableHandle.INSTANCE;
  }

  @Override
  public final Object join(ContinuationBase continuation) {
    // join throws rather than waiting on a job that never completes.
    throw new UnsupportedOperationException("This job is always active");
  }

  @Override
  public final String toString() {
    return "NonCancellable";
  }
}
