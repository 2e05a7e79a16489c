/*
 * Collects notification settings in mutable fields, and build2 turns them into a platform
 * Notification. The wrapped Notification object holds the timestamp, sound, flags and ticker
 * directly, while the other fields are read through an ApiHolder built from this builder. A style
 * and its builder are linked both ways by setStyle, and the style writes into the holder before
 * the build.
 */
package androidx.forecast;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

import life.channel.accurate.local.weather.forecast.R;

public final class NotificationBuilder {

    /**
     * Mutable lists are owned by the builder; callers add entries to them before build2.
     */
    public final ArrayList actions = new ArrayList();
    public int color;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public final Context context;
    public Bundle extras;
    public final ArrayList extraList;
    public Icon icon;
    public PendingIntent deleteIntent;
    public IconCompat largeIcon;
    public final ArrayList messages = new ArrayList();
    public RemoteViews bigContentView;
    public RemoteViews contentView;
    public final ArrayList people = new ArrayList();
    public int priority;
    public boolean showWhen;
    public ListenerSet style;
    public final boolean visible;
    /**
     * Final and true, so every notification from this builder is marked auto-cancel.
     */
    public final boolean autoCancel = true;
    public boolean localOnly = false;
    public boolean ongoing = false;
    public String channelId;
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String str) {
        this.context = context;
        this.channelId = str;
        this.notification.when = System.currentTimeMillis();
        // -1 leaves the audio stream type unset.
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.color = 0;
        this.extraList = new ArrayList();
        this.visible = true;
    }

    /**
     * Caps text at 5120 characters; null is returned as is. For example, a string of 6000
     * characters is cut to its first 5120.
     */
    public static CharSequence limitText(String str) {
        if (str == null) {
            return str;
        }
        return str.length() > 5120 ? str.subSequence(0, 5120) : str;
    }

    public final Notification build2() {
        Notification notification;

        ApiHolder apiHolder = new ApiHolder(this);
        NotificationBuilder builder = (NotificationBuilder) apiHolder.builderRef;
        ListenerSet style = builder.style;
        if (style != null) {
            // The style must write into the holder before the platform builder builds the
            // notification.
            style.writeTo(apiHolder);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        Notification.Builder builder2 = (Notification.Builder) apiHolder.platformBuilder;
        if (sdkInt >= 26) {
            notification = builder2.build();
        } else {
            notification = builder2.build();
        }

        RemoteViews remoteViews = builder.contentView;
        if (remoteViews != null) {
            // A custom content view set on this builder replaces the one produced by the platform
            // build.
            notification.contentView = remoteViews;
        }

        if (style != null) {
            builder.style.getClass();
            Bundle extras = notification.extras;
            if (extras != null) {
                // Stores the style's class name in the notification extras under the compat
                // template key, and does so only when a style is set.
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", style.getStyleClassName());
            }
        }

        return notification;
    }


    /**
     * Sets or clears the bits of i in the notification flags. For example, clearing 0b0010 from
     * 0b0110 leaves 0b0100.
     */
    public final void setFlag(int i, boolean z) {
        if (z) {
            this.notification.flags = i | this.notification.flags;
        } else {
            this.notification.flags = (i ^ -1) & this.notification.flags;
        }
    }

    public final void clearDefaults() {
        this.notification.defaults = 0;
    }


    /**
     * Below API 27 the bitmap is scaled down to fit the two dimension resources, keeping its
     * aspect ratio. For example, 400x200 within 128x128 uses the factor 0.32 and becomes 128x64.
     */
    public final void setLargeIcon(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT < 27) {
            Resources resources = this.context.getResources();
            int maxWidth = resources.getDimensionPixelSize(R.dimen.av);
            int maxHeight = resources.getDimensionPixelSize(R.dimen.au);
            if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                // Math.max(1, ...) keeps a zero-width or zero-height bitmap from dividing by zero.
                double d = (double) maxWidth / Math.max(1, bitmap.getWidth());
                double d2 = (double) maxHeight / Math.max(1, bitmap.getHeight());
                double min = Math.min(d, d2);
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * min), (int) Math.ceil(min * bitmap.getHeight()), true);
            }
        }
        PorterDuff.Mode tintMode = IconCompat.k;
        // getClass() throws on a null bitmap before it is wrapped as a bitmap icon.
        bitmap.getClass();
        IconCompat compat = new IconCompat(1);
        compat.b = bitmap;
        this.largeIcon = compat;
    }

    /**
     * Removes the sound and sets the audio attributes to content type sonification and usage
     * notification.
     */
    public final void setSilent() {
        this.notification.sound = null;
        Notification notification = this.notification;
        notification.audioStreamType = -1;
        notification.audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();
    }

    /**
     * Links the style and this builder both ways. The recursive call returns at once because
     * this.style already equals style by then.
     */
    public final void setStyle(ListenerSet style) {
        if (this.style != style) {
            this.style = style;
            if (((NotificationBuilder) style.store) != this) {
                style.store = this;
                setStyle(style);
            }
        }
    }

    public final void setTicker(String str) {
        // The ticker text is capped with limitText.
        this.notification.tickerText = limitText(str);
    }


}
