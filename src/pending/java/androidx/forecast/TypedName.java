package androidx.forecast;

public final class TypedName {
    public byte code;
    public String message;

    public TypedName(int i, String str) {
        StringUtils.require("");
        str.getClass();
        this.code = (byte) i;
        this.message = str;
    }
}
