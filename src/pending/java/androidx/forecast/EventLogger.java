/*
 * Declares one callback that takes an event's time, extras bundle, name and origin.
 */
package androidx.forecast;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(long time, Bundle extras, String name, String origin);
}
