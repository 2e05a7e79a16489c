/*
 * Pairs a dispatcher with a Looper; the shared MAIN instance binds a new NullAdapter to the
 * process's main looper.
 */
package androidx.forecast;

import android.os.Looper;

public final class MainLooperHolder {
    public static final MainLooperHolder MAIN;
    public final NullAdapter dispatcher;
    public final Looper looper;

    static {
        // MAIN is fixed when the class loads and never reassigned.
        NullAdapter dispatcher = new NullAdapter((byte) 24);
        Looper mainLooper = Looper.getMainLooper();
        MAIN = new MainLooperHolder(dispatcher, mainLooper);
    }

    public MainLooperHolder(NullAdapter dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
        this.looper = looper;
    }
}
