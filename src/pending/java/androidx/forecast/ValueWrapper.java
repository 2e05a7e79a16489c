/*
 * TaskBase built directly from a given value, with nothing added.
 */
package androidx.forecast;

public final class ValueWrapper extends TaskBase {
   public ValueWrapper(Object value) {
      super(value);
   }
}
