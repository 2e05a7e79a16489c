package androidx.forecast;

// String concatenation helper (ObjectUtils holds the same helpers among others): what AppPrefs calls.
public final class StringFormatter {
    public static String concatInt(int value, String b) {
        return new StringBuilder(b).append(value).toString();
    }
}
