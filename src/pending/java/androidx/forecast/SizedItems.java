/*
 * Declares one method, size, for types that report how many items they hold.
 */
package androidx.forecast;

public interface SizedItems {

	int size();
}
