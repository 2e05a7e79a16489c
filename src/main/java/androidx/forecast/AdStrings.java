package androidx.forecast;

// Small text and hash steps R8 gathered under one name: where a number that starts at
// start ends in a text (the notification check highlights its count), and the hashCode/toString steps of Kotlin data
// classes (AdLoadedEvent2 calls them).
public final class AdStrings {
    public static int spanEnd(int number, int start) {
        return start + String.valueOf(number).length();
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // the MAX listener's event lines (DispatchAdapter case 1): tag, message, unit id
    public static void log(String tag, String message, String detail) {
        AdLog.log(tag, message, detail);
    }
}
