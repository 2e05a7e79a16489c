package androidx.forecast;

/** How errors should be handled. */
public enum ErrorPolicy {
    OnErrorDiscard,
    OnErrorRecover
}
