package androidx.v21;

import android.app.Application;

public final class wj2 extends k9 {
    public g92 d;
    public final t05 c;
    public final w13 e;
    public final w13 f;

    public wj2(Application application, t05 repository) {
        super(application);
        this.c = repository;
        this.e = new w13();
        this.f = this.e;
    }

    @Override
    public final void b() {
        su2.r(this.d);
    }

    public final void c(int page, String query) {
        su2.r(this.d);
        w73 source = t05.Y(this.c, query, page, 20);
        y83 mapped = source.j(j83.a);
        t04 scheduler = d14.c;
        w73 observed = h70.f("", scheduler, "", mapped, scheduler).i(f9.a());
        k callback = new k(this, (byte) 18);
        wg2 onNext = new wg2(callback, (byte) 14);
        nf2 errorHandler = new nf2((byte) 29);
        g22 onError = new g22(errorHandler, (byte) 11);
        g22 onComplete = new g22((byte) 12);
        g92 subscription = new g92(onNext, onError, onComplete);
        observed.m(subscription);
        this.d = subscription;
    }
}
