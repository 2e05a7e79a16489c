/*
 * Function callback on a cj1 owner whose action depends on the kind byte; every branch returns
 * vr4.a.
 */
package androidx.v21;

public final class xi1 implements ze1 {
    public final byte a;
    public final cj1 b;

    public xi1(cj1 owner, byte kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.a;
        vr4 unit = vr4.a;
        cj1 owner = this.b;
        switch (kind) {
            case 0:
                // Kind 0 takes a Long and sets the progress bar to it, narrowed to int.
                int progress = (int) ((Long) arg).longValue();
                ((kd1) owner.c0()).g.setProgress(progress);
                return unit;

            case 1:
                ((Throwable) arg).printStackTrace();
                // Kind 1 prints the throwable's stack trace, then calls h0 with the owner's i0.
                owner.h0(owner.i0);
                return unit;

            case 2:
                // Kind 2 ignores the tick value and steps progress by one, wrapping at w0:
                // progress 9 with w0 10 becomes 0.
                Long tick = (Long) arg;
                ((kd1) owner.c0()).g.setProgress((((kd1) owner.c0()).g.getProgress() + 1) % owner.w0);
                return unit;

            default:
                Boolean bool = (Boolean) arg;
                // Any other kind clears f0 when the argument is true and leaves it unchanged when
                // false.
                if (bool.booleanValue()) {
                    owner.f0 = false;
                }
                return unit;
        }
    }
}
