/*
 * Unwraps response items for a downstream observer and keeps it to a single terminal event. Mode 0
 * turns a failed response into an HttpStatusException error. Any other mode skips null values and
 * turns a failed response into completion. Once a failure has ended the stream, later completions
 * are dropped and later errors go to the global handler.
 */
package androidx.forecast;

public final class SubscriberWrapper implements StreamObserver {
   /**
    * Set when a failed response has already sent the terminal event downstream.
    */
   public boolean terminated;
   public final byte mode;
   public final StreamObserver downstream;

   public SubscriberWrapper(StreamObserver downstream, byte mode) {
      this.mode = mode;
      this.downstream = downstream;
   }

   @Override
   public final void onSubscribe(StreamHandle handle) {
      this.downstream.onSubscribe(handle);
   }

   @Override
   public final void onComplete() {
      // Suppressed after a failure so the downstream does not get a second terminal event.
      if (!this.terminated) {
         this.downstream.onComplete();
      }

   }

   @Override
   public final void onNext(Object item) {
      StreamObserver downstream = this.downstream;
      ResponseWrapper response = (ResponseWrapper)item;
      switch(this.mode) {
      case 0:
         if (response.status.isSuccessful()) {
            downstream.onNext(response.value);
         } else {
            // Marked before notifying so that any completion or error arriving during or after the
            // call is suppressed.
            this.terminated = true;
            HttpStatusException failure = new HttpStatusException(response);
            try {
               downstream.onError(failure);
            } catch (Throwable e) {
               // Fatal errors are rethrown at once; any other error is reported to the global
               // handler together with the HTTP failure.
               ErrorUtils.throwIfFatal(e);
               CoreUtils.onError(new CombinedException(failure, e));
            }
         }
         break;
      default:
         if (response.status.isSuccessful()) {
            Object value = response.value;
            // Null values are skipped, so a successful response without a body sends nothing
            // downstream.
            if (value != null) {
               downstream.onNext(value);
            }
         } else {
            this.terminated = true;
            downstream.onComplete();
         }
      }

   }

   @Override
   public final void onError(Throwable error) {
      StreamObserver downstream = this.downstream;
      switch(this.mode) {
      case 0:
         // After a failure the stream has already ended, so a late error goes to the global
         // handler as the cause of an AssertionError instead of reaching the downstream.
         if (!this.terminated) {
            downstream.onError(error);
         } else {
            AssertionError assertion = new AssertionError("");
            assertion.initCause(error);
            CoreUtils.onError(assertion);
         }
         break;
      default:
         if (!this.terminated) {
            downstream.onError(error);
         } else {
            AssertionError assertion = new AssertionError(StringUtils.resolve(""));
            assertion.initCause(error);
            CoreUtils.onError(assertion);
         }
      }

   }
}
