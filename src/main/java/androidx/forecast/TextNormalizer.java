package androidx.forecast;

// Another name of the hidden-string class y79.
public final class TextNormalizer {
    public static String normalize(String s) {
        return y79.f(s);
    }
}
