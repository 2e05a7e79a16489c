/*
 * Counts outstanding blocks on a gate that refuses new blocks once its closed flag is set. block
 * and unblock2 lock on the instance, so the closed check and the count change happen together.
 */
package androidx.forecast;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingGate {
   public final AtomicInteger blockCount;
   public final GateListener callback;
   public final AtomicBoolean closed;
   public final AtomicBoolean started;

   public BlockingGate(GateListener callback) {
      this.callback = callback;
      this.blockCount = new AtomicInteger(0);
      this.closed = new AtomicBoolean(false);
      this.started = new AtomicBoolean(false);
   }

   /**
    * Returns false and leaves the count alone when closed. Otherwise it adds one and returns true.
    */
   public final boolean block() {
      synchronized (this) {
         if (!this.closed.get()) {
            this.blockCount.incrementAndGet();
            return true;
         }
      }
      return false;
   }

   /**
    * Each call must match an earlier successful block(). An extra call leaves the count negative
    * and throws IllegalStateException.
    */
   public final void unblock2() {
      synchronized (this) {
         this.blockCount.decrementAndGet();
         if (this.blockCount.get() < 0) {
            throw new IllegalStateException("Unbalanced call to unblock() detected.");
         }
      }
   }
}
