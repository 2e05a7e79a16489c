package androidx.forecast;

// The Application's analytics holder; no built code reads more of it than its kind.
public final class j15 {
    public final byte kind;

    public j15(byte kind) {
        this.kind = kind;
    }
}
