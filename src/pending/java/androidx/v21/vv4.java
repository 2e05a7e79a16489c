package androidx.v21;

/**
 * Interface extending nv4 with four accessors, including an isConst flag.
 */
public interface vv4 extends nv4 {
    x90 Q();

    boolean Y();

    boolean isConst();

    boolean z();
}
