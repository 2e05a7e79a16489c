package androidx.v21;

// A static call MyAdLifecycle makes after each of its callbacks: no argument, no result, and no source
// tells what it does, so it does nothing.
public final class jr0 {
    public static void ԫ() {
    }
}
