/*
 * Builds a signal future whose work depends on kind. Kind 0 maps a source future, with an optional
 * flag-driven timeout and error mapping. Kinds 1 and 2 submit deferred tasks. Any other kind runs
 * a flag-gated retry chain with an optional timeout and a fallback. getPriority gives each kind a
 * fixed number.
 */
package androidx.forecast;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RetryingTask implements SignalSource {
    public final ClientConfig2 retryPolicy;
    public final Object source;
    public final Object executor;
    public final byte kind;

    /**
     * The two typed constructors fix kind at 1 and 3; the general constructor takes any kind.
     */
    public RetryingTask(ClientConfig2 retryPolicy, DelegateTarget init, ExecutorProvider init2) {
        kind = 1;
        this.retryPolicy = retryPolicy;
        source = init;
        this.executor = init2;
    }

    public RetryingTask(FutureSource init, ScheduledExecutorService init2, ClientConfig2 retryPolicy) {
        kind = 3;
        source = init;
        this.executor = init2;
        this.retryPolicy = retryPolicy;
    }

    public RetryingTask(Object init, ClientConfig2 retryPolicy, Object init2, byte kind) {
        this.kind = kind;
        source = init;
        this.retryPolicy = retryPolicy;
        this.executor = init2;
    }

    @Override
    public final SignalFuture getSignal() {
        final byte kind = this.kind;
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        final Object executor = this.executor;

        final ClientConfig2 retryPolicy = this.retryPolicy;
        switch (kind) {
            case 0: {
                // Kind 0 can only come from the general constructor. For these casts, that
                // constructor must pass a SignalFuture as source and a ScheduledExecutorService as
                // executor.
                final SignalFuture transformed = FutureUtils.transformWith((SignalFuture) source, FutureMappers.SUCCESS_MAPPER, retryPolicy);
                final ConfigKey timeoutFlag = ConfigFlags.timeoutFlag;
                final FactoryHolder instance = FactoryHolder.INSTANCE;
                // A positive timeout flag value such as 500 wraps the future in a 500 ms timeout;
                // zero or less leaves the future as it is. Any Throwable then goes through
                // ERROR_MAPPER.
                return FutureUtils.catching(((Integer) instance.builderFactory.get(timeoutFlag)).intValue() > 0
                                ? FutureUtils.withTimeout(transformed, ((Integer) instance.builderFactory.get(timeoutFlag)).intValue(),
                                        milliseconds, (ScheduledExecutorService) executor)
                                : transformed,
                        Throwable.class, FutureMappers.ERROR_MAPPER, retryPolicy);
            }
            case 1: {
                return retryPolicy.submit(new DeferredTask(this, (byte) 14));
            }
            case 2: {
                return retryPolicy.submit(new DeferredTask(this, (byte) 27));
            }
            default: {
                final ConfigKey tasksEnabledFlag = ConfigFlags.tasksEnabledFlag;
                final FactoryHolder instance2 = FactoryHolder.INSTANCE;
                // If either task flag is off, no work starts and an immediate result carrying -1
                // is returned.
                if (!(boolean) instance2.builderFactory.get(tasksEnabledFlag) || !(boolean) instance2.builderFactory.get(ConfigFlags.tasksRetryFlag)) {
                    return FutureUtils.immediateFuture(new ImmediateResult(null, -1, (byte) 2));
                }
                // The chain starts from a Task already completed with null, which RETRY_MAPPER
                // then transforms.
                SignalFuture transformWith = FutureUtils.transformWith(WindowInsetsHelper.fromTask(Tasks.forResult(null)), FutureMappers.RETRY_MAPPER, retryPolicy);
                // A timeout of retryDelayMs milliseconds is added only when retryEnabled is true;
                // any Exception is then handled by FallbackFunction.
                if (((Boolean) RetryFlags.retryEnabled.get()).booleanValue()) {
                    final long longValue = (long) RetryFlags.retryDelayMs.get();
                    transformWith = FutureUtils.withTimeout(transformWith, longValue, milliseconds, (ScheduledExecutorService) executor);
                }
                return FutureUtils.catchingException(transformWith, Exception.class, new FallbackFunction(this, (byte) 6), retryPolicy);
            }
        }
    }

    @Override
    public final int getPriority() {
        // Kind 0 gives priority 6, kind 1 gives 9, kind 2 gives 34, and every other kind,
        // including 3, gives 43.
        switch (kind) {
            default: {
                return 43;
            }
            case 0: {
                return 6;
            }
            case 1: {
                return 9;
            }
            case 2: {
                return 34;
            }
        }
    }
}
