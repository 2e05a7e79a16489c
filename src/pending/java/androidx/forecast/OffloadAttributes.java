/*
 * Mutable set of three offload flags that build turns into an OffloadSupport, refusing any
 * combination where a secondary flag is set while the primary formatSupported flag is not.
 */
package androidx.forecast;

public final class OffloadAttributes {
    public boolean formatSupported;
    public boolean secondaryAttributeOne;
    public boolean secondaryAttributeTwo;

    /**
     * Defaults to format supported, with neither secondary attribute set.
     */
    public OffloadAttributes() {
        this.formatSupported = true;
        this.secondaryAttributeOne = false;
        this.secondaryAttributeTwo = false;
    }

    public OffloadAttributes(boolean formatSupported, boolean secondaryAttributeOne, boolean secondaryAttributeTwo) {
        this.formatSupported = formatSupported;
        this.secondaryAttributeOne = secondaryAttributeOne;
        this.secondaryAttributeTwo = secondaryAttributeTwo;
    }

    // Leaves every attribute false.
    public OffloadAttributes(int ignored) {
    }

    public final boolean hasSupportedSecondaryAttribute() {
        // True only when the format is supported and at least one secondary attribute is set.
        return (this.secondaryAttributeTwo || this.secondaryAttributeOne) && this.formatSupported;
    }

    public final OffloadSupport build() {
        // Returns null after logging a warning for the inconsistent case. For example, (false,
        // true, false) gives null, while (false, false, false) still builds.
        if (!this.formatSupported && (this.secondaryAttributeOne || this.secondaryAttributeTwo)) {
            DebugLog.warn("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new OffloadSupport(this);
    }
}
