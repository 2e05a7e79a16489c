package androidx.forecast;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;

    private Severity() {
    }
}
