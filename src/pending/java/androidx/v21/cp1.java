/*
 * Abstract Binder base that also implements dp1; its static field a is always 0.
 */
package androidx.v21;

import android.os.Binder;

public abstract class cp1 extends Binder implements dp1 {
    public static final int a;

    static {
        a = 0;
    }
}
