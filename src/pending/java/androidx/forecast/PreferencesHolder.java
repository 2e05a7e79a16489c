/*
 * Wraps a SharedPreferences instance; the RegistryHolder argument is accepted but not stored.
 */
package androidx.forecast;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences prefs;

    public PreferencesHolder(RegistryHolder registryHolder, SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }
}
