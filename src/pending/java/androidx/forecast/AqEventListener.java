/*
 * Logs an "_aq" analytics event that carries the aq value from a server response config. Consent
 * updates are ignored.
 */
package androidx.forecast;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzcch;

public final class AqEventListener
implements SignalListener {
    public final Context context;
    public final AnalyticsLogger analyticsLogger;

    public AqEventListener(Context context, AnalyticsLogger analyticsLogger) {
        this.context = context;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final void logAqEvent(AdConfigHolder configHolder) {
        // The config must be a ResponseConfig, or the cast throws ClassCastException.
        String string = ((ResponseConfig)configHolder.serverResponse.config).aqValue;
        // A null or empty value is skipped, and then no event is logged.
        if (!TextUtils.isEmpty((CharSequence)string)) {
            AnalyticsLogger analyticsLogger = this.analyticsLogger;
            Context context = this.context;
            ConfigFlag flag = ConfigFlags.ANALYTICS_QUERY_FLAG;
            if ((Boolean) ServiceRegistry.INSTANCE.flagStore.getValue(flag) && analyticsLogger.isEnabled(context) && AnalyticsLogger.isAvailable(context)) {
                Object lock = analyticsLogger.lock;
                synchronized (lock) {}
            }
            // Runs for every non-empty value, whether or not the flag, enabled and availability
            // checks above pass.
            analyticsLogger.logEvent(context, "_aq", string, null);
        }
    }

    /**
     * Consent updates are accepted and have no effect.
     */
    @Override
    public final void onConsentUpdated(zzcch zzcch2) {
    }
}
