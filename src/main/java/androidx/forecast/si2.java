package androidx.forecast;

// What the minute chart reads before it takes the app's typeface from kt1.r() (a class
// the shrinker kept for its initialisation): a constant.
public final class si2 {
    public static final int a = 0;
}
