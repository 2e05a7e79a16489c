/*
 * Runs a reflectively resolved method and copies its result into the MessageBuilder held by a
 * BuilderHolder, reading inputs from a shared params map. Mode 1 gives the base class one pair of
 * string constants and tracer 118, and any other mode gives it the other pair and tracer 125.
 * invokeMethod runs the strategy branch for mode 0 and the capability branch for every other mode.
 */
package androidx.forecast;

import android.net.NetworkCapabilities;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class MethodDispatchHandler extends ReflectiveCall {
    public final Map params;
    public final byte mode;

    public MethodDispatchHandler(BuilderHolder holder, Resolver resolver, Map params, EventTracker tracker, byte mode) {
        super(mode == 1 ? "JHPgrF/GJ+xfdFc5M0Va3VgcDOPprwjcv3t5xEePlXbcDZRjC1x7kZViVabklJhB" : "GURqWW4QG4REAys/dgFhV2rABuJukglkUpCWgGo2gA8o+tUa4gm5w5mbLTr1WVBG",
                mode == 1 ? "PXMSyPL2PaN0Txfytv/w/tYKy/8JjWBBsH5AksHt7WE=" : "PM6sqImGl2uv8ekyTTAKbgbICIvsUCCuiaNt0GnSUZg=",
                holder, resolver, tracker.getTracer(mode == 1 ? 118 : 125));
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final void invokeMethod(Method method, BuilderHolder holder) {
        try {
            switch (mode) {
                case 0:
                    // Mode 0 needs a list under "vst", and without one nothing is invoked or set.
                    // The Long result maps to a strategy, and a strategy of 0 ends in a
                    // NullPointerException from throw null.
                    List list = (List) params.get("vst");
                    if (list != null) {
                        Object o = method.invoke("", list);
                        Long result = (Long) o;
                        // Each prepare() comes right before its setter, and holding the holder's
                        // lock keeps these pairs from interleaving with other code synchronized on
                        // the same holder.
                        synchronized (holder) {
                            int strategy = AdWrapper.toStrategy(result.intValue());
                            if (strategy == 0) {
                                throw null;
                            }
                            holder.prepare();
                            ((MessageBuilder) holder.builder).setStrategy(strategy);
                        }
                    }
                    return;
                default:
                    NetworkCapabilities capabilities = (NetworkCapabilities) params.get("ntc");
                    Long s = (Long) params.get("vs");
                    Long f = (Long) params.get("vf");
                    // The result array holds at least three Longs, and a negative second or third
                    // value means absent. For example, {5, -1, 7} sets first to 5, skips second,
                    // sets third to 7 and sets no level because there is no fourth element.
                    Object[] values = (Object[]) method.invoke("", capabilities, s, f);
                    synchronized (holder) {
                        long first = (long) values[0];
                        holder.prepare();
                        ((MessageBuilder) holder.builder).setFirstValue(first);
                        long second = (long) values[1];
                        if (second >= 0) {
                            holder.prepare();
                            ((MessageBuilder) holder.builder).setSecondValue(second);
                        }
                        long third = (long) values[2];
                        if (third >= 0) {
                            holder.prepare();
                            ((MessageBuilder) holder.builder).setThirdValue(third);
                        }
                        if (values.length > 3) {
                            Object o = values[3];
                            if (o != null) {
                                int level = AdWrapper.toLevel(((Long) o).intValue());
                                if (level == 0) {
                                    throw null;
                                }
                                holder.prepare();
                                ((MessageBuilder) holder.builder).setLevel(level);
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions and the NullPointerException
            // above, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from reflective calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so nothing is converted; because the call site uses
        // throw, the compiler sees that the catch block never falls through.
        throw (T) thrown;
    }
}
