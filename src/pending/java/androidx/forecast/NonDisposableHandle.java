/*
 * Shared no-op handle. dispose does nothing, a child cancellation is never handled (returns
 * false), and there is no parent job.
 */
package androidx.forecast;

public final class NonDisposableHandle implements Callback, ChildLink {
   public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

   @Override
   public final void dispose() {
   }

   @Override
   public final boolean onChildCancelled(Throwable cause) {
      return false;
   }

   @Override
   public final JobHandle getParent() {
      return null;
   }

   @Override
   public final String toString() {
      return "NonDisposableHandle";
   }
}
