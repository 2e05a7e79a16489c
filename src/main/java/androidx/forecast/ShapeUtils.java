/*
 * Holds one static method, prepare, whose body does nothing.
 */
package androidx.forecast;

public abstract class ShapeUtils {
  public static void prepare() {}
}
