/*
 * Filter that reports no object as supported for any registry, with a shared instance and a
 * LocationSearch built from kind 17.
 */
package androidx.forecast;

public final class NullEncoderFilter implements ResultFilter {
    public static final NullEncoderFilter INSTANCE = new NullEncoderFilter();
    public static final LocationSearch DEFAULT_OPTIONS = new LocationSearch((byte) 17);

    @Override
    public final boolean isSupported(Object obj, EncoderRegistry encoderRegistry) {
        return false;
    }
}
