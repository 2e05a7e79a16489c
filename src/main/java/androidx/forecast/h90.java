package androidx.forecast;

import android.content.Context;

// Init config of the ad-slot registry (AppContextHolder.init), built from an f90.
public final class h90 {
    public final Context context;

    public h90(f90 builder) {
        this.context = builder.b;
    }
}
