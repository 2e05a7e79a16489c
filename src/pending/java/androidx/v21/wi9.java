/*
 * A single-method contract that maps an object to an int through a_4.
 */
package androidx.v21;

public interface wi9 {
    int a_4(Object value);
}
