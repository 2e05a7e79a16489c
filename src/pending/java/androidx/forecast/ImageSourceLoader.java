/*
 * Loader factory whose kind fixes the accepted model type: 0 takes a File, 1 a Bitmap and any
 * other value a Drawable. canHandle answers true for every model that passes the cast. A model of
 * the wrong type fails with ClassCastException rather than a false answer.
 */
package androidx.forecast;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageSourceLoader implements ResourceLoaderFactory {
    public final byte kind;

    public ImageSourceLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final LoadedResource buildLoadData(Object obj, int width, int height, DecodeOptions options) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                return new ValueResource(file);

            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return new ValueResource(bitmap);

            default:
                Drawable drawable = (Drawable) obj;
                // A null Drawable yields no load data instead of a holder, while File and Bitmap
                // models reach ValueResource without a null check.
                if (drawable != null) {
                    return new DrawableHolder(drawable,
                            (byte) 1
                    );
                }
                return null;
        }
    }

    @Override
    public final boolean canHandle(Object obj, DecodeOptions options) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                return true;

            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return true;

            default:
                Drawable drawable = (Drawable) obj;
                return true;
        }
    }
}
