package androidx.forecast;

// Merged statics; l(text): whether a text is null or empty.
public final class kl9 {
    public static boolean l(String text) {
        return text == null || text.length() == 0;
    }
}
