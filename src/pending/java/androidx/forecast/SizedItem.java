/*
 * Declares an interface with one method, size, that returns an int.
 */
package androidx.forecast;

public interface SizedItem {

  int size();
}
