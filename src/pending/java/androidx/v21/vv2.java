/*
 * When its animation ends, resets the translation X of the host's view b to zero, then calls the
 * host's a with the stored offset, zero and the animate-out flag.
 */
package androidx.v21;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class vv2 extends AnimatorListenerAdapter {
    public final boolean a;
    public final wv2 c;
    public final int b;

    public vv2(wv2 slideHost, boolean animateOut, int slideOffset) {
        this.c = slideHost;
        this.a = animateOut;
        this.b = slideOffset;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.c.b.setTranslationX(0.0f);
        this.c.a(this.b, 0.0f, this.a);
    }
}
