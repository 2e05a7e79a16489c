/*
 * Call adapter that wraps a CallInvoker in observable objects chosen by a set of response-shape
 * flags, and reports the response type. Every constructor path stores the same eight values, and
 * mode 1 only adds a trace call. adapt chooses its pipeline by mode: 0 builds an unscheduled
 * chain, and any other value schedules on Schedulers.DEFAULT and adds trace calls.
 */
package androidx.forecast;

import java.lang.reflect.Type;

public final class ServiceMethod implements CallAdapterFactory {

    public final byte mode;

    public final boolean isAsync;

    public final boolean isCompletable;

    public final boolean isNoContent;

    public final boolean isNullable;

    public final boolean isResponseEntity;
    public final Type responseType;

    public final boolean returnsUnit;

    /**
     * Only mode 0 takes adapt's unscheduled branch, so mode 1 and any other value go through the
     * scheduled branch.
     */
    public ServiceMethod(Type type, boolean isAsync, boolean isCompletable, boolean returnsUnit, boolean isResponseEntity, boolean isNoContent, boolean isNullable, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                StringUtils.trace("");
                this.responseType = type;
                this.isAsync = isAsync;
                this.isCompletable = isCompletable;
                this.returnsUnit = returnsUnit;
                this.isResponseEntity = isResponseEntity;
                this.isNoContent = isNoContent;
                this.isNullable = isNullable;
                return;
            default:
                this.responseType = type;
                this.isAsync = isAsync;
                this.isCompletable = isCompletable;
                this.returnsUnit = returnsUnit;
                this.isResponseEntity = isResponseEntity;
                this.isNoContent = isNoContent;
                this.isNullable = isNullable;
                return;
        }
    }

    @Override
    public final Type getType() {
        byte mode = this.mode;
        return this.responseType;
    }

    @Override
    public final Object adapt(CallInvoker call) {
        byte mode = this.mode;
        boolean isNullable = this.isNullable;
        boolean isNoContent = this.isNoContent;
        boolean isResponseEntity = this.isResponseEntity;
        boolean returnsUnit = this.returnsUnit;
        boolean isCompletable = this.isCompletable;
        boolean isAsync = this.isAsync;
        // Flags are tested in a fixed order of precedence. isAsync wins over isCompletable for the
        // inner wrapper. After that, only the first true flag among returnsUnit, isResponseEntity,
        // isNoContent and isNullable picks the outer adapter. For example, with both isAsync and
        // isCompletable true the inner wrapper is BodyCall with byte 1, and with all four outer
        // flags false the method returns the chosen inner object itself.
        switch (mode) {
            case 0: {
                DelegatingCall delegatingCall = new DelegatingCall(call, (byte) 0);
                Observable flow = delegatingCall;
                // result follows flow, so OptionalAdapter wraps whichever inner object was chosen,
                // and returnsUnit converts that same object with argument 1.
                Object result = flow;
                if (isAsync) {
                    flow = new BodyCall(delegatingCall, (byte) 1);
                    result = flow;
                } else if (isCompletable) {
                    flow = new BodyCall(delegatingCall, (byte) 0);
                    result = flow;
                }

                if (returnsUnit) {
                    result = flow.convert(1);
                } else if (isResponseEntity) {
                    result = new OptionalAdapter(result, (byte) 0);
                } else if (isNoContent) {
                    // NullAdapter takes nothing from the chain, so the wrappers built above are
                    // dropped in this case.
                    result = new NullAdapter((byte) 0);
                } else if (isNullable) {
                    result = new ResultAdapter(flow);
                }

                return result;
            }
            default: {
                StringUtils.trace("");
                // This branch starts from a DelegatingCall with byte 1 and uses DelegatingWriter,
                // not BodyCall, for the async or completable wrapper.
                Observable observable = new DelegatingCall(call, (byte) 1);
                if (isAsync) {
                    observable = new DelegatingWriter(observable, (byte) 1);
                } else if (isCompletable) {
                    observable = new DelegatingWriter(observable, (byte) 0);
                }

                // Scheduling is applied before the outer adapter is chosen, so every outer choice,
                // including the plain fallback, receives the scheduled observable. returnsUnit
                // converts it with argument 5 instead of 1.
                ScheduledObservable singleObserveOn = observable.scheduleOn(Schedulers.DEFAULT);
                Object result = singleObserveOn;
                StringUtils.trace("");
                if (returnsUnit) {
                    result = singleObserveOn.convert(5);
                    StringUtils.trace("");
                } else if (isResponseEntity) {
                    result = new OptionalAdapter(result, (byte) 0);
                    StringUtils.trace("");
                } else if (isNoContent) {
                    result = new NullAdapter((byte) 0);
                    StringUtils.trace("");
                } else if (isNullable) {
                    result = new ResultAdapter(singleObserveOn);
                }

                return result;
            }
        }
    }
}
