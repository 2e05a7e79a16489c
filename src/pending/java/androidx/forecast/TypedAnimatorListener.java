/*
 * Animator listener that branches on a type byte fixed at construction and updates the one target
 * that byte names as an animation starts, ends or is cancelled. Types 0 to 7 handle appcompat and
 * Material objects and helpers such as TintableDrawable, ArcAnimator, TranslationHolder and
 * CompletionTask. Types 8 to 10 drive the app's dashboard, pressure-wind and sunrise/sunset views,
 * and type 11 disables a ToggleHolder and its paired view while the animation runs. Types a
 * callback does not list fall through to the adapter's empty method.
 */
package androidx.forecast;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.graphics.Path;
import android.view.View;

import androidx.app.widget.XDashBoardView;
import androidx.app.widget.XPressureWindView;
import androidx.app.widget.XSunRiseSetView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class TypedAnimatorListener extends AnimatorListenerAdapter {
    // Selects which kind of target this listener drives.
    public final byte type;
    /**
     * Cast on each callback to the class its type implies, so a target of the wrong class throws
     * ClassCastException at the first event, not at construction.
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
            case 0:
                // Type 0 writes the same two fields on cancel and on end, so the layout finishes
                // in one state however the animation stops.
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.z = null;
                actionBarOverlayLayout.j = false;
                break;
            case 3:
                super.onAnimationCancel(animation);
                // Type 3 has only a cancel branch: a cancelled focus-ring animation sets its field
                // to 1 and redraws, while a normal end reaches the default.
                FocusRingDrawable focusRingDrawable = (FocusRingDrawable) obj;
                focusRingDrawable.k = 1.0f;
                focusRingDrawable.invalidateSelf();
                break;
            case 8:
                // Types 8 to 10 write the same values on cancel as on end. Android animators call
                // onAnimationEnd after a cancel, so both may run with no extra effect.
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
                xPressureWindView.invalidate();
                break;
            case 10:
                StringUtils.checkParam("");
                animation.getClass();
                XSunRiseSetView xSunRiseSetView = (XSunRiseSetView) obj;
                xSunRiseSetView.progress = 100;
                xSunRiseSetView.invalidate();
                break;
            case 11:
                ToggleHolder toggleHolder = (ToggleHolder) obj;
                // Re-enabling on cancel as well as on end means an interrupted animation does not
                // leave the pair disabled.
                toggleHolder.setEnabled(true);
                toggleHolder.pairedView.setEnabled(true);
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        byte b2 = this.type;
        int i = 0;
        Object obj = this.target;
        switch (b2) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.z = null;
                actionBarOverlayLayout.j = false;
                return;
            case 1:
                TintableDrawable tintableDrawable = (TintableDrawable) obj;
                // The loop runs over a copy of the entries, so entries added or removed while
                // tints are applied do not disturb it.
                ArrayList arrayList = new ArrayList(tintableDrawable.entries);
                final int size = arrayList.size();
                while (i < size) {
                    final com.google.android.material.checkbox.b bVar = ((TintEntry) arrayList.get(i)).checkBox;
                    ColorStateList colorStateList = bVar.o;
                    if (colorStateList != null) {
                        // setTintList hands the drawable the whole list, so after the animation
                        // its colour follows state changes again. With several entries, the last
                        // non-null list wins.
                        tintableDrawable.setTintList(colorStateList);
                    }
                    i++;
                }
                return;
            case 2:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                // After M(5), the view held by the Reference is asked for a new layout if it is
                // still present; a null or cleared reference skips that request.
                bottomSheetBehavior.M(5);
                Reference reference = bottomSheetBehavior.Y;
                if (reference != null && reference.get() != null) {
                    ((View) bottomSheetBehavior.Y.get()).requestLayout();
                    return;
                }
                return;
            case 4:
                ArcAnimator arcAnimator = (ArcAnimator) obj;
                // Ending releases the animator's reference to the finished animation.
                arcAnimator.updateState(0);
                arcAnimator.currentAnimation = null;
                return;
            case 5:
                TranslationHolder translationHolder = (TranslationHolder) obj;
                // Both the view's translation and the stored fraction go back to 0, so the view
                // and its holder agree on the rest position.
                translationHolder.view.setTranslationY(0.0f);
                translationHolder.setFraction(0.0f);
                return;
            case 6:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                // Mirrors type 2 for the side sheet: x(5), then a layout request if the referenced
                // view still exists.
                sideSheetBehavior.x(5);
                Reference reference2 = sideSheetBehavior.p;
                if (reference2 != null && reference2.get() != null) {
                    ((View) sideSheetBehavior.p.get()).requestLayout();
                    return;
                }
                return;
            case 7:
                ((CompletionTask) obj).finish();
                // Removing the listener after finish() keeps a later run of the same animator from
                // calling finish() again.
                animation.removeListener(this);
                return;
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
            case 11:
                ToggleHolder toggleHolder = (ToggleHolder) obj;
                toggleHolder.setEnabled(true);
                toggleHolder.pairedView.setEnabled(true);
                return;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        byte b2 = this.type;
        int i = 0;
        Object obj = this.target;
        switch (b2) {
            case 1:
                TintableDrawable tintableDrawable = (TintableDrawable) obj;
                ArrayList arrayList = new ArrayList(tintableDrawable.entries);
                final int size = arrayList.size();
                while (i < size) {
                    final com.google.android.material.checkbox.b bVar = ((TintEntry) arrayList.get(i)).checkBox;
                    ColorStateList colorStateList = bVar.o;
                    if (colorStateList != null) {
                        // At start, each entry's list is resolved to one colour for bVar.s, or to
                        // the list's default colour, and set with setTint. The next entry's call
                        // overwrites it.
                        tintableDrawable.setTint(colorStateList.getColorForState(bVar.s, colorStateList.getDefaultColor()));
                    }
                    i++;
                }
                return;
            case 8:
                super.onAnimationStart(animation);
                XDashBoardView xDashBoardView = (XDashBoardView) obj;
                Path path = xDashBoardView.progressPath;
                if (path != null) {
                    path.reset();
                }
                xDashBoardView.animProgress = 0.0f;
                xDashBoardView.animating = true;
                return;
            case 11:
                ToggleHolder toggleHolder = (ToggleHolder) obj;
                toggleHolder.setEnabled(false);
                toggleHolder.pairedView.setEnabled(false);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
