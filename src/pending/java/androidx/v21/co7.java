/*
 * Produces signal results as futures that run on the executor held in a. zza either returns the
 * constant j straight away or runs a task on that executor. a turns each map entry into a future
 * through b. b chains the task, an optional timeout scheduled on b, and a fallback for any
 * Throwable. The request info in e supplies both the gating flag and the per-key bundles.
 */
package androidx.v21;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class co7 implements ho7 {
    /**
     * Constant result built from an empty JSON array rendered as text, an empty Bundle and an
     * empty string.
     */
    public static final hn7 j = new hn7(new JSONArray().toString(), new Bundle(), "");
    public final ns6 a;
    public final ScheduledExecutorService b;
    public final String i;
    public final hk7 c;
    public final Context d;
    public final lr7 e;
    public final fk7 f;
    public final mb7 g;
    public final vd7 h;

    public co7(ns6 config, ScheduledExecutorService scheduler, String label, hk7 provider, Context context, lr7 requestInfo, fk7 store, mb7 clock, vd7 logger) {
        this.a = config;
        this.b = scheduler;
        this.i = label;
        this.c = provider;
        this.d = context;
        this.e = requestInfo;
        this.f = store;
        this.g = clock;
        this.h = logger;
    }

    @Override
    public final int zzb() {
        return 32;
    }

    @Override
    public final xd2 zza() {
        // The task is skipped and j returned only when e.s is set and the value derived from e.d
        // is absent from the comma-separated list read from config he6.y2; otherwise the ik6 task
        // runs on a.
        if (e.s && !Arrays.asList(((String) r66.e.c.a(he6.y2)).split(",")).contains(i58.z(i58.A(e.d)))) {
            return c66.r(j);
        }
        return c66.y(new ik6(this, (byte) 7), a);
    }

    public final void a(ArrayList list, Map map) {
        Bundle bundle;
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            kk7 signalEntry = (kk7) next.getValue();
            String str = signalEntry.a;
            // With no extras Bundle in e.d.m, every key gets a null bundle instead of a lookup.
            if (e.d.m != null) {
                bundle = e.d.m.getBundle(str);
            } else {
                bundle = null;
            }
            list.add(b(str, Collections.singletonList(signalEntry.e), bundle, signalEntry.b, signalEntry.c));
        }
    }

    public final xc8 b(String str, List list, Bundle bundle, boolean firstFlag, boolean secondFlag) {
        yn7 abstractCallable = new yn7(this, str, list, bundle, firstFlag, secondFlag);
        ns6 executor = this.a;
        xc8 future = xc8.s(c66.y(abstractCallable, executor));
        boolean booleanValue = ((Boolean) r66.e.c.a(he6.s2)).booleanValue();
        // The timeout, in milliseconds from he6.l2 and scheduled on b, applies only when the
        // he6.s2 flag is false; the Throwable fallback keyed by str is attached in both cases.
        if (!booleanValue) {
            future = (xc8) c66.B(future, ((Long) r66.e.c.a(he6.l2)).longValue(), TimeUnit.MILLISECONDS, b);
        }
        return c66.z(future, Throwable.class, new ri6(str, (byte) 3), executor);
    }
}
