/*
 * Implements many unrelated callback interfaces on one final class whose only instance state is
 * the untyped field a; each method casts a to the type its role needs. The roles include: handling
 * a deferred deep link HTTP reply, streaming a download body into a random-access file while
 * waking a waiting reader, choosing a settings transform by version, keeping a capped rollout
 * list, reading metadata keys into a header, applying window insets, forwarding menu callbacks,
 * and resuming a continuation from an HTTP call. Several methods also update the static jt1 timing
 * fields. An instance must be built with the value its caller's role expects.
 */
package androidx.v21;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import com.bytedance.sdk.component.wuh.ez.fvk;
import com.bytedance.sdk.component.wuh.ez.hxw;
import com.bytedance.sdk.component.wuh.ez.wuh_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calling a method on an instance built for a different role fails with ClassCastException at the
 * first cast of a.
 */
public final class ok6 implements py2, ob0, fa3, gj0, cf1, ft1, hy, o72, xx2, dg0, hxw, pc8, d59, cd8, f57 {
    public static volatile ok6 b;
    /**
     * Holds the role-specific object: a container chosen by the byte constructor, or whatever the
     * Object and ep1 constructors receive.
     */
    public Object a;

    /**
     * Kind codes 3, 8, 14, 17, 26 and 27 each pick a fixed container, and any other code gives a
     * CopyOnWriteArrayList; for example kind 17 gives the ArrayList that c and j cast to.
     */
    public ok6(byte kind) {
        switch (kind) {
            case 3:
                a = new AtomicReference<>(null);
                return;
            case 8:
                // Initial capacity of 16.
                a = new ConcurrentHashMap<>(16);
                return;
            case 14:
                // The zz2 is built with the byte 0 and the long 500.
                a = new zz2((byte) 0, 500L);
                return;
            case 17:
                a = new ArrayList<>();
                return;
            case 26:
                a = new WeakHashMap<>();
                return;
            case 27:
                a = new AtomicBoolean(false);
                return;
            default:
                a = new CopyOnWriteArrayList<>();
                return;
        }
    }

    /**
     * Hands the held cd6 to the target's F method.
     */
    @Override
    public final void a(Object target) {
        ((c57) target).F((cd6) a);
    }

    @Override
    public final Object apply(Object input) {
        // Expects exactly four arguments, which are spread into the four-argument call on the held
        // gf1.
        Object[] args = (Object[]) input;
        if (args.length == 4) {
            return ((gf1) a).a(args[0], args[1], args[2], args[3]);
        }
        // A wrong length is passed to n61.d with the message; null is returned only if that call
        // returns normally.
        n61.d(args.length, "Array of size 4 expected but got ");
        return null;
    }

    @Override
    public final void b() {}

    /**
     * Synchronized with j, so a snapshot never sees the list half replaced; the copy keeps later
     * calls to j from changing the returned list.
     */
    public final synchronized List c() {
        return Collections.unmodifiableList(new ArrayList<>((ArrayList) a));
    }

    @Override
    public final void d(int responseCode, IOException error, byte[] body) {
        // The held value is cast to yx5 and used through its jm5 type; request.b is the du8 that
        // supplies storage, config, logger, utils and event sender.
        jm5 request = (yx5) this.a;
        // Accepts 200, 204 and 304; any other code, for example 500, is logged as a failed request
        // and the method returns.
        if (responseCode != 200 && responseCode != 204) {
            if (responseCode != 304) {
                nd8 logger = ((du8) request.b).f;
                du8.h(logger);
                logger.j.c(responseCode, error, "Network Request for Deferred Deep Link failed. response, exception");
                return;
            }
            responseCode = 304;
        }
        // Even with an accepted code, a non-null error skips all body handling and ends in the
        // failure log at the bottom.
        if (error == null) {
            du8 host = (du8) request.b;
            hk8 storage = host.e;
            ru5 config = host.d;
            nd8 logger = host.f;
            na9 utils = host.i;
            du8.f(storage);
            // The storage flag is set before the body is inspected, so an empty or unparsable body
            // still sets it.
            storage.s.a(true);
            if (body != null && body.length != 0) {
                // Decodes with the platform default charset.
                String text = new String(body);
                try {
                    JSONObject json = new JSONObject(text);
                    // Missing keys give empty strings, and a missing timestamp gives 0.0.
                    String deepLink = json.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        du8.h(logger);
                        logger.n.a("Deferred Deep Link is empty.");
                        return;
                    }
                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String adSource = json.optString("gad_source", "");
                    double timestamp = json.optDouble("timestamp", 0.0);
                    Bundle bundle = new Bundle();
                    du8.f(utils);
                    // When r3 rejects the link, a _cmp event is sent only if both checks pass,
                    // built by z3 with false, and the link is never passed to s3.
                    if (!utils.r3(deepLink)) {
                        du8.h(logger);
                        logger.j.d("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                        cr5.a();
                        if (config.w2(null, u38.E0) && na9.N2(host.l().s2())) {
                            utils.z3(bundle, Uri.parse(deepLink), false);
                            bundle.putString("_cis", "ddp");
                            z49 events = host.m;
                            du8.g(events);
                            events.y2("auto", bundle, "_cmp");
                        }
                        return;
                    }
                    // gbraid and gad_source go into the bundle only when non-empty, while gclid is
                    // always put, even as an empty string.
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid);
                    }
                    if (!TextUtils.isEmpty(adSource)) {
                        bundle.putString("gad_source", adSource);
                    }
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    cr5.a();
                    // z3 runs with true only when both checks pass, but the _cmp event below is
                    // sent either way.
                    if (config.w2(null, u38.E0) && na9.N2(host.l().s2())) {
                        utils.z3(bundle, Uri.parse(deepLink), true);
                    }
                    z49 events = host.m;
                    du8.g(events);
                    events.y2("auto", bundle, "_cmp");
                    // Only a validated link reaches s3 with its timestamp.
                    utils.s3(deepLink, timestamp);
                    return;
                } catch (JSONException e) {
                    nd8 parseLogger = host.f;
                    du8.h(parseLogger);
                    parseLogger.g.b(e, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
            }
            du8.h(logger);
            logger.n.a("Deferred Deep Link response empty.");
            return;
        }
        nd8 logger = ((du8) request.b).f;
        du8.h(logger);
        logger.j.c(responseCode, error, "Network Request for Deferred Deep Link failed. response, exception");
    }

    @Override
    public final void e(Object result) {
        // The Void result carries nothing; success only sets the q0 flag to true, while t sets it
        // to false.
        Void ignored = (Void) result;
        ((a27) a).f.q0(true);
    }

    @Override
    public final void ez(wuh_2 call, com.bytedance.sdk.component.wuh.ez.vu response) {
        // A null response skips everything and reports code 30002 at the end.
        if (response != null) {
            InputStream stream = null;
            fvk body = null;
            Throwable closeError;
            complete: {
                closeAndCheck: {
                    Throwable failure;
                    failed: {
                        try {
                            ((oc5) this.a).i = response.agm();
                            if (!((oc5) this.a).i) {
                                ((oc5) this.a).c(response.hxw(), response.egr());
                                body = null;
                                break closeAndCheck;
                            }
                            body = response.da();
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        try {
                            if (((oc5) this.a).i && body != null) {
                                ((oc5) this.a).b = body.ez() + ((oc5) this.a).f;
                                stream = body.hxw();
                            }
                            if (stream != null) {
                                // Each read asks only for bufferSize minus buffered bytes, so the
                                // buffer never overflows and fills exactly at each multiple of
                                // bufferSize.
                                int bufferSize = hn5.m;
                                byte[] buffer = new byte[bufferSize];
                                long filePosition = ((oc5) this.a).f;
                                ((oc5) this.a).k.ux();
                                int buffered = 0;
                                long totalRead = 0L;
                                while (true) {
                                    int read = stream.read(buffer, buffered, bufferSize - buffered);
                                    if (read == -1) {
                                        break;
                                    }
                                    buffered += read;
                                    totalRead += (long) read;
                                    // When h is set the loop stops right after a read, and the
                                    // bytes of that read are not written.
                                    if (((oc5) this.a).h) {
                                        break;
                                    }
                                    // Write out when the buffer is full or the last bytes have arrived
                                    int shouldFlush;
                                    // Flushes when the buffer is full or the remaining length has
                                    // arrived; with bufferSize 8192, f 1000 and b 21000, writes
                                    // happen at totals 8192, 16384 and 20000, the last of 3616
                                    // bytes at position 17576.
                                    if (totalRead % bufferSize != 0L && totalRead != ((oc5) this.a).b - ((oc5) this.a).f) {
                                        shouldFlush = 0;
                                    } else {
                                        shouldFlush = 1;
                                    }
                                    if (shouldFlush != 0) {
                                        // Writing under lock c lets a thread waiting on c read the
                                        // file once notified.
                                        synchronized (((oc5) this.a).c) {
                                            RandomAccessFile file = ((oc5) this.a).j;
                                            int offset = Long.valueOf(filePosition).intValue();
                                            ((oc5) this.a).k.ze();
                                            long seekPosition = offset;
                                            try {
                                                file.seek(seekPosition);
                                                file.write(buffer, 0, buffered);
                                            } catch (Throwable t) {
                                                // A failed write is reported with code 69, and the
                                                // loop continues with the position still advanced.
                                                com.bytedance.sdk.openadsdk.uzo.hxw.ez(t,
                                                        "",
                                                        "", "", 69,
                                                        "");
                                            }
                                            oc5 task = (oc5) this.a;
                                            // Wake up a waiting reader once enough data is on disk
                                            if (task.a && task.l > -1L) {
                                                oc5 current = (oc5) this.a;
                                                // Notifies only when flag a is set, l is not -1, and
                                                // the bytes now on disk (totalRead plus f) reach l.
                                                if (totalRead + current.f >= current.l) {
                                                    ((oc5) this.a).c.notify();
                                                }
                                            }
                                            // Position and buffer reset only after a flush, so
                                            // unflushed bytes stay at the buffer's start.
                                            filePosition += (long) buffered;
                                            buffered = 0;
                                        }
                                    }
                                }
                                break closeAndCheck;
                            }
                            ((oc5) this.a).c(30003, "input_stream is empty");
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // Cleanup after the 30003 report; a file whose length equals b still
                        // counts as complete.
                        try {
                            if (stream != null) {
                                stream.close();
                            }
                            if (body != null) {
                                body.close();
                            }
                            response.close();
                            // Completion means a successful response and a file length exactly
                            // equal to b; only then is a called.
                            if (((oc5) this.a).i && ((oc5) this.a).d.length() == ((oc5) this.a).b) {
                                break complete;
                            }
                            return;
                        } catch (Throwable t) {
                            // Close failures are reported with code 203 and end the method without
                            // calling a.
                            closeError = t;
                            com.bytedance.sdk.openadsdk.uzo.hxw.ez(closeError,
                                    "",
                                    "", "", 203,
                                    "");
                            return;
                        }
                    }
                    try {
                        // An exception from the response or read loop is reported with code 184
                        // and passed to c as 30001 with its message.
                        com.bytedance.sdk.openadsdk.uzo.hxw.ez(failure,
                                "",
                                "", "", 184,
                                "");
                        ((oc5) this.a).c(30001, failure.getMessage());
                    } catch (Throwable t) {
                        // If reporting itself throws, cleanup and the completion check still run
                        // before the exception is rethrown.
                        try {
                            if (stream != null) {
                                stream.close();
                            }
                            if (body != null) {
                                body.close();
                            }
                            response.close();
                            if (((oc5) this.a).i && ((oc5) this.a).d.length() == ((oc5) this.a).b) {
                                ((oc5) this.a).a();
                            }
                        } catch (Throwable cleanupError) {
                            com.bytedance.sdk.openadsdk.uzo.hxw.ez(cleanupError,
                                    "",
                                    "", "", 203,
                                    "");
                        }
                        throw t;
                    }
                    // Normal cleanup after a 30001 report; the completion check can still call a
                    // when the file is full.
                    try {
                        if (stream != null) {
                            stream.close();
                        }
                        if (body != null) {
                            body.close();
                        }
                        response.close();
                        if (((oc5) this.a).i && ((oc5) this.a).d.length() == ((oc5) this.a).b) {
                            ((oc5) this.a).a();
                        }
                        return;
                    } catch (Throwable t) {
                        closeError = t;
                        com.bytedance.sdk.openadsdk.uzo.hxw.ez(closeError,
                                "",
                                "", "", 203,
                                "");
                        return;
                    }
                }
                // Shared exit for a failed response and a finished read loop: close streams, then
                // fall through to a only when the file is complete.
                try {
                    if (stream != null) {
                        stream.close();
                    }
                    if (body != null) {
                        body.close();
                    }
                    response.close();
                    if (!((oc5) this.a).i || ((oc5) this.a).d.length() != ((oc5) this.a).b) {
                        return;
                    }
                } catch (Throwable t) {
                    closeError = t;
                    com.bytedance.sdk.openadsdk.uzo.hxw.ez(closeError,
                            "",
                            "", "", 203,
                            "");
                    return;
                }
            }
            // The whole file has been written
            try {
                ((oc5) this.a).a();
                return;
            } catch (Throwable t) {
                closeError = t;
            }
            com.bytedance.sdk.openadsdk.uzo.hxw.ez(closeError,
                    "",
                    "", "", 203,
                    "");
            return;
        }
        ((oc5) this.a).c(30002, "response is empty");
    }

    public final u44 f(JSONObject json) throws JSONException {
        // getInt throws JSONException when settings_version is missing or not an integer.
        int version = json.getInt("settings_version");
        z44 transform;
        // Only version 3 gets the y10 transform; any other version, for example 2, is logged and
        // falls back to rw defaults.
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new rw((byte) 3);
        } else {
            transform = new y10((byte) 22);
        }
        // The held q70 is passed to the transform together with the JSON.
        return transform.f((q70) a, json);
    }

    @Override
    public final void g() {
        // Stores the current time in jt1.k.
        jt1.k = System.currentTimeMillis();
    }

    @Override
    public final void h() {
        // Records an event, stores the time, clears jt1.h and schedules an h4 task through kt1.w.
        sm5.z(y79.f(""), y79.f(""), y79.f(""));
        en2 tracker = en2.a;
        String key = y79.f("");
        tracker.getClass();
        en2.P(key);
        jt1.k = System.currentTimeMillis();
        jt1.h = false;
        kt1.w(new h4((byte) 2));
    }

    @Override
    public final Object i() {
        return a;
    }

    public final synchronized boolean j(List assignments) {
        ((ArrayList) a).clear();
        // More than 128 entries keeps only the first 128, for example 200 gives 128; addAll
        // returns false only when there is nothing to add.
        if (assignments.size() > 128) {
            Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: 128",
                    null);
            List limited = assignments.subList(0, 128);
            return ((ArrayList) a).addAll(limited);
        }
        return ((ArrayList) a).addAll(assignments);
    }

    @Override
    public final void k() {}

    @Override
    public final void l(n23 name, Object value) {
        // The held yn3 receives fields according to the key name; a value of the wrong type for
        // its key is ignored.
        yn3 header = (yn3) this.a;
        String key = name.b();
        if ("k".equals(key)) {
            if (value instanceof Integer) {
                Integer id = (Integer) value;
                e72.b.getClass();
                // Unknown ids map to e72.UNKNOWN rather than null.
                e72 kind = (e72) e72.c.get(id);
                header.g = kind == null ? e72.UNKNOWN : kind;
                return;
            }
        } else if ("mv".equals(key)) {
            if (value instanceof int[]) {
                header.a = (int[]) value;
                return;
            }
        } else if ("xs".equals(key)) {
            if (value instanceof String) {
                String text = (String) value;
                // An empty string leaves header.b unchanged.
                if (!text.isEmpty()) {
                    header.b = text;
                    return;
                }
            }
        } else {
            // pn and any other key are ignored.
            if (!"xi".equals(key)) {
                "pn".equals(key);
                return;
            }
            if (value instanceof Integer) {
                header.c = (Integer) value;
            }
        }
    }

    @Override
    public final void m() {
        // Sets jt1.h and the time, then schedules an it1 of kind 1 for the held jt1.
        jt1.k = System.currentTimeMillis();
        jt1.h = true;
        jt1 owner = (jt1) this.a;
        kt1.w(new it1(owner, (byte) 1));
    }

    @Override
    public final void n(vx call, Throwable error) {
        ((oz) a).resumeWith(new wv3(error));
    }

    @Override
    public final WindowInsetsCompat o(View view, WindowInsetsCompat insets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.a;
        // Unchanged insets return at once without a layout request.
        if (!Objects.equals(layout.n_2, insets)) {
            layout.n_2 = insets;
            int index = 0;
            boolean drawNothing = true;
            boolean hasTopInset;
            // o is true only when the top system window inset is positive.
            if (insets != null && insets.getSystemWindowInsetTop() > 0) {
                hasTopInset = true;
            } else {
                hasTopInset = false;
            }
            layout.o = hasTopInset;
            // Drawing stays enabled when there is a top inset to draw or a background; otherwise
            // the layout is marked as drawing nothing.
            layout.setWillNotDraw(hasTopInset || layout.getBackground() != null ? false : drawNothing);
            if (!insets.isConsumed()) {
                int childCount = layout.getChildCount();
                for (; index < childCount; index++) {
                    View child = layout.getChildAt(index);
                    WeakHashMap viewMap = px4.a;
                    if (child.getFitsSystemWindows() && ((tc0) child.getLayoutParams()).a != null
                            && insets.isConsumed()) {
                        break;
                    }
                }
            }
            // A layout pass is requested for every change of insets.
            layout.requestLayout();
        }
        return insets;
    }

    @Override
    public final void onAdClicked() {
        // Records the click event through sm5.y and we.b.
        sm5.y(y79.f(""));
        we tracker = we.a;
        String key = y79.f("");
        tracker.getClass();
        we.b(key);
    }

    @Override
    public final void onCloseMenu(zx2 menu, boolean allMenusAreClosing) {
        // Closing a zd4 also runs c(false) on its z.k() before the presenter's callback, if any,
        // is told.
        if (menu instanceof zd4) {
            ((zd4) menu).z.k().c(false);
        }
        py2 callback = ((t3) a).e;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final boolean onMenuItemSelected(zx2 menu, MenuItem item) {
        // Never handles a selection itself.
        return false;
    }

    @Override
    public final void onMenuModeChange(zx2 menu) {
        yj4 host = (yj4) this.a;
        // When k.a.o() is true the panel is reported closed with id 108; otherwise it is reported
        // opened only if onPreparePanel accepts it.
        boolean isOpen = host.k.a.o();
        mc callback = host.l;
        if (isOpen) {
            callback.onPanelClosed(108, menu);
            return;
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public final boolean p(zx2 menu) {
        t3 presenter = (t3) this.a;
        // Only menus other than the presenter's own c are forwarded; with no callback the result
        // is false.
        if (menu != presenter.c) {
            fy2 item = ((zd4) menu).A;
            py2 callback = presenter.e;
            if (callback != null) {
                return callback.p(menu);
            }
        }
        return false;
    }

    /**
     * No-op.
     */
    @Override
    public final void q(n23 name, d30 value) {}

    @Override
    public final o72 r(a30 type, n23 name) {
        // Always returns null.
        return null;
    }

    /**
     * No-op.
     */
    @Override
    public final void s(n23 name, a30 type, n23 entry) {}

    @Override
    public final void t(Throwable error) {
        ((a27) a).f.q0(false);
    }

    @Override
    public final void u() {
        // Counts the call in jt1.u and stores the current time.
        jt1.u++;
        jt1.k = System.currentTimeMillis();
        xf3.z("", "", "");
    }

    @Override
    public final p72 v(n23 name) {
        String key = name.b();
        // Only the keys d1 and d2 get a wn3 visitor, with kinds 0 and 1; any other name gives
        // null.
        if ("d1".equals(key)) {
            return new wn3(this, (byte) 0);
        }
        if ("d2".equals(key)) {
            return new wn3(this, (byte) 1);
        }
        return null;
    }

    @Override
    public final void w() {
        // Like m, but also passes a key to jt1.g().a and schedules it1 kind 0.
        jt1.k = System.currentTimeMillis();
        jt1.h = true;
        jt1 owner = (jt1) this.a;
        jt1.g().a(y79.f(""));
        kt1.w(new it1(owner, (byte) 0));
    }

    @Override
    public final void x(vx call, ov3 response) {
        oz continuation = (oz) this.a;
        // A successful response with a body resumes the continuation with that body; a
        // non-successful one resumes with a p60 built from the response.
        if (response.a.b()) {
            Object body = response.b;
            if (body == null) {
                ut3 request = call.request();
                // These getClass() calls act as null checks, throwing NullPointerException when
                // the request or its tt1 tag is absent.
                request.getClass();
                Object tag = tt1.class.cast(request.e.get(tt1.class));
                tag.getClass();
                tt1 invocation = (tt1) tag;
                Class service = invocation.a;
                Method method = invocation.c;
                // The error names the service class and method from the tag, for example Response
                // from Svc.get was null.
                t82 error = new t82("Response from " + service.getName() + "." + method.getName()
                        + " was null but response body type was declared as non-null");
                continuation.resumeWith(new wv3(error));
                return;
            }
            continuation.resumeWith(body);
            return;
        }
        p60 httpError = new p60(response);
        continuation.resumeWith(new wv3(httpError));
    }

    public final void y(int fieldNumber, Object value, g14 schema) throws IOException {
        o40 output = (o40) this.a;
        f1 message = (f1) value;
        // Brackets the message between A(fieldNumber, 3) and A(fieldNumber, 4), and the schema
        // writes its fields to output.a in between.
        output.A(fieldNumber, 3);
        schema.e(message, output.a);
        output.A(fieldNumber, 4);
    }

    @Override
    public final xd2 zza() {
        ux5 loader = (ux5) this.a;
        try {
            // Requests a BANNER load through the held ux5 and returns what zzb gives for the
            // result.
            return (xd2) loader.x4(loader.c, null, "BANNER", null, null, new Bundle()).b.zzb();
        } catch (NullPointerException e) {
            // A NullPointerException becomes a returned value from c66.w instead of being thrown.
            return c66.w(e);
        }
    }

    public ok6(Object value) {
        // The role of the instance is fixed by the type of the value given here.
        a = value;
    }

    public ok6(ep1 value) {
        // p75.l is called on the value before it is stored.
        p75.l(value);
        this.a = value;
    }

    @Override
    public final void ez(wuh_2 call, IOException error) {
        ((oc5) a).c(30000, error.getMessage());
    }

    /**
     * Leaves a null, so any method that casts a and then uses it throws NullPointerException.
     */
    public ok6() {}
}
