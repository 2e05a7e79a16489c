package androidx.forecast;

// Holder of the zu4 singleton; the Application reads it so that it is initialized early.
public final class dv4 {
    public static final zu4 a = new zu4();
}
