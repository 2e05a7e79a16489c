package androidx.forecast;

// What the units dialog calls (CrashReporter.report): a failure goes to the crash reporter (sm5.A). The first
// commit's CrashReporter (an uncaught-exception handler over TaskException's logger) stays in src/pending/java.
public final class CrashReporter {
    public static void report(Throwable th) {
        sm5.A(th);
    }
}
