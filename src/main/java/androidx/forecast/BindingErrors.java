package androidx.forecast;

// A binding found no view for a required id (another name of ErrorLogger.log, k85.f).
public final class BindingErrors {
    public static void missingView(String message) {
        ErrorLogger.log(message);
    }
}
