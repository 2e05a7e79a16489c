/*
 * Zero-argument factory whose result is chosen by the kind byte. Most kinds return a fixed list of
 * string ids, color ids or ascending integer thresholds. Kinds 17 and 19 build spacing items sized
 * in pixels from the system density. Several other kinds create fresh state, config or serializer
 * objects. Kind 26 posts a scheduled action and returns Unit. Kinds 27 and 28 look up, by
 * reflection, SQLiteDatabase's getThreadSession method and the beginTransaction method of its
 * return type, returning null when a lookup fails; kind 28 reads the first lookup through
 * SqliteMethods.threadSession.
 */
package androidx.forecast;

import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.savedstate.serialization.serializers.CharSequenceArrayValue;
import androidx.savedstate.serialization.serializers.CharSequenceListValue;

import java.lang.reflect.Method;

import life.channel.accurate.local.weather.forecast.R;

import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case, and any other value falls
     * through to the default list.
     */
    public final byte kind;

    public ConfigSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Starts null and is set only by the reflective cases 27 and 28, so null is their result
        // when lookup fails.
        Method method = null;
        switch (this.kind) {
            case 0:
                return ArrayHelpers.toList(new Integer[]{R.string.d9, R.string.d2, R.string.d4, R.string.d_, R.string.da, R.string.db});
            case 1:
                return ArrayHelpers.toList(new Integer[]{R.color.au, R.color.av, R.color.aw, R.color.ax, R.color.ay, R.color.az});
            case 2:
                // Six ascending thresholds from 50 to 500; kind 0 and kind 1 also hold six entries
                // each.
                return ArrayHelpers.toList(new Integer[]{50, 100, 150, 200, 300, 500});
            case 3:
                return ArrayHelpers.toList(new Integer[]{R.string.e4, R.string.e5, R.string.e7, R.string.e9, R.string.e_, R.string.ea});
            case 4:
                return ArrayHelpers.toList(new Integer[]{R.string.d9, R.string.e6, R.string.e8, R.string.d_, R.string.da, R.string.db});
            case 5:
                return ArrayHelpers.toList(new Integer[]{R.string.d9, R.string.d2, R.string.d4, R.string.d_, R.string.da});
            case 6:
                return ArrayHelpers.toList(new Integer[]{R.color.b_, R.color.ba, R.color.bb, R.color.bc, R.color.bd, R.color.be});
            case 7:
                return ArrayHelpers.toList(new Integer[]{25, 50, 100, 200, 500});
            case 8:
                return ArrayHelpers.toList(new Integer[]{R.string.de, R.string.df, R.string.dg, R.string.dh, R.string.di});
            case 9:
                return ArrayHelpers.toList(new Integer[]{R.color.b0, R.color.b1, R.color.b2, R.color.b3, R.color.b4});
            case 10:
                return ArrayHelpers.toList(new Integer[]{50, 100, 199, 299, 500});
            case 11:
                return ArrayHelpers.toList(new Integer[]{R.string.dz, R.string.e0, R.string.e1, R.string.e2, R.string.e3});
            case 12:
                return ArrayHelpers.toList(new Integer[]{R.string.d9, R.string.d2, R.string.d4, R.string.d_, R.string.da});
            case 13:
                return ArrayHelpers.toList(new Integer[]{R.color.b5, R.color.b6, R.color.b7, R.color.b8, R.color.b9});
            case 14:
                return ArrayHelpers.toList(new Integer[]{50, 100, 200, 300, 400, 500});
            case 15:
                return ArrayHelpers.toList(new Integer[]{R.string.dk, R.string.dl, R.string.dm, R.string.dn, 2131886262, R.string.dp});
            case 16:
                return ArrayHelpers.toList(new Integer[]{R.string.d9, R.string.d2, R.string.d4, R.string.d_, R.string.da, R.string.db});
            case 17:
                // Converts 8 dp to pixels with rounding, using the system density rather than the
                // app's. At density 2.0 this is 8 * 2.0 + 0.5 = 16.5, which the int cast truncates
                // to 16; at density 1.5 it gives 12.5, so 12.
                return new ItemSpacing((int) (8.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f));
            case 18:
                return new SimpleState();
            case 19:
                {
                    SizedItem item = new SizedItem((byte) 1);
                    // Same rounding for 4 dp: at density 2.75, 4 * 2.75 + 0.5 = 11.5, cast to 11.
                    item.size = (int) (4.0f * Resources.getSystem().getDisplayMetrics().density + 0.5f);
                    return item;
                }
            case 20:
                return new StateHolder();
            case 21:
                {
                    androidx.savedstate.serialization.serializers.d arrayCompanion = CharSequenceArrayValue.Companion;
                    // Builds a serializer for arrays whose element class is String, each element
                    // handled by TextSerializer.
                    return new ObjectArraySerializer(ClassRefs.INSTANCE.classOf(String.class), TextSerializer.INSTANCE);
                }
            case 22:
                {
                    androidx.savedstate.serialization.serializers.e listCompanion = CharSequenceListValue.Companion;
                    // List counterpart of kind 21, using TextSerializer for each element.
                    return new ElementListSerializer(TextSerializer.INSTANCE);
                }
            case 23:
                return new ConfigEntry();
            case 24:
                return new SimpleState();
            case 25:
                return new SimpleState();
            case 26:
                // Run for its side effect: the action is posted and Unit returned right after.
                Scheduler.post(new ScheduledAction(7));
                return Unit.INSTANCE;
            case 27:
                try {
                    // A null parameter-types argument makes getDeclaredMethod look for a method
                    // with no parameters; setAccessible lets the non-public method be invoked
                    // later.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable th) {
                    // hidden API not available; fall back to null
                }
                return method;
            case 28:
                try {
                    // Depends on the kind-27 result held in SqliteMethods.threadSession. If that
                    // lookup gave null, this lookup is skipped and null is returned.
                    Method threadSession = (Method) SqliteMethods.threadSession.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            // The parameter list is (int, SQLiteTransactionListener, int,
                            // CancellationSignal); the chained assignment puts int.class in both
                            // the first and third slots.
                            Class[] types = new Class[4];
                            Class intType = types[0] = int.class;
                            types[1] = SQLiteTransactionListener.class;
                            types[2] = intType;
                            types[3] = CancellationSignal.class;
                            // Looked up on the class that getThreadSession returns. Unlike kind
                            // 27, this case does not call setAccessible.
                            method = returnType.getDeclaredMethod("beginTransaction", types);
                        }
                    }
                } catch (Throwable th2) {
                    // hidden API not available; fall back to null
                }
                return method;
            default:
                // Reached for any kind above 28 or any negative kind.
                return ArrayHelpers.toList(new Integer[]{R.string.q4, R.string.oz, R.string.be, R.string.f6, R.string.t, R.string.pq});
        }
    }
}
