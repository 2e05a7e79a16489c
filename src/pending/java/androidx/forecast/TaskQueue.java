/*
 * Queues PendingTask objects and starts them as ActiveTask instances. The constructor sets state
 * to 1 and installs a ListenerWrapper on the registry. drainPending holds this object's monitor
 * throughout: it empties the queue when a config flag is on and the settings config is disabled,
 * and otherwise, if currentTask is null, polls tasks until it starts one, discarding tasks with no
 * key or with a full cache entry.
 */
package androidx.forecast;

import com.google.android.gms.internal.ads.zzfof;

import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskQueue
{
    public final Cache cache;
    public ActiveTask currentTask;
    public final ei6 executor;
    public final ArrayDeque pending;
    public byte state;

    public TaskQueue(Cache cache1, Registry registry, ei6 executor1)
    {
        state = 1;
        cache = cache1;
        executor = executor1;
        pending = new ArrayDeque<>();
        // The registry's listener field is overwritten, not added to, so the registry reports only
        // to the queue built last.
        registry.listener = new ListenerWrapper(this, (byte)5);
    }

    public final void drainPending()
    {
        synchronized (this)
        {
            ConfigFlag flag = ConfigFlags.CLEAR_QUEUE_WHEN_DISABLED;
            // Clearing needs both conditions: the CLEAR_QUEUE_WHEN_DISABLED flag is true and the
            // settings config has enabled set to false.
            if ((Boolean)FactoryHolder.INSTANCE.builderFactory.get(flag) && !Runtime2.INSTANCE.services.settings().config().enabled)
            {
                pending.clear();
                return;
            }
            int i;
            // The monitor is already held, so this nested block adds no waiting; i becomes 1 only
            // when currentTask is null.
            synchronized (this)
            {
                if (currentTask == null)
                {
                    i = 1;
                } else
                {
                    i = 0;
                }
            }
            if (i != 0)
            {
                while (true)
                {
                    if (pending.isEmpty())
                    {
                        break;
                    }
                    // Tasks leave the queue as they are polled, so any task skipped below is
                    // dropped for good, not kept for a later call.
                    PendingTask pendingtask = (PendingTask)pending.pollFirst();
                    if (pendingtask != null)
                    {
                        TaskKey key = pendingtask.key;
                        if (key == null)
                        {
                            continue;
                        }
                        synchronized (cache)
                        {
                            CacheEntry entry = (CacheEntry)((ConcurrentHashMap)cache.entries).get(key);
                            if (entry != null)
                            {
                                zzfof limits = (zzfof)cache.config;
                                // evictExpired runs before the count is taken, so the comparison
                                // with limits.e sees the entry as it is after that call.
                                entry.evictExpired();
                                // Skip tasks whose cache entry is already full
                                if (entry.items.size() >= limits.e)
                                {
                                    continue;
                                }
                            }
                        }
                    }
                    ActiveTask activetask = new ActiveTask(cache, executor, pendingtask);
                    // currentTask is set before the future is wired up, so later drainPending
                    // calls start nothing until it is cleared.
                    currentTask = activetask;
                    WebViewOwner callback = new WebViewOwner((byte)27, this, pendingtask, false);
                    synchronized (activetask)
                    {
                        Future2 future = FutureUtils.wrap((TaskSource)activetask.source, Sources.DEFAULT, pendingtask.config);
                        ClientConfig2 config = pendingtask.config;
                        // Completion of the wrapped future is handed through DispatchRunnable to
                        // the WebViewOwner callback, which carries this queue and the task.
                        future.addListener(new DispatchRunnable(future, callback, (byte)0), config);
                    }
                    // Only one task is started per call, however many remain queued.
                    break;
                }
            }
        }
    }
}
