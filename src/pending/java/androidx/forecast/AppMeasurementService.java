/*
 * Declares analytics operations: reading, setting and clearing conditional user properties,
 * reading user properties, logging events, setting default event parameters and the user id, and
 * querying the current screen, clock time, app identifier, version and GMP app id.
 */
package androidx.forecast;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementService {
    void clearConditionalUserProperty(String name);

    List getConditionalUserProperties(String name, String prefix);

    String getCurrentScreen();

    long getCurrentTimeMillis();

    String getAppIdentifier();

    String getAppVersion();

    String getGmpAppId();

    int getMaxUserProperties(String name);

    Map getUserProperties(String name, String prefix, boolean includeInternal);

    void logEvent(String name, Bundle bundle, String event);

    void setConditionalUserProperty(String name, Bundle bundle, String event);

    void setDefaultEventParameters(Bundle bundle);

    void setUserId(String userId);
}
