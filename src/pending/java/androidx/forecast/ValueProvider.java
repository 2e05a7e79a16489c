/*
 * Source of a value readable as a Boolean, a Double or a schema, or resolved through a callback.
 */
package androidx.forecast;

public interface ValueProvider {
   Object resolve(SuspendCallback callback);

   Boolean getBoolean();

   Double getNumber();

   ValueSchema getSchema();
}
