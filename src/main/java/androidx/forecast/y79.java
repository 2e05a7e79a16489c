package androidx.forecast;

// Hidden-string class: the app passes every text through it; here it returns what it is given.
public final class y79 {
    public static String f(String s) {
        return s;
    }
}
