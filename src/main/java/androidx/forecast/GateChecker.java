package androidx.forecast;

// Gate of the "debug" ad mode (AdsConfig mode 4): ads show there only while the remote switch is on (as its use suggests).
public final class GateChecker {
    public static final GateChecker INSTANCE = new GateChecker();

    private GateChecker() {
    }

    public static boolean isOpen() {
        return t31.b.b(y79.f(""));
    }
}
