/*
 * Measurement session that keeps no state of its own. Each of its thirteen overrides passes its
 * arguments unchanged to the wrapped MeasurementService and returns that service's result.
 * Behavior, threading and error handling therefore all belong to the service, and the service
 * chosen at construction is the only way to change what a session does.
 */
package androidx.forecast;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingSession extends AppMeasurementBase {
    /**
     * Final, so every call for the session's whole lifetime reaches this same service.
     */
    public final MeasurementService service;

    public ForwardingSession(MeasurementService measurementService) {
        this.service = measurementService;
    }

    @Override
    public final void clearConditionalUserProperty(String str) {
        this.service.clearConditionalUserProperty(str);
    }

    @Override
    public final String getAppIdentifier() {
        return this.service.getAppIdentifier();
    }

    @Override
    public final String getAppVersion() {
        return this.service.getAppVersion();
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.service.getConditionalUserProperties(str, str2);
    }

    @Override
    public final String getCurrentScreen() {
        return this.service.getCurrentScreen();
    }

    @Override
    public final long getCurrentTimeMillis() {
        return this.service.getCurrentTimeMillis();
    }

    @Override
    public final String getGmpAppId() {
        return this.service.getGmpAppId();
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.service.getMaxUserProperties(str);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        // The boolean passes through as given, and the returned map reaches the caller without
        // filtering.
        return this.service.getUserProperties(str, str2, z);
    }

    @Override
    public final void logEvent(String str, Bundle bundle, String str2) {
        this.service.logEvent(str, bundle, str2);
    }

    @Override
    public final void setConditionalUserProperty(String str, Bundle bundle, String str2) {
        this.service.setConditionalUserProperty(str, bundle, str2);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.service.setDefaultEventParameters(bundle);
    }

    @Override
    public final void setUserId(String str) {
        this.service.setUserId(str);
    }
}
