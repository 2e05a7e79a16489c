/*
 * Bundles the collaborators a client needs: context, settings store, connection manager, primary
 * and fallback caches, log writer, looper, scheduler policy and backoff policy. The constructor
 * creates fresh settings, network, primary-cache and logger objects from the context. It takes the
 * shared DefaultCache and DefaultPolicy instances and binds to the calling thread's looper. Only
 * primaryCache, fallbackCache and ready are non-final.
 */
package androidx.forecast;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import java.util.Objects;

public final class ClientConfig {
    public static final int DEFAULT_MODE;
    public final Context context;
    public final DefaultPolicy scheduler;
    public final SettingsStore repository;
    public final ConnectionManager network;
    public final LogWriter logger;
    public final Looper looper;
    public final BackoffPolicy backoff;
    public CacheStore primaryCache;
    public CacheStore fallbackCache;
    public boolean ready;

    static {
        DEFAULT_MODE = 0;
        String value = Constants3.value;
        String device = TextUtil.normalize(Build.DEVICE);
        // The result of this device check is not used.
        if (!device.contains("emulator") && !device.contains("") && !device.contains("") && !device.contains("generic")) {
            device.contains("");
        }
    }

    public ClientConfig(Context context, MessageInfoProvider info) {
        SettingsStore repository = new SettingsStore(info, (byte) 13);
        ConnectionManager network = new ConnectionManager(context);
        CacheFactory primaryCache = new CacheFactory(context, (byte) 2);
        DefaultCache fallbackCache = DefaultCache.INSTANCE;
        LogWriter logger = new LogWriter(context, (byte) 4);
        // Throws NullPointerException for a null context, but only after the objects above were
        // constructed with it.
        this.context = Objects.requireNonNull(context);
        this.repository = repository;
        this.network = network;
        this.primaryCache = primaryCache;
        this.fallbackCache = fallbackCache;
        this.logger = logger;
        String value = Constants3.value;
        Looper current = Looper.myLooper();
        // A thread without a Looper gets the main looper.
        this.looper = current == null ? Looper.getMainLooper() : current;
        TaskScheduler defaultScheduler = TaskScheduler.DEFAULT;
        this.scheduler = DefaultPolicy.DEFAULT;
        // The backoff bounds are 20 and 500 passed through Constants3.convertMillis.
        this.backoff = new BackoffPolicy(Constants3.convertMillis(20L), Constants3.convertMillis(500L));
        if (Build.VERSION.SDK_INT >= 35) {
            int flags = PlatformFlags.value;
        }
    }
}
