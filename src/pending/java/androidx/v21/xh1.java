/*
 * Static helpers gathered in one abstract class. They cover parsing MP4 metadata atoms into text,
 * integer and index/count entries, suspending until a future or Play Services Task completes, and
 * checking theme and TextAppearance attributes before a component reads its styles. They also
 * provide a lock-free walk along linked segments, Bundle parcelable reads that branch at SDK 34,
 * dispatch of coroutine exceptions, and lazily cached main-thread and Handler values. The atom
 * parsers all read a size int, then a type int, then skip further header bytes before the payload.
 * Stored failures and unwrapped causes are rethrown unchecked through sneakyThrow.
 */
package androidx.v21;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.tasks.Task;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import life.channel.accurate.local.weather.forecast.R;

import sun.misc.Unsafe;

public abstract class xh1 {
    /**
     * Gets the integer from B, where -1 means failure, so any negative value logs and returns
     * null. With clampToOne set, 7 becomes 1 and 0 stays 0. asText chooses an rt5 holding a
     * one-item list; otherwise a ct5 tagged "und" is returned.
     */
    public static jt5 A(int type, String debugInfo, gm7 data, boolean asText, boolean clampToOne) {
        int value = B(data);
        if (clampToOne) {
            value = Math.min(1, value);
        }
        if (value >= 0) {
            return asText ? new rt5(debugInfo, (String) null, g98.j(Integer.toString(value))) : new ct5("und", debugInfo, Integer.toString(value));
        }
        v43.C("MetadataUtil", "Failed to parse uint8 attribute: ".concat(ku1.k(type)));
        return null;
    }

    public static int B(gm7 data) {
        // The first int is the whole atom size and the second must be the data type. The 8 bytes
        // skipped next make a 16-byte header, so the payload length is atomSize - 16.
        int atomSize = data.b();
        // 1684108385 is the "data" atom type
        if (data.b() == 1684108385) {
            data.E(8);
            int length = atomSize - 16;
            // The payload width picks the reader: atomSize 17 gives 1 byte through I(), and 18
            // gives 2 bytes through J().
            if (length == 1) {
                return data.I();
            }
            if (length == 2) {
                return data.J();
            }
            if (length == 3) {
                return data.M();
            }
            // A 4-byte payload is accepted only when bit 128 of G() is clear; otherwise it falls
            // through to the failure path.
            if (length == 4 && (data.G() & 128) == 0) {
                return data.h();
            }
        }
        // Any other type or payload width ends here, and A treats the -1 as a parse failure.
        v43.C("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    public static rt5 C(int type, String str, gm7 data) {
        int atomSize = data.b();
        // Needs at least 22 bytes: the 8-byte atom head plus 10 skipped bytes, then two J() values
        // for index and count.
        if (data.b() == 1684108385 && atomSize >= 22) {
            data.E(10);
            int index = data.J();
            // A non-positive index is a failure. A count is appended only when positive: index 3
            // with count 12 gives "3/12", and count 0 gives just "3".
            if (index > 0) {
                int length = String.valueOf(index).length();
                StringBuilder sb = new StringBuilder(length);
                sb.append(index);
                String string = sb.toString();
                int count = data.J();
                if (count > 0) {
                    int length2 = string.length();
                    int length3 = String.valueOf(count).length();
                    StringBuilder sb2 = new StringBuilder(length2 + 1 + length3);
                    sb2.append(string);
                    sb2.append("/");
                    sb2.append(count);
                    string = sb2.toString();
                }
                return new rt5(str, (String) null, g98.j(string));
            }
        }
        v43.C("MetadataUtil", "Failed to parse index/count attribute: ".concat(ku1.k(type)));
        return null;
    }

    /**
     * A future that is already done returns its value at once, and an ExecutionException is
     * replaced by its cause. Otherwise a continuation is resumed by a c37 listener run on
     * bt0.INSTANCE, and dk0 is handed to the continuation through v. The value of r() is returned.
     */
    public static final Object a(xd2 future, fc0 completion) {
        try {
            try {
                // lets the checked ExecutionException be caught below
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return r1.h(future);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // An ExecutionException without a cause still has to fail, so a t82 is built and
                // thrown in its place.
                t82 missingCause = new t82();
                kt1.x(missingCause, kt1.class.getName());
                throw missingCause;
            }
            oz continuation = new oz(1, qe0.l(completion));
            future.a(new c37(future, continuation, (byte) 15), bt0.INSTANCE);
            continuation.v(new dk0(future, (byte) 1));
            return continuation.r();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A completed task is resolved on the spot: its exception is rethrown first, then cancellation
     * becomes a CancellationException, otherwise its result is returned. An incomplete task
     * suspends on a continuation that a t33 listener on bf5.d completes.
     */
    public static final Object b(Task task, as1 completion) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (!task.isCanceled()) {
                    return task.getResult();
                }
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            oz continuation = new oz(1, qe0.l(completion));
            continuation.t();
            task.addOnCompleteListener(bf5.d, new t33(continuation, (byte) 18));
            return continuation.r();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sentinel placed in a segment's next link; i returns it as soon as it meets it instead of
     * following or extending the chain.
     */
    public static final le8 a = new le8("CLOSED", (byte) 4);

    public static void c(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, vm3.z, defStyleAttr, defStyleRes);
        // Index 1 of vm3.z decides whether the MaterialComponents check runs. The AppCompat check
        // at the end runs either way.
        boolean checkMaterialTheme = attributes.getBoolean(1, false);
        attributes.recycle();
        if (checkMaterialTheme) {
            TypedValue typedValue = new TypedValue();
            // The check also runs when R.attr.m4 resolves to a boolean false, which is type 18
            // (TYPE_INT_BOOLEAN) with data 0.
            if (!context.getTheme().resolveAttribute(R.attr.m4, typedValue, true) || (typedValue.type == 18 && typedValue.data == 0)) {
                e(context, c, "Theme.MaterialComponents");
            }
        }
        e(context, b, "Theme.AppCompat");
    }

    public static void d(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, vm3.z, defStyleAttr, defStyleRes);
        // Index 2 of vm3.z gates the whole check. Without it the array is recycled and nothing is
        // verified.
        if (!attributes.getBoolean(2, false)) {
            attributes.recycle();
            return;
        }
        boolean valid = true;
        // When indices are given, each must hold a resource id in the component's own attrs, and
        // the first missing one stops the scan. With no indices, index 0 of vm3.z must hold one
        // instead.
        if (textAppearanceIndices.length != 0) {
            TypedArray componentAttributes = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
            for (int index : textAppearanceIndices) {
                if (componentAttributes.getResourceId(index, -1) == -1) {
                    valid = false;
                    break;
                }
            }
            componentAttributes.recycle();
        } else if (attributes.getResourceId(0, -1) == -1) {
            valid = false;
        }
        attributes.recycle();
        if (!valid) {
            n.h("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
        }
    }

    /**
     * Every attribute in themeAttrs must have a value in the context theme. The first missing one
     * recycles the array and reports through n.h naming themeName.
     */
    public static void e(Context context, int[] themeAttrs, String themeName) {
        TypedArray attributes = context.obtainStyledAttributes(themeAttrs);
        int i = 0;
        while (true) {
            if (i >= themeAttrs.length) {
                break;
            }
            if (!attributes.hasValue(i)) {
                attributes.recycle();
                n.h(wc0.o("The style on this component requires your app theme to be ", themeName, " (or a descendant)."));
                return;
            }
            i++;
        }
        attributes.recycle();
    }

    public static final void f(nc3 provider, uc1 key, ArrayList arrayList) {
        provider.getClass();
        key.getClass();
        provider.a(key, arrayList);
    }

    public static final wv3 g(Throwable th) {
        th.getClass();
        return new wv3(th);
    }

    /**
     * Searches only under the children of view, in child order, so view itself is never matched.
     * Anything that is not a ViewGroup yields null.
     */
    public static View h(int id, View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View found = viewGroup.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Walks the linked segments up to one with at least the requested id that is still in use,
    // appending new segments where the chain ends.
    public static final Object i(e24 segment, long id, bf1 createNext) {
        while (true) {
            e24 current = segment;
            while (true) {
                // A segment is accepted once its id reaches the requested id and d() is false.
                // Otherwise the next link is read with a volatile Unsafe load at offset n80.a.
                if (current.d >= id && !current.d()) {
                    return current;
                }
                Object next = xg.a.getObjectVolatile(current, n80.a);
                le8 closed = a;
                if (next == closed) {
                    return closed;
                }
                segment = (e24) next;
                if (segment != null) {
                    break;
                }
                // At the end of the chain a new segment with id current.d + 1 is built and
                // installed by compare-and-swap from null.
                e24 created = (e24) createNext.invoke(current.d + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = xg.a;
                    offset = n80.a;
                    // When the swap wins, current.e() runs if current already reports d(), and the
                    // walk moves on to the new segment. When it loses to another writer, the
                    // do-while ends and the inner loop rereads the now non-null link.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.d()) {
                            current.e();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    public static final Object j(z13 preferences, ig3 key, Serializable defaultValue) {
        preferences.getClass();
        key.getClass();
        // Byte arrays are copied so callers cannot change the stored array. A null value, stored
        // or absent, yields defaultValue.
        Object value = preferences.a.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            value = Arrays.copyOf(bytes, bytes.length);
        }
        return value == null ? defaultValue : value;
    }

    public static Object k(Bundle bundle, String str, Class cls) {
        // From SDK 34 the typed r2 lookup is used. Older releases read the parcelable untyped and
        // return null when it is not an instance of cls.
        if (Build.VERSION.SDK_INT >= 34) {
            return r2.f(bundle, str, cls);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    public static Parcelable[] l(Bundle bundle, String str) {
        return Build.VERSION.SDK_INT >= 34 ? (Parcelable[]) r2.g(bundle, str) : bundle.getParcelableArray(str);
    }

    public static ArrayList m(Bundle bundle, String str, Class cls) {
        return Build.VERSION.SDK_INT >= 34 ? r2.h(bundle, str, cls) : bundle.getParcelableArrayList(str);
    }

    public static final void n(ad0 coroutineContext, Throwable th) {
        // An st0 is replaced by its wrapped throwable before dispatch.
        if (th instanceof st0) {
            th = ((st0) th).a;
        }
        try {
            // The handler under dd0.a gets the throwable first. If no handler is present, or the
            // handler throws something else, ok0.g receives it, wrapped in a RuntimeException
            // together with the original in the second case.
            ed0 handler = (ed0) coroutineContext.get(dd0.a);
            if (handler != null) {
                handler.handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable th2) {
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                vz.a(runtimeException, th);
                th = runtimeException;
            }
        }
        ok0.g(coroutineContext, th);
    }

    public static final boolean o(nc3 provider, uc1 key) {
        provider.getClass();
        key.getClass();
        return provider.b(key);
    }

    public static TypedArray p(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        // Both theme checks run before the component's own styled attributes are obtained and
        // returned. The caller then owns the returned TypedArray.
        c(context, attributeSet, defStyleAttr, defStyleRes);
        d(context, attributeSet, attrs, defStyleAttr, defStyleRes, textAppearanceIndices);
        return context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Exactly one element must report the given type. A second match reports a duplicate and
     * returns null, and no match reports that and returns null as well.
     */
    public static final h62 q(Collection collection, i62 type) {
        Iterator iterator = collection.iterator();
        h62 found = null;
        while (iterator.hasNext()) {
            h62 candidate = (h62) iterator.next();
            if (kt1.b(candidate.getType(), type)) {
                if (found == null) {
                    found = candidate;
                } else {
                    n61.f(type, "Multiple extensions handle the same extension type: ");
                    return null;
                }
            }
        }
        if (found != null) {
            return found;
        }
        n61.f(type, "No extensions handle the extension type: ");
        return null;
    }

    /**
     * Companion to g: a result wrapped in wv3 has its throwable rethrown, and any other value
     * passes silently.
     */
    public static final void r(Object result) {
        try {
            if (result instanceof wv3) {
                throw ((wv3) result).a;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String s(Context context) {
        try {
            // Resolves the package that defines R.string.fj, falling back to the context's own
            // package name when the resource is not found.
            return context.getResources().getResourcePackageName(R.string.fj);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    public static void t(int trackType, vx5 source, jg9 target, vx5 result, vx5... extra) {
        // A missing result starts as an empty vx5, so extras can still be merged into it.
        if (result == null) {
            result = new vx5();
        }
        if (source != null) {
            a98 ignored = g98.b;
            int count = 0;
            y(4, "initialCapacity");
            Object[] entries = new Object[4];
            // Only dy7 elements of source.a are kept, copied into an array that starts at 4 slots
            // and grows by x88.d when the next index would not fit.
            for (yw5 element : source.a) {
                if (dy7.class.isAssignableFrom(element.getClass())) {
                    yw5 entry = (yw5) dy7.class.cast(element);
                    entry.getClass();
                    int length = entries.length;
                    int next = count + 1;
                    int capacity = x88.d(length, next);
                    if (capacity > length) {
                        entries = Arrays.copyOf(entries, capacity);
                    }
                    entries[count] = entry;
                    count = next;
                }
            }
            ka8 list = g98.q(count, entries);
            int size = list.d;
            for (int index = 0; index < size; index++) {
                dy7 tag = (dy7) list.get(index);
                // The "com.android.capture.fps" tag is added only when trackType is 2. Every other
                // tag is added for any track type.
                if (!tag.a.equals("com.android.capture.fps") || trackType == 2) {
                    result = result.c(tag);
                }
            }
        }
        for (vx5 other : extra) {
            result = result.b(other);
        }
        // target.k is replaced only when the merged result holds entries, so an empty result
        // leaves the existing value in place.
        if (result.a.length > 0) {
            target.k = result;
        }
    }

    public static void u(Object key, Object value) {
        if (key == null) {
            k85.f("null key in entry: null=".concat(String.valueOf(value)));
        } else if (value == null) {
            String string = key.toString();
            int length = string.length();
            // The builder size 26 is the 21 characters of "null value in entry: " plus the 5 of
            // "=null", so key "a" produces "null value in entry: a=null".
            k85.f(wc0.q(new StringBuilder(length + 26), "null value in entry: ", string, "=null"));
        }
    }

    public static boolean v(Thread thread) {
        // The main thread is read from the main Looper on first use and cached in f for later
        // comparisons.
        Thread mainThread = f;
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
            f = mainThread;
        }
        return thread == mainThread;
    }

    public static boolean w(AtomicReferenceFieldUpdater updater, bz6 target, Object expected, Object update) {
        // Retries the swap while the field still holds expected. Returns false once another value
        // is seen, and true as soon as a swap succeeds.
        do {
            if (updater.compareAndSet(target, expected, update)) {
                return true;
            }
        } while (updater.get(target) == expected || updater.get(target) == expected);
        return false;
    }

    /**
     * Main-thread cache for v, filled on first call.
     */
    public static Thread f;
    /**
     * Lock that serialises creation of g inside x.
     */
    public static final Object e = new Object();
    public static final p67 d = new p67((byte) 15);
    public static final int[] b = {R.attr.fj};
    public static final int[] c = {R.attr.fm};
    /**
     * Volatile so that the unlocked first check in x sees a Handler published by another thread.
     */
    public static volatile Handler g;

    public static Handler x() {
        // Double-checked: the locked recheck ensures only one main-looper Handler is created even
        // when threads race past the first null test.
        if (g == null) {
            Object lock = e;
            synchronized (lock) {
                if (g == null) {
                    g = new Handler(Looper.getMainLooper());
                }
            }
        }
        return g;
    }

    public static void y(int value, String name) {
        // Zero passes and only negatives throw; t uses it to check its initial capacity of 4.
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static rt5 z(int type, String str, gm7 data) {
        int atomSize = data.b();
        // The text occupies everything after the 16-byte header, so a 25-byte atom yields 9 bytes
        // read by l.
        if (data.b() == 1684108385) {
            data.E(8);
            String text = data.l(atomSize - 16);
            return new rt5(str, (String) null, g98.j(text));
        }
        v43.C("MetadataUtil", "Failed to parse text attribute: ".concat(ku1.k(type)));
        return null;
    }

    /**
     * Erasure makes the cast to T unchecked, so any throwable, checked or not, leaves without
     * being declared. The RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
