package androidx.v21;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/**
 * Provides access to a single {@link vg9} flags service implementation.
 */
public abstract class wg9 {

    /**
     * The flags service instance. Falls back to a default {@link vg9} when no provider is listed.
     */
    public static final vg9 a;

    static {
        final vg9 service;
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            Iterator<vg9> it;
            try {
                it = Arrays.asList(new vg9[0]).iterator();
            } catch (Throwable t) {
                throw new ServiceConfigurationError(t.getMessage(), t);
            }
            if (it.hasNext()) {
                service = it.next();
                r95.j("Expected at most one FlagsService", !it.hasNext());
            } else {
                service = new vg9();
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
        a = service;
    }
}
