/*
 * Provider that builds one of five object kinds, picked by the type byte, from two dependency
 * providers and an app info provider. get reads the byte on each call, pulls values from the
 * providers and casts them to what that kind needs, so the meaning of the first and second
 * provider depends on the byte. Each get call builds a new object; nothing is cached.
 */
package androidx.forecast;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory4 implements ValueProvider {
    /**
     * Selects the product in get: 0 to 3 each have a branch, and any other value gives a
     * ConfigManager.
     */
    public final byte type;
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final AppInfoProvider contextProvider;

    public ServiceFactory4(AppInfoProvider appInfoProvider, DependencyProvider dp1, DependencyProvider dp2, byte b) {
        this.type = b;
        this.contextProvider = appInfoProvider;
        this.firstProvider = dp1;
        this.secondProvider = dp2;
    }

    /**
     * Sets the same fields as the other constructor, only with a different argument order.
     */
    public ServiceFactory4(DependencyProvider dp1, DependencyProvider dp2, AppInfoProvider appInfoProvider, byte b) {
        this.type = b;
        this.firstProvider = dp1;
        this.secondProvider = dp2;
        this.contextProvider = appInfoProvider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                this.contextProvider.getContext();
                DependencyProvider first = this.firstProvider;
                DependencyProvider second = this.secondProvider;

                // A provider that returns the wrong type fails here with a ClassCastException.
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) first.get();
                TimingConfig timingConfig = (TimingConfig) second.get();
                return new ScheduledRunner(scheduledExecutorService);
            }
            case 1: {
                RequestSource requestSource = (RequestSource) this.firstProvider.get();
                RequestSink requestSink = (RequestSink) this.secondProvider.get();
                Context context = this.contextProvider.getContext();
                return new RequestHandler(requestSource, requestSink, context);
            }
            case 2: {
                Context context = this.contextProvider.getContext();
                AppSetIdSource appSetIdSource = (AppSetIdSource) this.firstProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.secondProvider.get();
                // The shared ExecutorHolder executor is checked for null before it is handed to
                // the fetcher.
                TaskExecutor taskExecutor = ExecutorHolder.executor;
                Checks.checkNotNull(taskExecutor);
                return new AppSetIdInfoFetcher(context, appSetIdSource, scheduledExecutorService, taskExecutor);
            }
            case 3:
                return createPackageInfoSource();
            // Any byte outside 0 to 3, such as 4 or -1, lands here.
            default:
                return createConfigManager();
        }
    }

    /**
     * Reads the shared executor and checks it for null before touching the providers; the second
     * provider must yield a String.
     */
    public final ConfigManager createConfigManager() {
        TaskExecutor taskExecutor = ExecutorHolder.executor;
        Checks.checkNotNull(taskExecutor);
        Context context = contextProvider.getContext();
        ConfigStore configStore = (ConfigStore) this.firstProvider.get();
        String str = (String) this.secondProvider.get();
        return new ConfigManager(taskExecutor, context, configStore, str, (byte) 7);
    }

    public final PackageInfoSource createPackageInfoSource() {
        ApplicationInfo applicationInfo = (ApplicationInfo) this.firstProvider.get();
        PackageInfo packageInfo = (PackageInfo) this.secondProvider.get();
        Context context = this.contextProvider.getContext();
        return new PackageInfoSource(applicationInfo, packageInfo, context);
    }

}
