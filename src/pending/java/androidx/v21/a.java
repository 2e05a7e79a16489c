package androidx.v21;

public abstract class a {
    public static final byte[] a;

    static {
        // Reading tw.d makes sure tw is initialized first.
        tw instance = tw.d;
        a = se8.o("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").a_3;
        // URL-safe alphabet; built but its result is not kept.
        se8.o("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
