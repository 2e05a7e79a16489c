/*
 * Wraps one int as a DelegateBase. The value is fixed at construction.
 */
package androidx.forecast;

public final class IntHolder extends DelegateBase {
   public final int value;

   public IntHolder(int value) {
      this.value = value;
   }
}
