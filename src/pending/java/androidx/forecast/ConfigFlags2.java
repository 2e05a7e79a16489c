/*
 * Immutable snapshot of four values copied from an OffloadCapabilities at construction:
 * formatSupported, secondaryBitsSupported and secondaryChannelsSupported become the three
 * booleans, and encodingFlags becomes level.
 */
package androidx.forecast;

public final class ConfigFlags2 {
    public final boolean isEnabled;

    public final boolean isVisible;

    public final boolean isRequired;

    public final byte level;

    static {
        new OffloadCapabilities().build();
    }

    public ConfigFlags2(OffloadCapabilities capabilities) {
        isEnabled = capabilities.formatSupported;
        isVisible = capabilities.secondaryBitsSupported;
        isRequired = capabilities.secondaryChannelsSupported;
        level = capabilities.encodingFlags;
    }
}
