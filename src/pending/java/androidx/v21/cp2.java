/*
 * Holds state for an Application and subscribes once, at construction, to the value that
 * source.R() yields. c and d refer to the same w13 instance. The observer is added to e, and b()
 * calls e.a() so the subscription is released when this holder is torn down.
 */
package androidx.v21;

import android.app.Application;

public final class cp2 extends k9 {

    public final w13 c = new w13();
    public final w13 d = this.c;
    public final z70 e = new z70((byte) 0);

    public cp2(Application application, n20 source) {
        super(application);
        y79.f("");
        y79.f("");
        w73 single = source.R();
        y79.f("");
        y83 scheduled = single.j(j83.a);
        t04 scheduler2 = d14.c;
        w73 map = h70.f("", scheduler2, "", scheduled, scheduler2).i(f9.a());
        // Each delivered value reaches a k bound to this holder.
        vo2 consumer = new vo2(new k(this, (byte) 23), (byte) 16);
        q70 action = yi5.b;
        qw action2 = yi5.d;
        g92 consumerSingleObserver = new g92(consumer, action2, action);
        map.m(consumerSingleObserver);
        e.b(consumerSingleObserver);
    }

    @Override
    public final void b() {
        e.a();
    }
}
