/*
 * A callback with no result whose run may throw ActionException.
 */
package androidx.forecast;

public interface ThrowingAction {
   void run() throws ActionException;
}
