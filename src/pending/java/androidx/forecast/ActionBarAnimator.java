/*
 * A Runnable that, for mode 0, calls g() on the ActionBarOverlayLayout and animates its d field's
 * translationY to 0. For any other mode it does the same with a target of minus d's height. In
 * both cases the started animator is stored in z, with A as its listener.
 */
package androidx.forecast;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimator implements Runnable {
    public final byte mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimator(ActionBarOverlayLayout actionBarOverlayLayout, byte mode) {
        this.mode = mode;
        this.layout = actionBarOverlayLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Slide the action bar back into view.
                this.layout.g();
                this.layout.z = this.layout.d.animate().translationY(0.0F).setListener(this.layout.A);
                return;
            default:
                // Slide the action bar up by its height.
                this.layout.g();
                this.layout.z = this.layout.d.animate().translationY(-this.layout.d.getHeight()).setListener(this.layout.A);
                return;
        }
    }
}
