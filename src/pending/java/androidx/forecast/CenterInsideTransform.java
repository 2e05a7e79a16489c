/*
 * Gives a bitmap transform a stable cache identity. The digest receives a fixed byte string, all
 * instances compare equal, and every instance shares one constant hash code.
 */
package androidx.forecast;

import java.security.MessageDigest;

public final class CenterInsideTransform extends BitmapTransformBase {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CacheKeys.CHARSET);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterInsideTransform;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }
}
