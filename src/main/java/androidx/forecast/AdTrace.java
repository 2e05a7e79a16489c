package androidx.forecast;

// Another name of the hidden-string class y79 (the MAX listener's trace lines).
public final class AdTrace {
    public static String mark(String s) {
        return y79.f(s);
    }
}
