/*
 * Callback that removes one entry from a CoroutineOwner's ring buffer while holding the owner's
 * lock, but only if that slot still holds this same object.
 */
package androidx.forecast;

public final class BufferSlotRemover implements Callback {
   public final CoroutineOwner buffer;
   public final long index;
   public final Object lock;
   public final Sequencer sequencer;

   public BufferSlotRemover(CoroutineOwner buffer, long index, Object lock, Sequencer sequencer) {
      this.buffer = buffer;
      this.index = index;
      this.lock = lock;
      this.sequencer = sequencer;
   }

   @Override
   public final void onCallback() {
      CoroutineOwner owner = this.buffer;
      synchronized(owner) {
         // Indexes below getHead() are skipped and nothing is cleared for them.
         if (this.index >= owner.getHead()) {
            Object[] slots = owner.buffer;
            long index = this.index;
            // Only clears the slot while it still holds this entry.
            if (slots[(int)index & slots.length - 1] == this) {
               CoroutineLauncher.setBufferAt(slots, index, CoroutineLauncher.NO_VALUE);
               // Tail cleanup runs inside the same synchronized block, so the clear and the
               // cleanup happen as one step under the lock.
               owner.cleanupTailLocked();
            }
         }
      }
   }
}
