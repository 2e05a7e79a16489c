/*
 * Mutable holder of three int fields, each starting at zero.
 */
package androidx.forecast;

public final class IntTriple {
    public int first;
    public int second;
    public int third;
}
