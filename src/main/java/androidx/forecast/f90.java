package androidx.forecast;

import android.content.Context;

// Builder of the ad-slot registry's init config (h90): the application context.
public final class f90 {
    public Context b;
}
