package androidx.v21;

import android.view.View;

public final class wh0 implements ye1 {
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
                this.b.a0();
                return vr4.a;
            default:
                final ke2 fragment = this.b;
                fragment.Z();
                // Show the first three views and hide the last one.
                View first = ((ne2) fragment.c0()).a;
                y79.f("");
                first.setVisibility(0);
                View second = ((ne2) fragment.c0()).e;
                y79.f("");
                second.setVisibility(0);
                View third = ((ne2) fragment.c0()).h;
                y79.f("");
                third.setVisibility(0);
                View hidden = ((ne2) fragment.c0()).f;
                y79.f("");
                hidden.setVisibility(8);
                return vr4.a;
        }
    }
}
