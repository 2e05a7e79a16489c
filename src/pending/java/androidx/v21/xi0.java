/*
 * Callback with one method for a result and one for an exception.
 */
package androidx.v21;

public interface xi0 {
    void j(Object result);

    void c(Exception exception);
}
