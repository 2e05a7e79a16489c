/*
 * Pairs a non-null message, checked through getClass, with an int code truncated to one byte.
 */
package androidx.forecast;

public final class TypedName {
    public byte code;
    public String message;

    public TypedName(int i, String str) {
        StringUtils.decode("");
        str.getClass();
        this.code = (byte) i;
        this.message = str;
    }
}
