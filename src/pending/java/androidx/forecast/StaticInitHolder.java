package androidx.forecast;

public final class StaticInitHolder extends InitializerBase {
    // An instance is created once when the class is loaded
    static {
        new StaticInitHolder();
    }
}
