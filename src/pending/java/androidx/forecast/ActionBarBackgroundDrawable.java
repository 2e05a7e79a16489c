/*
 * Draws an ActionBarContainer's background by handing off to the container's own drawables. When
 * the container's g flag is false it paints d, then paints e over it if h is set. When g is true
 * it paints only f. The outline follows the same choice, taken from d or from f.
 */
package androidx.forecast;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer a;

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        this.a = actionBarContainer;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.a;
        // Null drawables are skipped, so a missing layer just leaves that part unpainted.
        if (!actionBarContainer.g) {
            Drawable drawable = actionBarContainer.d;
            if (drawable != null) {
                drawable.draw(canvas);
            }
            Drawable drawable2 = this.a.e;
            if (drawable2 != null && this.a.h) {
                drawable2.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable3 = actionBarContainer.f;
        if (drawable3 != null) {
            drawable3.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Zero is PixelFormat.UNKNOWN, so callers get no translucency information from this
        // drawable.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline b) {
        // Only the base layer supplies the outline; e is never consulted here, even when it is
        // drawn.
        ActionBarContainer actionBarContainer = this.a;
        if (!actionBarContainer.g) {
            Drawable drawable = actionBarContainer.d;
            if (drawable != null) {
                drawable.getOutline(b);
                return;
            }
            return;
        }
        Drawable drawable2 = actionBarContainer.f;
        if (drawable2 != null) {
            drawable2.getOutline(b);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
