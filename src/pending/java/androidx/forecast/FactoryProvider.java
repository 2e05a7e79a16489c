/*
 * Provider whose create method returns a different object for each kind byte from 0 to 20; any
 * other value falls through to StateRecorder. Several kinds return shared executors from
 * AdExecutors after a non-null check. Kinds 0 and 1 wrap the default executor in an
 * ExecutorBoundTask with different kind bytes. Most other kinds build a new store, recorder or
 * cache on each call. Kind 10 builds its own single-thread pool, and kind 4 registers Aead before
 * it returns an encryption helper.
 */
package androidx.forecast;

import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FactoryProvider implements Provider {
    public final byte kind;

    public FactoryProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                ClientConfig2 executor = AdExecutors.defaultExecutor;
                // checkNotNull fails if the static executor has not been set yet, so AdExecutors
                // must be initialised before these kinds are created.
                Checks.checkNotNull(executor);
                return new ExecutorBoundTask(executor, (byte) 2);
            case 1:
                ClientConfig2 executor2 = AdExecutors.defaultExecutor;
                Checks.checkNotNull(executor2);
                return new ExecutorBoundTask(executor2, (byte) 5);
            case 2:
                return new RequestStore();
            case 3:
                return new ResponseStore();
            case 4:
                EncryptionHelper encryptionHelper = new EncryptionHelper();
                try {
                    // A registration failure is logged and reported but not rethrown; the helper
                    // is returned either way.
                    AeadRegistrar.register();
                } catch (GeneralSecurityException e) {
                    AdLog.error("Failed to Configure Aead. ".concat(e.toString()));
                    AdServices.instance.exceptionReporter.report("CryptoUtils.registerAead", e);
                }
                return encryptionHelper;
            case 5:
                return new SignalStore();
            case 6:
                // Every call for this kind returns the same singleton rather than a new object.
                return Clock.INSTANCE;
            case 7:
                NullableHolder holder = new NullableHolder();
                // The holder starts out empty.
                holder.value = null;
                return holder;
            case 8:
                return new AdLoaderCache();
            case 9:
                // Kinds 9 and 12 both return this same shared executor.
                ClientConfig2 executor3 = AdExecutors.sharedExecutor;
                Checks.checkNotNull(executor3);
                return executor3;
            case 10:
                PoolThreadFactory threadFactory = new PoolThreadFactory();
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // One core thread and at most one thread, with a 60-second idle timeout; because
                // the LinkedBlockingQueue is unbounded, extra tasks queue up instead of starting
                // new threads.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, timeUnit, linkedBlockingQueue, threadFactory);
                // Lets even the single core thread end after 60 seconds of idling, so an idle pool
                // holds no thread.
                threadPoolExecutor.allowCoreThreadTimeOut(true);
                // The wrapper hides the ThreadPoolExecutor's tuning setters from callers.
                ExecutorService executorServiceUnconfigurableExecutorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
                // An executor that is already a ClientConfig2 is reused, a
                // ScheduledExecutorService gets a ScheduledWrapper, and anything else is wrapped
                // in a new ClientConfig2.
                return executorServiceUnconfigurableExecutorService instanceof ClientConfig2 ? (ClientConfig2) executorServiceUnconfigurableExecutorService : executorServiceUnconfigurableExecutorService instanceof ScheduledExecutorService ? new ScheduledWrapper((ScheduledExecutorService) executorServiceUnconfigurableExecutorService) : new ClientConfig2(executorServiceUnconfigurableExecutorService);
            case 11:
                ScheduledWrapper scheduledWrapper = AdExecutors.scheduledExecutor;
                Checks.checkNotNull(scheduledWrapper);
                return scheduledWrapper;
            case 12:
                ClientConfig2 executor4 = AdExecutors.sharedExecutor;
                Checks.checkNotNull(executor4);
                return executor4;
            case 13:
                return new DefaultValueFactory((byte) 3);
            case 14:
                return new ConfigLoader();
            case 15:
                return new EventRecorder();
            case 16:
                return new TouchHistory();
            case 17:
                return new ImpressionRecorder();
            case 18:
                return new ClickRecorder();
            case 19:
                return new RenderRecorder();
            case 20:
                return new LayoutRecorder();
            // Covers kind 21 and every other unlisted value, including negative bytes.
            default:
                return new StateRecorder();
        }
    }
}
