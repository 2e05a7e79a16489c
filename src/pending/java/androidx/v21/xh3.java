/*
 * Combines the kd0 and q24 interfaces into one type without adding members.
 */
package androidx.v21;

public interface xh3 extends kd0, q24 {
}
