/*
 * An image source: decode builds a Bitmap from the given options, and the alpha, orientation and
 * type queries can throw IOException.
 */
package androidx.forecast;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;

public interface ImageParser {
    Bitmap decode(BitmapFactory.Options options);

    boolean hasAlpha() throws IOException;

    int getOrientation() throws IOException;

    void rewind();

    ImageHeaderParser$ImageType getType() throws IOException;
}
