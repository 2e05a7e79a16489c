package androidx.forecast;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The thread the saved cities' edits are stored on (LocationUpdateAction 2).
public final class BackgroundExecutor {
    public static final ExecutorService shared = Executors.newSingleThreadExecutor();
}
