package androidx.forecast;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.app.widget.XPressureWindView;

// Lambda group of animator listeners. 9 (XPressureWindView, the sun arc): when the sweep along the arc ends,
// the sun starts turning (startRotationAnimation).
public final class i3 extends AnimatorListenerAdapter {
    public final Object target;
    public final byte kind;

    public i3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 9:
                ((XPressureWindView) target).startRotationAnimation();
                return;
            default:
                return;
        }
    }
}
