/*
 * A callback that takes no argument and returns nothing.
 */
package androidx.forecast;

public interface Action {
   void run();
}
