package androidx.v21;

import android.os.Build;

public abstract class xl4 {
    // True on API level 28 and later.
    public static final boolean a = Build.VERSION.SDK_INT >= 28;
}
