package androidx.forecast;

// Another name of the hidden-string class y79.
public final class StringCodec {
    public static String decode(String s) {
        return y79.f(s);
    }
}
