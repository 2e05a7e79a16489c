/*
 * Marker interface that adds nothing to BaseConfig.
 */
package androidx.forecast;

public interface ConfigMarker extends BaseConfig {
}
