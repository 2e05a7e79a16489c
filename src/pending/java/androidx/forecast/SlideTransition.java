/*
 * Tracks a view that slides in from one edge. It holds the side code (1, 2, 4 or 8), a colour
 * background, two interpolators, and a DrawableStyle state that records size, alpha and the
 * current offset. setAlpha2 and setTranslation update the stored value and push it to the view in
 * state.shape.target, but only when the value changes and a shape is attached. Width and height
 * start at -1, so offsets computed before they are set are based on -1.
 */
package androidx.forecast;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

public final class SlideTransition {
    public final DrawableStyle state = new DrawableStyle();

    static {
        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        new PathInterpolator(0.6f, 0.0f, 1.0f, 1.0f);
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    public final byte side;
    public Insets2 enterInterpolator2;
    public Insets2 exitInterpolator2;
    public final ColorDrawable background;
    public int color;
    public SlideCallback listener;
    public boolean useDefaultInterpolator;
    /**
     * Any side other than 1, 2, 4 or 8 goes to ErrorHelper.raise; the throw null that follows
     * stops construction if raise returns.
     */
    public SlideTransition(int side, int color) {
        this.state.width = -1;
        this.state.height = -1;
        this.state.borderColor = Insets2.DEFAULT;
        this.enterInterpolator2 = Insets2.DEFAULT;
        this.exitInterpolator2 = Insets2.DEFAULT;
        this.state.visible = false;
        this.state.background = null;
        this.state.cornerRadius = 0.0f;
        this.state.elevation = 0.0f;
        this.state.alpha = 1.0f;
        this.listener = null;
        if (side != 1 && side != 2 && side != 4 && side != 8) {
            ErrorHelper.raise(TextHelper.join(side, "Unexpected side: "));
            throw null;
        }
        this.side = (byte) side;
        this.background = new ColorDrawable();
        this.color = 0;
        this.useDefaultInterpolator = true;
        // A zero colour leaves no background. Any other colour fills the ColorDrawable and records
        // it in the state; with a shape attached, it is also set on the view.
        if (color != 0) {
            this.color = color;
            this.background.setColor(this.color);
            this.state.background = this.background;
            if (this.state.shape != null)
                ((View) (this.state.shape).target).setBackground(this.background);
        }
    }

    public final void setAlpha2(float alpha2) {
        alpha2 = 1.0f * alpha2;
        // Equal values are skipped, so the view is not updated needlessly.
        if (this.state.alpha != alpha2) {
            this.state.alpha = alpha2;
            if (this.state.shape != null)
                ((View) (this.state.shape).target).setAlpha(alpha2);
        }
    }

    /**
     * The offset is size times (1 - progress): progress 1 puts the view at rest, and 0 moves it a
     * full width or height away. Sides 8 and 4 offset positively, sides 2 and 1 negatively.
     * Example: side 4, width 300 and progress 0.25 give 225 on X. Vertical offsets are kept in
     * state.elevation and horizontal ones in state.cornerRadius.
     */
    public final void setTranslation(float progress) {
        float f;
        progress = 1.0f * progress;
        switch (this.side) {
            // Unreachable for a constructed object, since side is final and checked in the
            // constructor.
            default:
                return;
            case 8:
                f = this.state.height * (1.0F - progress);
                if (this.state.elevation != f) {
                    this.state.elevation = f;
                    if (this.state.shape != null) {
                        ((View) this.state.shape.target).setTranslationY(f);
                        return;
                    }
                }
                return;
            case 4:
                f = this.state.width * (1.0F - progress);
                if (this.state.cornerRadius != f) {
                    this.state.cornerRadius = f;
                    if (this.state.shape != null) {
                        ((View) this.state.shape.target).setTranslationX(f);
                        return;
                    }
                }
                return;
            case 2:
                f = -(1.0F - progress) * this.state.height;
                if (this.state.elevation != f) {
                    this.state.elevation = f;
                    if (this.state.shape != null) {
                        ((View) this.state.shape.target).setTranslationY(f);
                        return;
                    }
                }
                return;
            // Side 1 breaks out to the shared horizontal code below.
            case 1:
                break;
        }
        f = -(1.0F - progress) * this.state.width;
        if (this.state.cornerRadius != f) {
            this.state.cornerRadius = f;
            if (this.state.shape != null)
                ((View) this.state.shape.target).setTranslationX(f);
        }
    }
}
