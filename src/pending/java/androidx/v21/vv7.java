package androidx.v21;

/**
 * Three modes, each carrying a lowercase label that toString returns unchanged.
 */
public enum vv7 {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    public final String a;

    vv7(String label) {
        this.a = label;
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
