/*
 * Builds and runs one of three component graphs for a request. Each constructor stores the parent,
 * config, module, listener, reporter and an extra object, and sets a to 0, 1 or 2. c() fills the
 * shared z26 with the request, the bundle and a dp6 wrapping the handler, requestListener and e,
 * and attaches the reporter when flag K4 is on. It then builds zw6, ix6 or nx6 on the parent's b,
 * takes the a27 it yields and returns result.c(result.b()).
 */
package androidx.v21;

import android.os.Bundle;

public final class wi7 extends xi7 {
    // selects which component graph c() builds
    public final byte a;
    public final ax6 b;
    public final z26 c;
    public final i57 d;
    /**
     * Holds the extra object specific to each constructor: z67 when a is 0, zj7 when a is 1 and
     * ir7 when a is 2. c() casts it back to the matching type.
     */
    public final Object g;
    public final cj7 e;
    public final nh7 f;

    public wi7(ax6 parent, z26 config, i57 module, ir7 extra, cj7 listener, nh7 reporter) {
        this.a = 2;
        this.b = parent;
        this.c = config;
        this.d = module;
        this.g = extra;
        this.e = listener;
        this.f = reporter;
    }

    public wi7(ax6 parent, z26 config, zj7 extra, i57 module, cj7 listener, nh7 reporter) {
        this.a = 1;
        this.b = parent;
        this.c = config;
        this.g = extra;
        this.d = module;
        this.e = listener;
        this.f = reporter;
    }

    public wi7(ax6 parent, z67 extra, z26 config, i57 module, cj7 listener, nh7 reporter) {
        this.a = 0;
        this.b = parent;
        this.g = extra;
        this.c = config;
        this.d = module;
        this.e = listener;
        this.f = reporter;
    }

    @Override
    public final vs7 c(lr7 request, Bundle bundle, xq7 requestListener, hr7 resultHandler) {
        switch (this.a) {
            case 0: {
                z26 config = this.c;
                // The same z26 is written on every call, so each call overwrites the request,
                // bundle and callback left by the previous one.
                config.b = request;
                config.c = bundle;
                config.e = new dp6(resultHandler, requestListener, this.e, (byte) 23);
                if ((Boolean) r66.e.c.a(he6.K4)) {
                    config.f = this.f;
                }
                ax6 parent = this.b.b;
                z27 configModule = new z27(config);
                z67 extra = (z67) this.g;
                nb6 provider = new nb6(null, (byte) 5);
                i57 module = this.d;
                // The module and the extra each pass through d84.H with their class before being
                // handed to the zw6 graph.
                d84.H(i57.class, module);
                d84.H(z67.class, extra);
                a27 result = (a27) new zw6(parent, provider, extra, new g87((byte) 2), module, configModule, new nb6((byte) 12), null, null).p.zzb();
                return result.c(result.b());
            }
            case 1: {
                z26 config = this.c;
                config.b = request;
                config.c = bundle;
                config.e = new dp6(resultHandler, requestListener, this.e, (byte) 23);
                if ((Boolean) r66.e.c.a(he6.K4)) {
                    config.f = this.f;
                }
                ax6 parent = this.b.b;
                z27 configModule = new z27(config);
                zj7 extra = (zj7) this.g;
                i57 module = this.d;
                d84.H(i57.class, module);
                d84.H(zj7.class, extra);
                a27 result = (a27) new ix6(parent, new g87((byte) 2), module, configModule, new nb6((byte) 12), extra, null, null).o.zzb();
                return result.c(result.b());
            }
            default: {
                z26 config = this.c;
                config.b = request;
                config.c = bundle;
                config.e = new dp6(resultHandler, requestListener, this.e, (byte) 23);
                r66 flags = r66.e;
                // Only kind 2 applies its extra, and only when flag J4 is on and the extra is
                // non-null. Otherwise config.d keeps whatever it already held.
                if ((Boolean) flags.c.a(he6.J4)) {
                    ir7 extra = (ir7) this.g;
                    if (extra != null) {
                        config.d = extra;
                    }
                }
                if ((Boolean) flags.c.a(he6.K4)) {
                    config.f = this.f;
                }
                ax6 parent = this.b.b;
                z27 configModule = new z27(config);
                i57 module = this.d;
                d84.H(i57.class, module);
                a27 result = new nx6(parent, new g87((byte) 2), module, configModule, new nb6((byte) 12), null, null).zza();
                return result.c(result.b());
            }
        }
    }
}
