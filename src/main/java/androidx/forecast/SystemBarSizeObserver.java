package androidx.forecast;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Observers of the system bar sizes (a lambda group). 2: a StatusBarView measures itself again.
public final class SystemBarSizeObserver implements Function1 {
    public final Object target;
    public final int kind;

    public SystemBarSizeObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                ((View) this.target).requestLayout();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
