package androidx.forecast;

public interface ErrorReporter {
    // What the screens call: a failure goes to the crash reporter (sm5.A), a message to its log (sm5.y).
    static void report(Throwable th) {
        sm5.A(th);
    }

    static void report(String message) {
        sm5.y(message);
    }

    // the same under the name WidgetUpdateAction calls
    static void log(String message) {
        sm5.y(message);
    }

    // a step the screen reached, to the crash reporter's log (LocationDialogFragment)
    static void mark(String message) {
        sm5.y(message);
    }

    void reportError(String str, Throwable th);

    void reportFailure(Throwable th, String str, float f);
}
