/*
 * Turns a service call into a Kotlin coroutine call. The wrapped factory adapts the call, the last
 * argument is taken as the continuation, and the call is awaited with awaitNullable when isSuspend
 * is set and with await otherwise.
 */
package androidx.forecast;

public final class SuspendCallAdapter extends ServiceInvoker {

    public final CallAdapterFactory callAdapter;

    public final boolean isSuspend;

    public SuspendCallAdapter(MethodInfo methodDecoder, RequestInfo settings,
                              ContinuationHelper suspendCallData, CallAdapterFactory callInvoker, boolean returningBody) {
        super(methodDecoder, settings, suspendCallData);
        this.callAdapter = callInvoker;
        this.isSuspend = returningBody;
    }

    @Override
    public final Object adapt(CallInvoker args, Object[] numArray) {
        HttpCall httpCall = (HttpCall) this.callAdapter.adapt(args);
        // The continuation must be the final argument; an empty array throws here.
        Continuation2 continuation = (Continuation2) numArray[numArray.length - 1];
        try {
            if (this.isSuspend) {
                return CoroutineUtils.awaitNullable(httpCall, continuation);
            }
            return CoroutineUtils.await(httpCall, continuation);

        } catch (VirtualMachineError virtualMachineError) {
            throw virtualMachineError;

        } catch (ThreadDeath threadDeath) {
            throw threadDeath;

        } catch (LinkageError linkageError) {
            throw linkageError;

        } catch (Throwable throwable) {
            // Other throwables are handed to the continuation and the method reports suspension.
            // VM errors, thread death and linkage errors are rethrown directly above.
            CoroutineUtils.suspendAndThrow(throwable, continuation);
            return SuspendState.COROUTINE_SUSPENDED;

        }
    }
}
