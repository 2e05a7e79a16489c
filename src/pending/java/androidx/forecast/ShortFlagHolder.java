/*
 * A value that pairs a code narrowed to short with a flag and an int. For example, 70000 passed as
 * the code is stored as 4464.
 */
package androidx.forecast;

public final class ShortFlagHolder {
    public final short code;
    public final boolean flag;
    public final int value;

    public ShortFlagHolder(int i, int i2, boolean z) {
        this.code = (short) i;
        this.flag = z;
        this.value = i2;
    }
}
