/*
 * Mutable flag holder that build turns into a ConfigFlags2 after checking that the flags agree.
 */
package androidx.forecast;

public final class OffloadCapabilities {
    public byte encodingFlags;
    public boolean formatSupported;
    public boolean secondaryBitsSupported;
    public boolean secondaryChannelsSupported;

    public OffloadCapabilities() {
        this.encodingFlags = (byte) 0;
    }

    public final ConfigFlags2 build() {
        // Secondary flags need the primary one: formatSupported false with secondaryBitsSupported
        // true reaches throwMessage, while all three false passes.
        if (this.formatSupported || !(this.secondaryBitsSupported || this.secondaryChannelsSupported)) {
            return new ConfigFlags2(this);
        }
        ColorSpaceUtils.throwMessage("Secondary offload attribute fields are true but primary isFormatSupportedForOffload is false");
        return null;
    }
}
