/*
 * Fit-center bitmap transformation: transform delegates to BitmapTransforms.fitCenter. The cache
 * digest is fed only the fixed class-name bytes, and equals and hashCode treat every instance as
 * equal, so all instances produce the same cache key.
 */
package androidx.forecast;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformBase {
   public static final byte[] DIGEST_ID;

   static {
      DIGEST_ID = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(DigestKey.CHARSET);
   }

   @Override
   public final void updateDigest(MessageDigest digest) {
      digest.update(DIGEST_ID);
   }

   @Override
   public final Bitmap transform(BitmapRecycler pool, Bitmap bitmap, int width, int height) {
      return BitmapTransforms.fitCenter(pool, bitmap, width, height);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FitCenterTransformation;
   }

   @Override
   public final int hashCode() {
      // The constant hash matches equals, which holds for any two instances.
      return 1572326941;
   }
}
