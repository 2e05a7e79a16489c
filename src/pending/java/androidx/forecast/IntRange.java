/*
 * Mutable Range with int start and end, both zero until set.
 */
package androidx.forecast;

public class IntRange implements Range {
    public int start;
    public int end;
}
