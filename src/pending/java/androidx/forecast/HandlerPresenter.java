/*
 * Holds a settings object, an engagement tracker and an insets holder, each built from the same
 * ServiceHost, and creates a main-looper MainHandler on first need; onInitialize always reports
 * false.
 */
package androidx.forecast;

import android.os.Looper;

public final class HandlerPresenter extends BaseInitializer {
   public final HostSettings settings;
   public final ScreenEngagementTracker cache;
   public final WindowInsetsHolder stateStore;
   public boolean enabled = true;
   public MainHandler handler;

   public HandlerPresenter(ServiceHost host) {
      super(host);
      this.settings = new HostSettings(host);
      this.cache = new ScreenEngagementTracker(host);
      this.stateStore = new WindowInsetsHolder(host);
   }

   @Override
   public final boolean onInitialize() {
      return false;
   }

   /**
    * checkInitialized runs before the handler is touched. Later calls reuse the handler created by
    * the first call.
    */
   public final void ensureHandler() {
      this.checkInitialized();
      if (this.handler == null) {
         this.handler = new MainHandler(Looper.getMainLooper(), (byte) 1);
      }

   }
}
