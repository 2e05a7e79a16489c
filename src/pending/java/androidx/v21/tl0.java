/*
 * Factory that the container calls through m, with the type byte choosing what is built.
 */
package androidx.v21;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class tl0 implements p70 {
    public final byte a;
    public final bm3 b;

    public tl0(bm3 key, byte type) {
        this.a = type;
        this.b = key;
    }

    @Override
    public final Object m(z26 container) {
        switch (this.a) {
            case 0:
                // Type 0 builds a vl0 from the container's Context, m61's d() value, ml1 and dn0
                // lookups and the Executor registered under key b. Any other type delegates to
                // RemoteConfigRegistrar.
                return new vl0((Context) container.a(Context.class), ((m61) container.a(m61.class)).d(), container.h(bm3.a(ml1.class)), container.g(dn0.class), (Executor) container.c(this.b));
            default:
                return RemoteConfigRegistrar.a(this.b, container);
        }
    }
}
