package androidx.forecast;

// Merged statics (ObjectUtils holds the same and much SDK code). z(a, b, c): a debug trace of three
// hidden strings that only resolves them (ObjectUtils.requireNonNullAll).
public final class xf3 {
    public static void z(String first, String second, String third) {
        y79.f(first);
        y79.f(second);
        y79.f(third);
    }
}
