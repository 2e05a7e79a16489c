/*
 * Animation update listener whose kind byte a picks the target type. Kind 0 writes the animated
 * float into slot b of a dp array and calls q(). Any other kind writes the animated int into one
 * of three fields of an xv0's view state, then passes that state on.
 */
package androidx.v21;

import android.animation.ValueAnimator;

public final class cp implements ValueAnimator.AnimatorUpdateListener {
    public final byte a;
    public final int b;
    public final Object c;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (a) {
            case 0: {
                // b is the array index here, so it must lie within animations.d.
                dp animations = (dp) c;
                animations.d[b] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                animations.q();
                return;
            }
            default: {
                xv0 chartHolder = (xv0) c;
                yv0 viewState = chartHolder.i;
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // Here b is mapped through wc0.A. Results 0, 1 and 2 select fields a, b and c; any
                // other result leaves the state unchanged but still forwards it.
                switch (wc0.A(b)) {
                    case 0:
                        viewState.a = intValue;
                        break;
                    case 1:
                        viewState.b = intValue;
                        break;
                    case 2:
                        viewState.c = intValue;
                        break;
                }
                tr7 taggedHolder2 = chartHolder.b;
                // Forwarding is skipped when no tr7 is attached.
                if (taggedHolder2 != null) {
                    taggedHolder2.g(viewState);
                }
                return;
            }
        }
    }

    public cp(Object target, int index, byte kind) {
        this.a = kind;
        this.b = index;
        this.c = target;
    }
}
