package androidx.v21;

import android.app.Application;

public final class xh2 extends k9 {
    public final t05 c;
    public final w13 e;
    public g92 d;

    public xh2(Application application, t05 repository) {
        super(application);
        y79.f("");
        y79.f("");
        this.c = repository;
        this.e = new w13();
    }

    @Override
    public final void b() {
        su2.r(this.d);
    }

    public final void c(int count, String query) {
        y79.f("");
        su2.r(this.d);
        w73 request = t05.W(this.c, query, count, 20);
        y79.f("");
        y83 mapped = request.j(j83.a);
        t04 scheduler = d14.c;
        w73 observed = h70.f("", scheduler, "", mapped, scheduler).i(f9.a());
        k callback = new k(this, (byte) 16);
        g92 observer = new g92(new wg2(callback, (byte) 10), yi5.d, yi5.b);
        observed.m(observer);
        this.d = observer;
    }
}
