/*
 * Marker interface that adds no members to SettingsBase.
 */
package androidx.forecast;

public interface SettingsSource extends SettingsBase {
}
