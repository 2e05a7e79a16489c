package androidx.v21;

import android.view.View;

import androidx.forecast.BaseBindingFragment;
import androidx.forecast.y79;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class wh0 implements Function0 {
    public final byte a;
    public final bi0 b;

    public wh0(bi0 fragment, byte kind) {
        this.a = kind;
        this.b = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                this.b.requireActivity().finish();
                return Unit.INSTANCE;
            default:
                final BaseBindingFragment fragment = this.b;
                // Show the first three views and hide the last one.
                View first = ((ne2) fragment.getBinding()).a;
                y79.f("");
                first.setVisibility(View.VISIBLE);
                View second = ((ne2) fragment.getBinding()).e;
                y79.f("");
                second.setVisibility(View.VISIBLE);
                View third = ((ne2) fragment.getBinding()).h;
                y79.f("");
                third.setVisibility(View.VISIBLE);
                View hidden = ((ne2) fragment.getBinding()).f;
                y79.f("");
                hidden.setVisibility(View.GONE);
                return Unit.INSTANCE;
        }
    }
}
