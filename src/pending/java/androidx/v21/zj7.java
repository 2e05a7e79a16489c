/*
 * Bundles many small callback interfaces into one class. The byte a records which role an instance
 * plays, and b holds the one collaborator that role works on; most methods cast b to the type they
 * need. Constructors either build b from the kind (an ArrayList, HashSet, HashMap, gm7 or a ui0
 * value seeded with pr4.b) or take it as given. The Handler and ef4 constructors fix the kind
 * themselves. A method that casts b throws ClassCastException when called on an instance built for
 * another role, so callers must pair each method with an instance of the matching kind.
 */
package androidx.v21;

import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.Task;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class zj7 implements xx2, py2, hv3, hy, s20, cf1, ft1, nc0, o72, sd0, uy3, bc3, ih5, cn5, gx5, c76, ay7 {
    /**
     * Role tag fixed at construction; n and x branch on it, with kind 5 meaning b is a j60 and any
     * other kind meaning b is an oz.
     */
    public final byte a;
    /**
     * Role-specific collaborator; it stays null when the (byte, boolean) constructor is used.
     */
    public Object b;

    /**
     * Kinds 11, 14, 15 and 26 get a fresh empty container or gm7 buffer; every other kind gets
     * ui0.a(pr4.b), which B and t later read and update as an ic4.
     */
    public zj7(byte kind) {
        this.a = kind;
        switch (kind) {
            case 11 -> b = new ArrayList();
            case 14 -> b = new HashSet();
            case 15 -> b = new HashMap();
            case 26 -> b = new gm7();
            default -> b = ui0.a(pr4.b);
        }
    }

    /**
     * Runs while holding the be0 lock, so two threads reporting crashes at once are handled one
     * after the other. The work goes to the executor held in crashlytics.e.b, and bv4.a then waits
     * on the returned task. A timeout or any other failure is only logged and never rethrown, so
     * the calling thread always returns normally.
     */
    public final void A(y80 publisher, Thread thread, Throwable ex) {
        be0 crashlytics = (be0) b;
        synchronized (crashlytics) {
            String log = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", log, null);
            }
            zh1.u();
            // Taken before the task is submitted, so the report keeps the moment the crash was
            // handled, not when the queued work runs.
            long timestamp = System.currentTimeMillis();
            Task task = ((sf0) crashlytics.e.b).b(new zd0(crashlytics, timestamp, ex, thread, publisher));

            try {
                bv4.a(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * Compare-and-set loop: it keeps re-reading the flow's value until b0 accepts the swap. A vn3
     * value or one equal to pr4.b is always replaced by state. An oi0 is replaced only when
     * state.a is larger; for example, current.a 2 and state.a 3 installs state, while state.a 1
     * keeps current. Any other type calls g22.c() and returns with no update.
     */
    public final void B(fc4 state) {
        state.getClass();
        ic4 flow = (ic4) b;
        Object current;
        fc4 next;
        do {
            current = flow.getValue();
            next = (fc4) current;
            if (!(next instanceof vn3) && !kt1.b(next, pr4.b)) {
                if (!(next instanceof oi0)) {
                    if (next instanceof e61) {
                        // Keeps the current value; the compare-and-set below still runs.
                        continue;
                    }
                    g22.c();
                    return;
                }
                if (state.a <= next.a) {
                    // Inside a do-while, continue jumps to the loop condition with next still
                    // equal to current, so b0 keeps the value and normally ends the loop.
                    continue;
                }
            }
            next = state;
        } while (!flow.b0(current, next));
    }

    /**
     * Sets request.i under the request's own lock before tagging it and posting, so any thread
     * that checks the flag under that lock sees it set. The is runnable is posted to the Handler
     * held by the x8, so listener and errorListener run on that Handler's thread, not the
     * caller's.
     */
    public final void C(u16 request, pt0 listener, dd8 errorListener) {
        synchronized (request.e) {
            request.i = true;
        }
        request.a("post-response");
        is task = new is(request, listener, errorListener, (byte) 8);
        x8 delivery = (x8) b;
        delivery.b.post(task);
    }

    /**
     * With no configured name the driver accepts only ":memory:". With a configured name, the
     * request matches either by full equality or when nd4.z0 applied with '/' gives the same value
     * for both names. A mismatch reports the error through n.l or vw3.i and returns null; a match
     * wraps the writable database in a new bf4.
     */
    @Override
    public final ty3 a(String name) {
        name.getClass();
        ef4 database = (ef4) b;
        String databaseName = database.getDatabaseName();
        if (databaseName == null) {
            if (!name.equals(":memory:")) {
                n.l(wc0.o("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(name) && !nd4.z0('/', databaseName, databaseName).equals(nd4.z0('/', name, name))) {
            vw3.i("This driver is configured to open a database named '", database.getDatabaseName(), "' but '", name, "' was requested.");
            return null;
        }

        return new bf4(database.getWritableDatabase());
    }

    @Override
    public final Object apply(Object input) {
        return ((Class) b).cast(input);
    }

    @Override
    public final Object b(rd0 scope) {
        return ((ze1) b).invoke(scope);
    }

    @Override
    public final void c(byte[] input, byte[] output) {
        // Flips B, then recomputes about twenty fields of the i76 state by XOR, AND, OR and NOT
        // mixes. Each new value is written back before later lines read it, so reordering these
        // statements changes the result. The input array is not read.
        i76 mac = (i76) b;
        int flippedB = ~mac.B;
        mac.B = flippedB;
        int mixM1K1 = mac.M1 ^ mac.K1;
        int y = mac.y;
        int newP = mac.O ^ (mixM1K1 | y) ^ mac.l2 ^ mac.W0 ^ mac.P;
        mac.P = newP;
        int g = mac.G;
        int i0 = mac.I0;
        int notI0 = ~i0;
        int gAndNotI0 = g & notI0;
        int newW0 = mac.W0 = g ^ gAndNotI0;
        int bValue = mac.b;
        int s0 = mac.s0;
        int x = mac.x;
        int newU1 = mac.u1 = (gAndNotI0 ^ bValue | s0) ^ x ^ mac.u1;
        int bXorG = bValue ^ g;
        mac.l2 = bXorG;
        int maskedBG = notI0 & bXorG;
        int newO = mac.O = mac.H1 ^ (s0 | maskedBG);
        int mixI0 = bValue ^ (i0 | bXorG);
        int s0OrMix = s0 | mixI0;
        int bMix = (mac.b = mac.h0 ^ s0OrMix) ^ mac.e2;
        int y2 = mac.y2;
        int newL = newU1 ^ (bMix | y2) ^ mac.L;
        mac.L = newL;
        int newE2 = mac.e2 = mac.h1 ^ (s0 & mixI0 ^ mixI0 | y);
        int newH1 = mac.H1 = (mac.K1 = mixI0 ^ s0 & maskedBG) ^ (x ^ ~maskedBG & s0 | y);
        int notY = ~y;
        int newH2 = newE2 ^ (mac.D ^ (newW0 ^ s0OrMix) & notY | y2) ^ mac.h2;
        mac.h2 = newH2;
        int newY0 = mac.R0 ^ maskedBG ^ mac.Y0;
        mac.Y0 = newY0;
        int newLowerP = (mac.x = mac.C ^ (newY0 ^ newY0 & notY | y2)) ^ mac.p;
        mac.p = newLowerP;
        int newT = newH1 ^ (y2 | newO ^ ((mac.M ^ maskedBG | s0) ^ g) & notY) ^ mac.t;
        mac.t = newT;
        int stateI = mac.i;
        int i0Mix = (mac.I0 = mac.q2 ^ ~g & stateI) & y;
        int f1Mix = mac.f1 ^ i0Mix;
        int t0Mix = mac.t0 | f1Mix;
        int eMix = mac.E ^ t0Mix;
        int f0 = mac.F0;
        int newF = (mac.y = mac.s1 ^ eMix & f0) ^ mac.F;
        mac.F = newF;

        // Serialize the 64 state words little-endian into the 256-byte output.
        int[] words = {
                newH2, mac.m1, mac.d, mac.R, mac.f, mac.j0, mac.C1, mac.r1,
                mac.j, stateI, mac.s2, mac.P1, mac.I1, mac.y0, newLowerP, mac.W,
                mac.r, mac.q, newT, mac.c1, mac.v, mac.u, mac.a1, mac.o0,
                mac.p2, mac.o1, flippedB, mac.v0, mac.g2, mac.Z0, newF, mac.G2,
                mac.n1, g, mac.J, mac.O0, newL, mac.z2, mac.J0, mac.Q0,
                newP, mac.g, mac.S1, mac.X0, mac.T, mac.w1, mac.x2, mac.K0,
                mac.S0, s0, mac.Z, mac.Y, mac.f2, mac.a0, mac.d0, mac.b2,
                mac.k1, mac.i1, mac.r2, mac.A2, mac.d1, mac.U, mac.z0, f0
        };
        // output needs at least 256 bytes. Word k goes to bytes 4k to 4k+3, low byte first; for
        // example, 0x11223344 becomes 44 33 22 11. The last byte uses a signed shift, which is
        // harmless because the cast keeps only the low 8 bits.
        for (int k = 0; k < words.length; k++) {
            int word = words[k];
            int pos = k * 4;
            output[pos] = (byte) (word & 0xff);
            output[pos + 1] = (byte) (word >>> 8 & 0xff);
            output[pos + 2] = (byte) (word >>> 16 & 0xff);
            output[pos + 3] = (byte) (word >> 24);
        }
    }

    @Override
    public final Object convert(Object input) {
        rv3 key = (rv3) input;
        Object mapped = ((nc0) b).convert(key);
        Optional optional = Optional.ofNullable(mapped);
        return optional;
    }

    @Override
    public final long d(long currentIndex) {
        po5 transform = (po5) b;
        transform.getClass();
        String tag = ss7.a;
        long newIndex = (currentIndex * transform.e) / 1000000L;
        long maxIndex = transform.j - 1L;
        long clamped = Math.max(0L, Math.min(newIndex, maxIndex));
        return clamped;
    }

    @Override
    public final wu3 e(wu3 resource, ub3 options) {
        Resources resources = (Resources) b;
        if (resource == null) {
            return null;
        }
        return new ts(resources, resource);
    }

    @Override
    public final r20 f(a30 request) {
        request.getClass();
        nc3 registry = (nc3) b;
        uc1 errorClass = request.a;
        errorClass.getClass();
        ArrayList entries = new ArrayList();
        registry.a(errorClass, entries);

        ArrayList entryList = entries;
        int i = 0;
        while (i < entryList.size()) {
            jc3 entry = (jc3) entryList.get(i);
            if (entry instanceof lv) {
                lv classEntry = (lv) entry;
                r20 handler = classEntry.i.f(request);
                if (handler != null) {
                    return handler;
                }
            }
            i++;
        }
        return null;
    }

    @Override
    public final void g() {
        jt1.l = System.currentTimeMillis();
        y79.f("");
        y79.f("");
    }

    @Override
    public final void h() {
        sm5.z(y79.f(""), y79.f(""), y79.f(""));
        en2 settings = en2.a;
        String unit = y79.f("");
        settings.getClass();
        en2.P(unit);
        jt1.l = System.currentTimeMillis();
        jt1.h = false;
        kt1.w(new h4((byte) 3));
    }

    @Override
    public final void i(int eventType, long startTime, String message) {
        long duration = System.currentTimeMillis() - startTime;
        dx7 timer = (dx7) b;
        timer.e(eventType, duration, null, null, message);
    }

    @Override
    public final void j(int eventType, long startTime) {
        long duration = System.currentTimeMillis() - startTime;
        dx7 timer = (dx7) b;
        timer.b(eventType, duration);
    }

    @Override
    public final void k() {

    }

    @Override
    public final void l(n23 name, Object value) {
        yn3 writer = (yn3) b;
        String n = name.b();
        if ("version".equals(n)) {
            if (value instanceof int[]) {
                writer.a = (int[]) value;
            }
        } else if ("multifileClassName".equals(n)) {
            writer.b = (value instanceof String) ? (String) value : null;
        }
    }

    @Override
    public final void m() {
        jt1.l = System.currentTimeMillis();
        jt1.h = true;
        jt1 logger = (jt1) b;
        kt1.w(new it1(logger, (byte) 3));
    }

    @Override
    public final void n(vx call, Throwable error) {
        switch (a) {
            case 5 -> {
                ((j60) b).completeExceptionally(error);
            }
            default -> {
                wv3 res = new wv3(error);
                ((oz) b).resumeWith(res);
            }
        }
    }

    @Override
    public final ka8 o(int count, na6 parent, int[] indices) {
        a98 builder = g98.b;
        xh1.y(4, "initialCapacity");
        Object[] array = new Object[4];
        int addedCount = 0;

        na6 current = parent;
        for (int i = 0; i < current.a; i++) {
            dh5 owner = (dh5) b;
            xg5 candidate = new xg5(count, current, i, owner, indices[i]);

            int length = array.length;
            int required = addedCount + 1;
            int newSize = x88.d(length, required);
            if (newSize > length) {
                array = Arrays.copyOf(array, newSize);
            }
            array[addedCount] = candidate;
            addedCount++;
            current = parent;
        }
        return g98.q(addedCount, array);
    }

    @Override
    public final void onAdClicked() {
        String adLabel = y79.f("");
        sm5.y(adLabel);
        we limiter = we.a;
        String label = y79.f("");
        limiter.getClass();
        we.b(label);
    }

    @Override
    public final void onCloseMenu(zx2 menu, boolean allMenusAreClosing) {
        rc decor = (rc) b;
        decor.p(menu);
    }

    @Override
    public final boolean onMenuItemSelected(zx2 menu, MenuItem item) {
        ActionMenuView view = (ActionMenuView) b;
        w3 listener = view.A;

        if (listener != null) {
            z33 menuListener = (z33) listener;
            Toolbar toolbar = (Toolbar) menuListener.b;
            boolean consumed = false;
            if (toolbar.G.a()) {
                consumed = true;
            } else {
                xj4 overflowItem = toolbar.I;
                if (overflowItem != null) {
                    q76 holder = (q76) overflowItem;
                    yj4 view4 = (yj4) holder.b;
                    consumed = view4.l.a.onMenuItemSelected(0, item);
                }
            }
            if (consumed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(zx2 menu) {
        ActionMenuView view = (ActionMenuView) b;
        xx2 callback = view.v;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public final boolean p(zx2 menu) {
        rc decor = (rc) b;
        Window.Callback callback = decor.l.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final void q(n23 filter, d30 error) {
        // No-op
    }

    @Override
    public final o72 r(a30 request, n23 route) {
        return null;
    }

    @Override
    public final void s(n23 filter, a30 session, n23 route) {
    }

    public final fc4 t() {
        return (fc4) ((ic4) b).getValue();
    }

    @Override
    public final void u() {
        jt1.u++;
        jt1.l = System.currentTimeMillis();
        xf3.z("", "", "");
    }

    @Override
    public final p72 v(n23 name) {
        String n = name.b();
        int type;
        if ("data".equals(n) || "filePartClassNames".equals(n)) {
            type = 0;
        } else if ("strings".equals(n)) {
            type = 1;
        } else {
            return null;
        }
        return new xn3(this, (byte) type);
    }

    @Override
    public final void w() {
        jt1.l = System.currentTimeMillis();
        jt1.h = true;
        jt1 logger = (jt1) b;
        jt1.g().a(y79.f(""));
        kt1.w(new it1(logger, (byte) 2));
    }

    @Override
    public final void x(vx call, ov3 response) {
        switch (a) {
            case 5 -> {
                boolean isSuccess = response.a.b();
                j60 future = (j60) b;
                if (isSuccess) {
                    future.complete(response.b);
                } else {
                    p60 e = new p60(response);
                    future.completeExceptionally(e);
                }
            }
            default -> {
                boolean isSuccess = response.a.b();
                oz future = (oz) b;
                if (isSuccess) {
                    future.resumeWith(response.b);
                } else {
                    p60 e = new p60(response);
                    wv3 res = new wv3(e);
                    future.resumeWith(res);
                }
            }
        }
    }

    @Override
    public final void y(byte[] containerBytes, int containerStartOffset, int containerLength, iu3 output) {
        gm7 buffer = (gm7) b;
        buffer.z(containerLength + containerStartOffset, containerBytes);
        buffer.D(containerStartOffset);
        ArrayList cues = new ArrayList();
        while (true) {
            int remaining = buffer.B();
            if (remaining <= 0) {
                break;
            }
            boolean valid = remaining >= 8;
            qe0.v("Incomplete Mp4Webvtt Top Level box header found.", valid);
            int size = buffer.b();
            int type = buffer.b();
            int payloadSize = size - 8;

            if (type == 1987343459) {
                CharSequence text = null;
                c07 builder = null;
                // A matching box whose size is exactly 8 has no children, so it skips this loop
                // and still yields one cue with empty text.
                if (payloadSize > 0) {
                    while (true) {
                        boolean sufficient = payloadSize >= 8;
                        qe0.v("Incomplete vtt cue box header found.", sufficient);
                        int cueSize = buffer.b();
                        int cueType = buffer.b();
                        int cuePayloadSize = cueSize - 8;

                        String tag = ss7.a;
                        // Reads the child payload as UTF-8 straight from the backing array at the
                        // current position. E then moves past it, since building the String does
                        // not advance the buffer.
                        String content = new String(buffer.a, buffer.b, cuePayloadSize, StandardCharsets.UTF_8);
                        buffer.E(cuePayloadSize);

                        if (cueType == 1937011815) {
                            sy5 parser = new sy5();
                            ty5.c(content, parser);
                            builder = parser.a();
                        } else if (cueType == 1885436268) {
                            text = ty5.a(null, content.trim(), Collections.EMPTY_LIST);
                        }

                        // Subtracts the whole child size, header included. The loop ends once the
                        // parent's payload is used up.
                        payloadSize -= cueSize;
                        if (payloadSize <= 0) {
                            break;
                        }
                    }
                }

                if (text == null) {
                    text = "";
                }

                h07 cueObj;
                // When a settings child was seen, its builder gets the text; otherwise a default
                // sy5 builder is used, so text-only boxes still give a cue.
                if (builder != null) {
                    builder.a = text;
                    builder.b = null;
                    cueObj = builder.a();
                } else {
                    Pattern pattern = ty5.a;
                    sy5 parser = new sy5();
                    parser.c = text;
                    c07 derived = parser.a();
                    cueObj = derived.a();
                }
                cues.add(cueObj);
            } else {
                buffer.E(payloadSize);
            }
        }
        // One result carries every cue from the container; the two equal constants are passed to
        // xw5 as its time fields.
        xw5 result = new xw5(cues, -9223372036854775807L, -9223372036854775807L);
        output.a(result);
    }

    /**
     * Installs the listener before replaying the queued callbacks, then clears the queue and nulls
     * publisher.c, so each queued callback runs once.
     */
    public final void z(a06 listener) {
        y80 publisher = (y80) b;
        publisher.b = listener;

        LinkedList callbacks = (LinkedList) publisher.d;
        Iterator iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            pe5 callback = (pe5) iterator.next();
            callback.b();
        }

        callbacks = (LinkedList) publisher.d;
        callbacks.clear();
        publisher.c = null;
    }

    public zj7(Object value, byte kind) {
        this.a = kind;
        this.b = value;
    }

    public zj7(Handler handler) {
        a = 27;
        b = new x8(this, handler);
    }

    /**
     * Leaves b null, so only methods that never read b work on such an instance.
     */
    public zj7(byte kind, boolean dummy) {
        this.a = kind;
    }

    /**
     * The ef4 is checked for null before being stored, and the kind is fixed at 19 for the
     * database-opening role that a(String) uses.
     */
    public zj7(ef4 database) {
        a = 19;
        ef4 ensured = database;
        ensured.getClass();
        b = ensured;
    }
}
