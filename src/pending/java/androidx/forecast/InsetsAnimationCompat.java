/*
 * Picks a window-insets animation implementation by API level: from API 30 the platform-backed
 * ModernInsetsAnimation, otherwise androidx.core.view.c with the same type, interpolator and
 * duration.
 */
package androidx.forecast;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import life.channel.accurate.local.weather.forecast.R;

public final class InsetsAnimationCompat {
    public TimedInterpolation impl;

    public InsetsAnimationCompat(int type, Interpolator interpolator, long duration) {
        if(Build.VERSION.SDK_INT >= 30) {
            this.impl = new ModernInsetsAnimation(PlatformInsetsAnimations.create(type, interpolator, duration));
            return;
        }
        this.impl = new androidx.core.view.c(type, interpolator, duration);
    }
    /**
     * From API 30 the callback goes to ModernInsetsAnimation.setCallback. Below that it is wrapped
     * with the view in androidx.core.view.b and stored as tag R.id.z9. It is installed as the
     * OnApplyWindowInsetsListener only when the view has neither an R.id.yz nor an R.id.z0 tag.
     */
    public static void setListener(View view, AbstractKeyValueOutput callback) {
        if(Build.VERSION.SDK_INT >= 30) {
            ModernInsetsAnimation.setCallback(view, callback);
            return;
        }
        PathInterpolator defaultInterpolator = androidx.core.view.c.e;
        androidx.core.view.b listener = new androidx.core.view.b(view, callback);
        view.setTag(R.id.z9, listener);
        if(view.getTag(R.id.yz) != null || view.getTag(R.id.z0) != null) {
            return;
        }
        view.setOnApplyWindowInsetsListener(listener);
    }
}
