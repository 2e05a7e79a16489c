/*
 * When its animation ends, switches each image whose tag is Boolean TRUE to the R.mipmap.dx
 * drawable, and shows the completion view once all images carry that tag; the start and repeat
 * callbacks do nothing.
 */
package androidx.forecast;

import android.view.animation.Animation;
import android.widget.ImageView;

import life.channel.accurate.local.weather.forecast.R;

public final class ImageFadeListener implements Animation.AnimationListener {

    public final ImageView[] images;
    public final ImageView completionView;

    public ImageFadeListener(ImageView[] images, ImageView completionView) {
        Strings2.decode("");
        Strings2.decode("");
        this.images = images;
        this.completionView = completionView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {

        ImageView[] imageViews = images;
        // Starts true, so an empty image array makes the completion view appear as soon as the
        // animation ends.
        boolean done = true;

        for (ImageView iv : imageViews) {
            Object tag = iv.getTag();
            // A missing or non-Boolean tag becomes null and counts as not done.
            Boolean vis = tag instanceof Boolean ? (Boolean) tag : null;

            if (kotlin.jvm.internal.Intrinsics.areEqual(vis, true)) {
                iv.setImageResource(R.mipmap.dx);
            } else {
                done = false;
            }
        }

        // Show the completion view only once every image is tagged TRUE
        if (done) {
            completionView.setVisibility(ImageView.VISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
