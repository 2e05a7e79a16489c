package androidx.forecast;

// A binding found no view for a required id (another name of ErrorLogger.log, k85.f).
public final class ErrorUtils {
    public static void throwNullPointer(String message) {
        ErrorLogger.log(message);
    }
}
