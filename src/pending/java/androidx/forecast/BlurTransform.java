/*
 * Blurs a bitmap image resource with a stack blur of the configured radius, as an image
 * transformation whose equality, hash and cache-key bytes depend only on the radius. transform
 * copies the source into a pooled ARGB_8888 bitmap of the source size. A horizontal pass then
 * writes per-pixel red, green and blue averages into separate arrays, and a vertical pass over
 * those arrays writes the result back into the pixels, keeping alpha. The hash and key must change
 * with the radius so that results for different radii are told apart.
 */
package androidx.forecast;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.Glide;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Objects;

public final class BlurTransform implements ImageTransformation {
    public static final String DEFAULT_KEY = StringUtils.decode("");
    /**
     * Blur radius in pixels; each pass averages a window of 2*radius+1 pixels, and the blur loops
     * run only when it is at least 1.
     */
    public final int radius;

    public BlurTransform(int i) {
        this.radius = i;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof BlurTransform) && ((BlurTransform) other).radius == this.radius) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the radius into the hash of the key string: radius 3 adds 3*1000+10 = 3010, so
        // transforms that are unequal by radius hash apart.
        return DEFAULT_KEY.hashCode() + (this.radius * 1000) + 10;
    }

    public final String toString() {
        return LayoutInflaterUtil.surround(this.radius, "BlurTransformation(radius=", ", sampling=1)");
    }

    @Override
    public final void updateCacheKey(MessageDigest messageDigest) {
        StringUtils.decode("");
        Objects.requireNonNull(messageDigest);
        // Key text is a fixed prefix, then the radius, then a trailing '1', encoded with the
        // shared cache charset; radius 5 makes the text end in ".151".
        String str = "jp.wasabeef.glide.transformations.BlurTransformation.1" + this.radius + '1';
        StringUtils.decode("");
        Charset charset = CacheKeys.CHARSET;
        Objects.requireNonNull(charset);
        byte[] bytes = str.getBytes(charset);
        StringUtils.decode("");
        Objects.requireNonNull(bytes);
        messageDigest.update(bytes);
    }

    @Override
    public final ImageResource transform(Context context, ImageResource resource, int outWidth, int outHeight) {
        StringUtils.decode("");
        Objects.requireNonNull(context);
        StringUtils.decode("");
        Bitmap blurred = null;
        // Sizes rejected by TypeUtils.isValidSize skip all work: the error is reported below and
        // null is returned.
        if (TypeUtils.isValidSize(outWidth, outHeight)) {
            BitmapCache bitmapPool = Glide.get(context).bitmapPool;
            StringUtils.decode("");
            Objects.requireNonNull(bitmapPool);
            Object obj = resource.get();
            StringUtils.decode("");
            Objects.requireNonNull(obj);
            Bitmap bitmap = (Bitmap) obj;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Integer.MIN_VALUE is the original-size marker, so it is replaced by the source
            // dimensions.
            if (outWidth == Integer.MIN_VALUE) {
                outWidth = width;
            }
            if (outHeight == Integer.MIN_VALUE) {
                outHeight = height;
            }
            Context applicationContext = context.getApplicationContext();
            StringUtils.decode("");
            Objects.requireNonNull(applicationContext);
            StringUtils.decode("");
            StringUtils.decode("");
            StringUtils.decode("");
            // The blur works on a pooled copy at the source size, so the source bitmap's pixels
            // are left as they were.
            Bitmap output = bitmapPool.acquire(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas((Bitmap) Objects.requireNonNull(output));
            canvas.scale(1.0f, 1.0f);
            Paint paint = new Paint();
            // Flag 2 is filtered bitmap drawing; with scale 1 the copy matches the source pixel
            // for pixel.
            paint.setFlags(2);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            StringUtils.decode("");
            int radius = this.radius;
            if (radius >= 1) {
                // Stack blur: a horizontal pass into the channel arrays, then a vertical pass back into the pixels.
                int w = output.getWidth();
                int h = output.getHeight();
                int pixelCount = w * h;
                int[] pixels = new int[pixelCount];
                output.getPixels(pixels, 0, w, 0, 0, w, h);
                int wm = w - 1;
                int hm = h - 1;
                // div is the window length: radius 2 gives diameter 4 and div 5.
                int diameter = radius << 1;
                int div = diameter + 1;
                int[] red = new int[pixelCount];
                int[] green = new int[pixelCount];
                int[] blue = new int[pixelCount];
                int[] vmin = new int[Math.max(w, h)];
                // divSum is radius+1, the peak triangle weight, and a window's weights add up to
                // its square; radius 2 gives divSum 3 and divSumSq 9.
                int divSum = diameter + 2 >> 1;
                int divSumSq = divSum * divSum;
                // The largest weighted sum is 255*divSumSq, below 256*divSumSq, so dv[sum] gives
                // sum/divSumSq without a per-pixel division; radius 2 gives 2304 entries and
                // dv[2295] = 255.
                int tableSize = divSumSq << 8;
                // Lookup table dividing a weighted sum back to a channel value.
                int[] dv = new int[tableSize];
                for (int i = 0; i < tableSize; i++) {
                    dv[i] = i / divSumSq;
                }
                // Circular buffer holding the RGB of the div pixels in the current window;
                // stackPointer marks the centre slot.
                int[][] stack = new int[div][];
                for (int i = 0; i < div; i++) {
                    stack[i] = new int[3];
                }
                int r1 = radius + 1;
                int yi = 0;
                int yw = 0;
                // Horizontal pass: each row seeds its sums with a triangle-weighted window centred
                // on x = 0.
                for (int y = 0; y < h; y++) {
                    int rsum = 0;
                    int gsum = 0;
                    int bsum = 0;
                    int routsum = 0;
                    int goutsum = 0;
                    int boutsum = 0;
                    int rinsum = 0;
                    int ginsum = 0;
                    int binsum = 0;
                    for (int i = -radius; i <= radius; i++) {
                        // Indices are clamped to [0, wm], so the left edge repeats pixel 0 and a
                        // row shorter than the window repeats its last pixel.
                        int p = pixels[Math.min(wm, Math.max(i, 0)) + yi];
                        int[] sir = stack[i + radius];
                        sir[0] = (p & 0xff0000) >> 16;
                        sir[1] = (p & 0xff00) >> 8;
                        sir[2] = p & 0xff;
                        // Weights peak at radius+1 in the centre and fall by one per step; radius
                        // 2 gives 1,2,3,2,1, which add up to 9.
                        int rbs = r1 - Math.abs(i);
                        int sr = sir[0];
                        rsum = sr * rbs + rsum;
                        int sg = sir[1];
                        gsum = sg * rbs + gsum;
                        int sb = sir[2];
                        bsum = rbs * sb + bsum;
                        // outsum holds the left half including the centre and insum the right
                        // half; one step right subtracts outsum from the weighted sum and adds the
                        // new insum.
                        if (i > 0) {
                            rinsum += sr;
                            ginsum += sg;
                            binsum += sb;
                        } else {
                            routsum += sr;
                            goutsum += sg;
                            boutsum += sb;
                        }
                    }
                    int stackPointer = radius;
                    // Each step writes the current average and then slides the window one pixel
                    // right. The pixel leaving on the left is dropped from outsum, and its slot is
                    // reused for the pixel entering at x+radius+1, clamped to wm, which joins
                    // insum. The new centre then moves from insum to outsum.
                    for (int x = 0; x < w; x++) {
                        red[yi] = dv[rsum];
                        green[yi] = dv[gsum];
                        blue[yi] = dv[bsum];
                        int rbase = rsum - routsum;
                        int gbase = gsum - goutsum;
                        int bbase = bsum - boutsum;
                        int[] sir = stack[(stackPointer - radius + div) % div];
                        int rout = routsum - sir[0];
                        int gout = goutsum - sir[1];
                        int bout = boutsum - sir[2];
                        if (y == 0) {
                            // The clamped entering column is the same for every row, so it is
                            // cached on the first row only.
                            vmin[x] = Math.min(x + radius + 1, wm);
                        }
                        // yw is the row's start index and yi the running pixel index; both advance
                        // w per row.
                        int p = pixels[yw + vmin[x]];
                        int pr = sir[0] = (p & 0xff0000) >> 16;
                        int pg = sir[1] = (p & 0xff00) >> 8;
                        int pb = sir[2] = p & 0xff;
                        int rin = rinsum + pr;
                        int gin = ginsum + pg;
                        int bin = binsum + pb;
                        rsum = rbase + rin;
                        gsum = gbase + gin;
                        bsum = bbase + bin;
                        stackPointer++;
                        stackPointer %= div;
                        int[] next = stack[stackPointer % div];
                        int nr = next[0];
                        routsum = rout + nr;
                        int ng = next[1];
                        goutsum = gout + ng;
                        int nb = next[2];
                        boutsum = bout + nb;
                        rinsum = rin - nr;
                        ginsum = gin - ng;
                        binsum = bin - nb;
                        yi++;
                    }
                    yw += w;
                }
                // Vertical pass: the same sliding window runs down each column, reading the
                // horizontal averages and writing finished pixels.
                for (int x = 0; x < w; x++) {
                    int i = -radius;
                    int yp = i * w;
                    int rsum = 0;
                    int gsum = 0;
                    int bsum = 0;
                    int routsum = 0;
                    int goutsum = 0;
                    int boutsum = 0;
                    int rinsum = 0;
                    int ginsum = 0;
                    int binsum = 0;
                    for (; i <= radius; i++) {
                        // yp starts radius rows above the top and is clamped to row 0, so the top
                        // edge repeats the first row; it stops advancing at row hm, so short
                        // columns repeat the last row.
                        int index = Math.max(0, yp) + x;
                        int[] sir = stack[i + radius];
                        sir[0] = red[index];
                        sir[1] = green[index];
                        sir[2] = blue[index];
                        int rbs = r1 - Math.abs(i);
                        rsum = red[index] * rbs + rsum;
                        gsum = green[index] * rbs + gsum;
                        bsum = blue[index] * rbs + bsum;
                        if (i > 0) {
                            rinsum += sir[0];
                            ginsum += sir[1];
                            binsum += sir[2];
                        } else {
                            routsum += sir[0];
                            goutsum += sir[1];
                            boutsum += sir[2];
                        }
                        if (i < hm) {
                            yp += w;
                        }
                    }
                    int pos = x;
                    int stackPointer = radius;
                    for (int y = 0; y < h; y++) {
                        // Keep the alpha channel, replace the color channels.
                        pixels[pos] = pixels[pos] & ~0xffffff | dv[rsum] << 16 | dv[gsum] << 8 | dv[bsum];
                        int rbase = rsum - routsum;
                        int gbase = gsum - goutsum;
                        int bbase = bsum - boutsum;
                        int[] sir = stack[(stackPointer - radius + div) % div];
                        int rout = routsum - sir[0];
                        int gout = goutsum - sir[1];
                        int bout = boutsum - sir[2];
                        if (x == 0) {
                            // The offset of the entering row y+radius+1, clamped to the last row,
                            // is cached while processing column 0 and reused for every other
                            // column.
                            vmin[y] = Math.min(y + r1, hm) * w;
                        }
                        int p = vmin[y] + x;
                        int pr = sir[0] = red[p];
                        int pg = sir[1] = green[p];
                        int pb = sir[2] = blue[p];
                        int rin = rinsum + pr;
                        int gin = ginsum + pg;
                        int bin = binsum + pb;
                        rsum = rbase + rin;
                        gsum = gbase + gin;
                        bsum = bbase + bin;
                        stackPointer++;
                        stackPointer %= div;
                        int[] next = stack[stackPointer];
                        int nr = next[0];
                        routsum = rout + nr;
                        int ng = next[1];
                        goutsum = gout + ng;
                        int nb = next[2];
                        boutsum = bout + nb;
                        rinsum = rin - nr;
                        ginsum = gin - ng;
                        binsum = bin - nb;
                        // pos steps one row down in the same column.
                        pos += w;
                    }
                }
                // The blurred pixels go back into the pooled copy, not the source.
                output.setPixels(pixels, 0, w, 0, 0, w, h);
                blurred = output;
            }
            Objects.requireNonNull(blurred);
            // If the blurred bitmap equals the source, the original resource is returned;
            // otherwise the new bitmap is wrapped together with the pool.
            ImageResource result = bitmap.equals(blurred) ? resource : PooledBitmaps.obtain(blurred, bitmapPool);
            Objects.requireNonNull(result);
            return result;
        }
        ErrorReporter.report("Cannot apply transformation on width: ", outWidth, " or height: ", outHeight,
                " less than or equal to zero and not Target.SIZE_ORIGINAL");
        return null;
    }
}
