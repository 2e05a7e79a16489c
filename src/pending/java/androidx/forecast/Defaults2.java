/*
 * Holds a single NullAdapter built with kind 23 during class initialization.
 */
package androidx.forecast;

public abstract class Defaults2 {
    public static final NullAdapter DEFAULT_HANDLER;

    static {
        Strings2.resolve("");
        DEFAULT_HANDLER = new NullAdapter((byte) 23);
    }
}
