/*
 * Partial-image listener for ImageDecoder that always returns false, so a decode error stops
 * decoding instead of producing a partial image.
 */
package androidx.forecast;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
