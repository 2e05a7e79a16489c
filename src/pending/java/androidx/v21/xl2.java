package androidx.v21;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class xl2 implements ye1 {
    public final byte a;
    public final yl2 b;

    public xl2(yl2 fragment, byte code) {
        this.a = code;
        this.b = fragment;
    }

    @Override
    public final Object invoke() {
        le2 dialog = null;
        vr4 unit = vr4.a;
        final androidx.fragment.app.b fragment = this.b;
        switch (this.a) {
            case 0:
                ac activity = fragment.h();
                androidx.fragment.app.b found = activity != null ? activity.i().F(y79.f("")) : null;
                if (found instanceof le2) {
                    dialog = (le2) found;
                }
                if (dialog != null) {
                    dialog.i0();
                }
                return unit;
            case 1:
                kt1.v(fragment.j(), y79.f(""), new of2((byte) 21));
                return unit;
            case 2:
                try {
                    Context context = fragment.S();
                    y79.f("");
                    y79.f("");
                    Intent intent = new Intent(y79.f(""));
                    // FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(268435456);
                    intent.setData(Uri.fromParts(y79.f(""), context.getPackageName(), null));
                    context.startActivity(intent);
                    return unit;
                } catch (Throwable th2) {
                    th2.printStackTrace();
                    sm5.A(th2);
                    return unit;
                }
            default:
                try {
                    kt1.v(fragment.j(), y79.f(""), new of2((byte) 22));
                    return unit;
                } catch (Throwable th) {
                    th.printStackTrace();
                    sm5.A(th);
                    return unit;
                }
        }
    }
}
