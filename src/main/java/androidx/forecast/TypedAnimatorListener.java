/*
 * Animator listener that branches on a type byte fixed at construction to update one of the app's
 * custom gauge views as an animation starts, ends or is cancelled. Type 8 drives an
 * XDashBoardView: start clears its progress path, zeroes animProgress and sets animating, and end
 * or cancel pin animProgress at 1 and clear animating. Types 9 and 10 snap an XPressureWindView's
 * progressPercent or an XSunRiseSetView's progress to 100 and redraw it on end or cancel. Any
 * other type falls through to the adapter's empty handlers.
 */
package androidx.forecast;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Path;

import androidx.app.widget.XDashBoardView;
import androidx.app.widget.XPressureWindView;
import androidx.app.widget.XSunRiseSetView;

// The app cases (8-10: the app's own views) of a lambda group of animator listeners that R8 merged with
// appcompat's and Material's (0-7: ActionBarOverlayLayout, the checkbox's tint, bottom and side sheets, focus ring,
// FAB, ...; 11: a view that disables itself and its paired view, in no app file): the real packages hold those. The whole group stands in src/pending/java.
public final class TypedAnimatorListener extends AnimatorListenerAdapter {
    // Selects which kind of target this listener drives.
    public final byte type;
    /**
     * Cast on each callback to the view class the type byte names (8 XDashBoardView, 9
     * XPressureWindView, 10 XSunRiseSetView), so a mismatched pair throws ClassCastException at
     * the first event rather than at construction.
     */
    public final Object target;

    public TypedAnimatorListener(Object obj, byte b2) {
        super();
        this.type = b2;
        this.target = obj;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        byte b2 = this.type;
        Object obj = this.target;
        switch (b2) {
            case 8:
                // Cancel writes the same final values as end, so an interrupted dashboard
                // animation is left at full progress. Android's animators follow a cancel with an
                // end call, so both handlers may run, and the repeat changes nothing.
                super.onAnimationCancel(animation);
                XDashBoardView xDashBoardView = (XDashBoardView) obj;
                xDashBoardView.animProgress = 1.0f;
                xDashBoardView.animating = false;
                break;
            case 9:
                StringUtils.checkParam("");
                animation.getClass();
                XPressureWindView xPressureWindView = (XPressureWindView) obj;
                xPressureWindView.progressPercent = 100;
                // invalidate() schedules a redraw so the view shows the value of 100.
                xPressureWindView.invalidate();
                break;
            case 10:
                StringUtils.checkParam("");
                animation.getClass();
                XSunRiseSetView xSunRiseSetView = (XSunRiseSetView) obj;
                xSunRiseSetView.progress = 100;
                xSunRiseSetView.invalidate();
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        byte b2 = this.type;
        Object obj = this.target;
        switch (b2) {
            case 8:
                super.onAnimationEnd(animation);
                XDashBoardView xDashBoardView = (XDashBoardView) obj;
                xDashBoardView.animProgress = 1.0f;
                xDashBoardView.animating = false;
                return;
            case 9:
                StringUtils.checkParam("");
                animation.getClass();
                XPressureWindView xPressureWindView = (XPressureWindView) obj;
                xPressureWindView.progressPercent = 100;
                xPressureWindView.invalidate();
                return;
            case 10:
                StringUtils.checkParam("");
                animation.getClass();
                XSunRiseSetView xSunRiseSetView = (XSunRiseSetView) obj;
                xSunRiseSetView.progress = 100;
                xSunRiseSetView.invalidate();
                return;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        byte b2 = this.type;
        Object obj = this.target;
        switch (b2) {
            case 8:
                super.onAnimationStart(animation);
                XDashBoardView xDashBoardView = (XDashBoardView) obj;
                Path path = xDashBoardView.progressPath;
                // The path is reset only when it exists, so an animation started before the path
                // is built skips the reset.
                if (path != null) {
                    path.reset();
                }
                xDashBoardView.animProgress = 0.0f;
                xDashBoardView.animating = true;
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
