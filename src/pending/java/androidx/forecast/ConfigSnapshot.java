/*
 * Keeps the last primary and secondary values from an ad response config while the
 * SNAPSHOT_ENABLED flag is on. Errors are ignored.
 */
package androidx.forecast;

import com.google.android.gms.internal.ads.zzcch;

public final class ConfigSnapshot implements SignalListener {
   public int cachedPrimary;
   public int cachedSecondary;

   @Override
   public final void onError(zzcch error) {
   }

   /**
    * Synchronized, so both cached values change together as seen by other synchronized readers.
    */
   @Override
   public final synchronized void onSignal(AdConfigHolder holder) {
      ConfigKey key = ConfigFlags.SNAPSHOT_ENABLED;
      // When the flag is off, signals are dropped and the earlier values stay.
      if ((Boolean) FactoryHolder.current.flags.get(key)) {
         try {
            ResponseConfig config = (ResponseConfig) holder.response.config;
            this.cachedPrimary = config.primaryValue;
            this.cachedSecondary = config.secondaryValue;
         } catch (NullPointerException e) {
            // A missing response leaves the cached values unchanged.
         }
      }
   }
}
