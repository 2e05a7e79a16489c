/*
 * Six network conditions: none required, connected, unmetered, not roaming, metered and
 * temporarily unmetered.
 */
package androidx.forecast;

public enum NetworkRequirement {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
