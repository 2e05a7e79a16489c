package androidx.forecast;

// The singleton that dv4 holds.
public final class zu4 {
}
