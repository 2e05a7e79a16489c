/*
 * A callback that performs one of two actions on a cj1 owner, chosen by the byte given at
 * construction.
 */
package androidx.v21;

public final class wi1 implements f3 {
    // selects which of the two actions run() performs
    public final byte a;
    public final cj1 b;

    public wi1(cj1 owner, byte action) {
        this.a = action;
        this.b = owner;
    }

    @Override
    public final void run() {
        cj1 owner = this.b;
        switch (this.a) {
            case 0:
                if (owner.g0) {
                    owner.u0(false);
                    owner.r0();
                }
                return;
            default:
                // Any action other than 0 first calls h0 with the owner's i0. Only when g0 is set
                // does it then call u0(false), zero the progress of the kd1 view's g and call s0.
                owner.h0(owner.i0);
                if (owner.g0) {
                    owner.u0(false);
                    ((kd1) owner.c0()).g.setProgress(0);
                    owner.s0();
                }
                return;
        }
    }
}
