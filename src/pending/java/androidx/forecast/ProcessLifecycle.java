/*
 * Process-wide singleton lifecycle owner that counts started and resumed activities and feeds
 * events into a LifecycleRegistry. It holds a pending pause and stop runnable to post on its
 * handler.
 */
package androidx.forecast;

import android.os.Handler;

public final class ProcessLifecycle implements LifecycleOwner {

  public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();

  public int startedCount;
  public int resumedCount;

  public boolean firstStart = true;
  public boolean firstPause = true;
  public Handler handler;
  public final LifecycleRegistry registry = new LifecycleRegistry(this);

  public final ActionRunnable delayedPause =
      new ActionRunnable(this, (byte) 26);

  public final DelayedStop delayedStop = new DelayedStop(this, (byte) 14);

  public final void activityResumed() {
    resumedCount++;
    // Only the move from zero to one resumed activity acts: the first time it sends ON_RESUME, and
    // later it cancels a pending delayedPause, so handler must be set by then.
    if (resumedCount == 1) {
      if (firstStart) {
        registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        firstStart = false;
      } else {
        handler.removeCallbacks(delayedPause);
      }
    }
  }

  @Override
  public final Lifecycle getLifecycle() {
    return registry;
  }

}
