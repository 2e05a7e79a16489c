/*
 * Job that can be completed with a throwable, which is wrapped in ErrorHolder2 with false and
 * passed to makeCompleting.
 */
package androidx.forecast;

public final class DeferredError extends CompletableJob implements Observer {
   public final boolean completeWithError(Throwable error) {
      return this.makeCompleting(new ErrorHolder2(error, false));
   }

   public DeferredError(boolean active) {
      super(active);
   }
}
