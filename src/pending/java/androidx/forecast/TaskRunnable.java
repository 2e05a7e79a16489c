/*
 * Callback interface for work that takes no arguments and returns nothing.
 */
package androidx.forecast;

public interface TaskRunnable {
   void run();
}
