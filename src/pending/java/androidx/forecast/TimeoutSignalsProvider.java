/*
 * Signal source with code 50. It fetches signals asynchronously under a time limit, or resolves at
 * once with a null payload when a flag or the experiment allow-list excludes it. A timeout or any
 * other exception during the fetch is routed to a FallbackFunction built from this provider, which
 * supplies the result instead.
 */
package androidx.forecast;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutSignalsProvider implements SignalSource {
   public final SignalConfig signalConfig;
   public final boolean enabled;
   public final ClientConfig2 signalInfo;
   public final ScheduledExecutorService executor;
   public final int experimentId;

   public TimeoutSignalsProvider(SignalConfig signalConfig, boolean enabled, ClientConfig2 signalInfo, ScheduledExecutorService executor, int experimentId) {
      this.signalConfig = signalConfig;
      this.enabled = enabled;
      this.signalInfo = signalInfo;
      this.executor = executor;
      this.experimentId = experimentId;
   }

   @Override
   public final int getSignalCode() {
      return 50;
   }

   @Override
   public final FutureResult produceSignals() {
      // When the skip flag is set and this provider was created enabled, it returns an
      // already-completed result without any fetch.
      if ((Boolean)FactoryHolder.INSTANCE.flags.read(ConfigFlags.skipIfEnabled) && this.enabled) {
         return FutureUtils.immediate(new SignalResult(null, (byte) 6));
      }
      // Only runs for the ids listed in the comma-separated flag
      if (!Arrays.asList(((String)FactoryHolder.INSTANCE.flags.read(ConfigFlags.allowedExperimentIds)).split(",")).contains(String.valueOf(this.experimentId))) {
         // Whole ids are compared after splitting: with the flag "3,7", id 7 passes but 37 does
         // not. Spaces around commas are not trimmed.
         return FutureUtils.immediate(new SignalResult(null, (byte) 6));
      }
      ChainedFuture signals = FutureUtils.submit(SignalDefaults.DEFAULT, SignalType.DEFAULT, this.signalInfo);
      // The timeout is read on every call and applied in milliseconds.
      long timeoutMillis = (Long)TimeoutSettings.signalTimeout.get();
      return FutureUtils.catching(
          FutureUtils.withTimeout(signals, timeoutMillis, TimeUnit.MILLISECONDS, this.executor),
          Exception.class,
          new FallbackFunction(this, (byte) 7),
          this.signalInfo);
   }
}
