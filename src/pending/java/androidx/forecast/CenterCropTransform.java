/*
 * Scales a bitmap to fill the requested size while keeping its aspect ratio, centres it and crops
 * the overflow, drawing into a bitmap taken from the pool. The fixed id bytes feed the cache key
 * digest, and equals and hashCode make every instance interchangeable as a key.
 */
package androidx.forecast;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransform extends BitmapTransformBase {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(Charsets.UTF_8);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint paint = BitmapUtils.PAINT;
        // An exact size match returns the input itself, not a copy, so no pool bitmap is taken.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }
        Matrix matrix = new Matrix();
        int widthProduct = outHeight * toTransform.getWidth();
        int heightProduct = outWidth * toTransform.getHeight();
        float dy = 0.0f;
        float dx = 0.0f;
        float scale = 0.0f;
        // Compares aspect ratios without division: when outHeight*width exceeds outWidth*height,
        // the source is relatively wider, so its height is matched and its sides are cropped. For
        // example, 200x100 into 100x100 gives 10000 > 10000? No: 100*200=20000 against
        // 100*100=10000, so scale is 1.0 and dx is (100-200)*0.5 = -50.
        if (widthProduct > heightProduct) {
            float heightScale = (float) outHeight / toTransform.getHeight();
            dx = (outWidth - (toTransform.getWidth() * heightScale)) * 0.5f;
            scale = heightScale;
        } else {
            scale = (float) outWidth / toTransform.getWidth();
            dy = (outHeight - (toTransform.getHeight() * scale)) * 0.5f;
        }
        matrix.setScale(scale, scale);
        // Offsets are rounded to whole pixels by adding 0.5 and truncating, so -50.0 stays -49
        // after truncation toward zero.
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
        Bitmap result = pool.obtain(outWidth, outHeight, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(toTransform.hasAlpha());
        BitmapUtils.drawWithMatrix(toTransform, result, matrix);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransform;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}
