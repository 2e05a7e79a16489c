package androidx.forecast;

public interface ErrorReporter {
    void reportError(String str, Throwable th);

    void reportFailure(Throwable th, String str, float f);
}
