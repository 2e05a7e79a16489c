/*
 * Runs a step that tries to show an interstitial and then runs the callback on the main thread,
 * either at once or after a delay.
 */
package androidx.forecast;

public final class RetryTask implements Supplier3 {
   public final FragmentActivityRef scheduler;
   public final String tag;
   public final AsyncLoader handler;
   public final SwitchTask callback;
   public final long delayMillis;
   public final long timeout;

   public RetryTask(FragmentActivityRef scheduler, String tag, AsyncLoader handler, SwitchTask callback, long delayMillis, long timeout) {
      this.scheduler = scheduler;
      this.tag = tag;
      this.handler = handler;
      this.callback = callback;
      this.delayMillis = delayMillis;
      this.timeout = timeout;
   }

   @Override
   public final Object invoke() {
      boolean initialized = AdsConfig.initialized;
      DelayedSupplier supplier = new DelayedSupplier(this.timeout, this.handler, this.callback);
      // If no interstitial is shown, the callback is posted at once.
      if (!AdsConfig.showInterstitial(this.scheduler, this.tag, supplier, null, null, null, 56)) {
         this.handler.postToMain(this.callback);
      } else if (this.delayMillis > 0L) {
         ScheduledSwitch task = new ScheduledSwitch(this.handler, this.callback, (byte) 0);
         this.handler.addDisposable(AsyncLoader.schedule(this.delayMillis, task));
      } else {
         // A delay of zero or less posts the callback at once, the same as when nothing is shown.
         this.handler.postToMain(this.callback);
      }

      return UnitResult.INSTANCE;
   }
}
