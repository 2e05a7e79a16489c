package androidx.forecast;

// The app's case of ObjectUtils (an R8 outline class; its other members are SDK helpers:
// AppLovin, Pangle, a JSON reader), which stays in src/pending/java.
public abstract class ObjectUtils {
    public static void requireNonNullAll(String A, String B, String C) {
        Strings2.resolve(A);
        Strings2.resolve(B);
        Strings2.resolve(C);
    }
}
