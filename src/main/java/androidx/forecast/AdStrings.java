package androidx.forecast;

// Where a number that starts at start ends in a text (no file in the first commit; the notification check highlights
// its count).
public final class AdStrings {
    public static int spanEnd(int number, int start) {
        return start + String.valueOf(number).length();
    }
}
