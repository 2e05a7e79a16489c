/*
 * Applies a big-picture notification style to the Notification.Builder held by an ApiHolder, with
 * paths chosen by API level. On API 31 and newer the picture is converted to an Icon and set
 * through BigPictureApi31. Older releases get a picture only when the icon's d() returns 1, and
 * then the Bitmap is taken from the icon's fields. The large icon is touched only when
 * showLargeIcon is set. On API 31 and newer, show-when-collapsed is then set to false and the
 * content description to null.
 */
package androidx.forecast;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleBuilder extends AbstractKeyValueOutput {
    public IconCompat bigPictureIcon;

    public boolean showLargeIcon;
    public IconCompat largeIconCompat;

    public BigPictureStyleBuilder(byte b) {
        super(b);
    }

    @Override
    public final void writeTo(ApiHolder apiHolder) {
        // The big content title is set to null explicitly.
        Notification.BigPictureStyle sizeCacheHolder = new Notification.BigPictureStyle((Notification.Builder) apiHolder.builder).setBigContentTitle(null);
        Context context = (Context) apiHolder.context;
        if (this.bigPictureIcon != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureApi31.setBigPicture(sizeCacheHolder, WindowInsetsHelper.toIcon(this.bigPictureIcon, context));
            } else if (this.bigPictureIcon.d() == 1) {
                IconCompat icon = this.bigPictureIcon;
                int type = icon.a;
                Bitmap bitmap;
                // Type -1 passes its source on only when it is a Bitmap; otherwise bigPicture
                // receives null.
                if (type == -1) {
                    Object source = icon.b;
                    bitmap = source instanceof Bitmap ? (Bitmap) source : null;
                } else if (type == 1) {
                    bitmap = (Bitmap) icon.b;
                } else {
                    // Any other type goes to ErrorHelpers.illegalState, and the method returns
                    // without the large-icon or API 31 settings.
                    if (type != 5) {
                        ErrorHelpers.illegalState(icon, "called getBitmap() on ");
                        return;
                    }
                    bitmap = IconCompat.a((Bitmap) icon.b, true);
                }
                sizeCacheHolder = sizeCacheHolder.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            IconCompat iconCompat = this.largeIconCompat;
            if (iconCompat == null) {
                // The cast picks the Bitmap overload of bigLargeIcon, because a bare null would be
                // ambiguous between the overloads.
                sizeCacheHolder.bigLargeIcon((Bitmap) null);
            } else {
                sizeCacheHolder.bigLargeIcon(WindowInsetsHelper.toIcon(iconCompat, context));
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureApi31.setShowWhenCollapsed(sizeCacheHolder, false);
            BigPictureApi31.setContentDescription(sizeCacheHolder, null);
        }
    }
}
