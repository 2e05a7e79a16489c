/*
 * Runs frame animations in an image view without callers starting them. When the current drawable
 * is an AnimationDrawable, it starts when the view is attached to a window and whenever a drawable
 * is set through setImageDrawable, and it stops when the view is detached. startDrawableAnimation
 * is the start step shared by both of those paths. Exceptions in these hooks are printed and not
 * rethrown, and the superclass call before each one has already taken effect by then.
 */
package com.lornelio.weather.forecast.channel.accurate.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AnimatedImageView extends AppCompatImageView {
    public AnimatedImageView(Context context) {
        this(context, null);
    }


    /**
     * Starts only an AnimationDrawable that is not already running; a null drawable or any other
     * drawable type fails the instanceof check and is left alone.
     */
    public final void startDrawableAnimation() {
        Drawable drawable = getDrawable();
        if (drawable instanceof AnimationDrawable) {
            final AnimationDrawable animDrawable = ((AnimationDrawable) drawable);
            if (!animDrawable.isRunning()) {
                animDrawable.start();
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            startDrawableAnimation();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            Drawable drawable = getDrawable();
            if (drawable instanceof AnimationDrawable) {
                ((AnimationDrawable) drawable).stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        try {
            // Stopping first makes isRunning false, so startDrawableAnimation below always calls
            // start on the newly set animation instead of skipping it.
            Drawable current = getDrawable();
            if (current instanceof AnimationDrawable) {
                ((AnimationDrawable) current).stop();
            }
            startDrawableAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setImageResource(int resId) {
        // Adds nothing beyond the superclass call.
        super.setImageResource(resId);
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
