/*
 * Continues a request pipeline after a step finishes. Kind 0 receives a payload, records its
 * entries, validates it and chains the main source load. Any other kind receives a failure and
 * either chains the fallback load or passes the failure on. Chained steps run on the same thread.
 */
package androidx.forecast;

import java.util.List;

public final class ResultHandler implements ResultTransform {
   public final byte switching_field;
   public final RequestPipeline owner;

   public ResultHandler(RequestPipeline owner, byte kind) {
      this.switching_field = kind;
      this.owner = owner;
   }

   @Override
   public final SignalFuture handleResult(Object input) {
      byte kind = this.switching_field;
      RequestPipeline owner = this.owner;
      switch (kind) {
      case 0: {
         RequestPayload payload = (RequestPayload) input;
         // A null payload skips the entry update but still reaches the validator below.
         if (payload != null) {
            PipelineState state = owner.state;
            List entries = payload.getEntries();
            Object lock = state.lock;
            // The tracker is reset and given the new entries while holding the state lock, so
            // other users of that lock never see a reset tracker without entries.
            synchronized (lock) {
               ListTracker tracker = state.tracker;
               tracker.reset();
               ((DeviceReport) tracker.report).setEntries((IntList) entries);
            }
         }
         // A payload that fails validation logs event 20103 and ends the chain with
         // RequestException(1).
         if (!owner.validator.isValid(payload)) {
            owner.eventLogger.log(20103);
            throw new RequestException(1);
         }
         return FutureUtils.chain(owner.source.load(), new PipelineStep(owner, (byte) 0), SameThreadExecutor.INSTANCE);
      }
      default: {
         Throwable error = (Throwable) input;
         // With fallback disabled, the original error is returned as a failed future.
         return owner.fallbackEnabled
               ? FutureUtils.chain(owner.source.loadFallback(), new PipelineStep(owner, (byte) 1), SameThreadExecutor.INSTANCE)
               : FutureUtils.failed(error);
      }
      }
   }
}
