/*
 * Base for a media source that several callbacks can share. The first prepareSource call pins the
 * calling thread's Looper and starts subclass preparation. Later callers are enabled and, once a
 * timeline exists, told about it. A set of enabled callbacks fires onEnabled and onDisabled only
 * when it turns non-empty or empty again. Releasing the last callback clears all shared state and
 * calls onReleased. setTimeline pushes each new timeline to every registered callback.
 */
package androidx.forecast;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    /**
     * Callbacks currently enabled. Its transitions between empty and non-empty drive onEnabled and
     * onDisabled.
     */
    public final HashSet enabledListeners;
    /**
     * Null until the first prepareSource call, and null again after the last release.
     */
    public Looper playbackLooper;
    public final DrmDispatcher drmEventDispatcher;
    public final ArrayList sourceListeners;
    public final FormatHolder eventDispatcher;
    public MediaTimeline timeline;
    public SourceOwner sourceCaller;
    public TransferObserver transferListener;

    public MediaSourceBase() {
        this.sourceListeners = new ArrayList(1);
        this.enabledListeners = new HashSet(1);
        // Both dispatchers keep their listeners in copy-on-write lists, so the remove methods can
        // delete entries while iterating.
        this.eventDispatcher = new FormatHolder(new CopyOnWriteArrayList(), null);
        this.drmEventDispatcher = new DrmDispatcher((byte) 19, new CopyOnWriteArrayList(), null, false);
    }

    public abstract MediaPeriodBase createPeriod(PeriodId id, BufferAllocator allocator, long j);

    public void onAttached() {
    }

    public void onDetached() {
    }

    public void onEnabled() {
    }

    public abstract MediaEntry getMediaItem();

    public void onDisabled() {
    }

    public void onReleased() {
    }

    public void onCleanup() {
    }

    public final void setTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
        ArrayList listeners = this.sourceListeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            SourceCallback callback = (SourceCallback) listeners.get(i);
            callback.onTimelineChanged(this, timeline);
        }
    }

    /**
     * Matches by identity rather than equals, and removes every matching entry, including
     * duplicates.
     */
    public final void removeEventListener(MediaEventListener listener) {
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.eventDispatcher.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            if (entry.listener == listener) {
                copyOnWriteArrayList.remove(entry);
            }
        }
    }

    public final void removeDrmEventListener(DrmEventListener listener) {
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.drmEventDispatcher.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                DrmListenerEntry entry = (DrmListenerEntry) it.next();
                if (entry.listener == listener) {
                    copyOnWriteArrayList.remove(entry);
                }
            } else {
                return;
            }
        }
    }

    public final void prepareSource(SourceCallback callback, SourceOwner caller, TransferObserver listener) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.playbackLooper;
        // Every caller must be on the looper that first prepared the source.
        Assertions2.check(looper == null || looper == myLooper);
        MediaTimeline timeline = this.timeline;
        this.sourceCaller = caller;
        this.transferListener = listener;
        this.sourceListeners.add(callback);
        // On first preparation the caller goes straight into the enabled set, without onEnabled,
        // and the subclass begins preparing.
        if (this.playbackLooper == null) {
            this.playbackLooper = myLooper;
            this.enabledListeners.add(callback);
            // Throws NullPointerException for a null listener before preparation starts.
            listener.getClass();
            prepareSourceInternal(listener);
        } else if (timeline != null) {
            enableSource(callback);
            callback.onTimelineChanged(this, timeline);
        }
    }

    public abstract void prepareSourceInternal(TransferObserver listener);

    public final void enableSource(SourceCallback callback) {
        // Throws NullPointerException if the source is unprepared or fully released.
        this.playbackLooper.getClass();
        HashSet hashSet = this.enabledListeners;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.add(callback);
        // Example: enabling A on an empty set calls onEnabled, but enabling B afterwards does not.
        if (isEmpty) {
            onEnabled();
        }
    }

    public final void disableSource(SourceCallback callback) {
        HashSet hashSet = this.enabledListeners;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.remove(callback);
        // Example: with {A, B}, disabling A does nothing, while disabling B then empties the set
        // and calls onDisabled.
        if (!isEmpty && hashSet.isEmpty()) {
            onDisabled();
        }
    }

    public final void releaseSource(SourceCallback callback) {
        ArrayList arrayList = this.sourceListeners;
        arrayList.remove(callback);
        // The last release returns the source to its unprepared state so prepareSource can start
        // over, and this path never calls onDisabled.
        if (arrayList.isEmpty()) {
            this.playbackLooper = null;
            this.timeline = null;
            this.sourceCaller = null;
            this.enabledListeners.clear();
            onReleased();
            return;
        }
        disableSource(callback);
    }

    public abstract void setMediaItem(MediaEntry item);

    /**
     * Treats the period as a SampleHost. If the period was prepared, each sample queue is
     * discarded and detached from its session. Any pending load is then cancelled and a
     * ReleaseTask runs on the loader executor before that executor's delegate is shut down.
     * Finally, pending handler messages are dropped and the period is marked released.
     */
    public void releasePeriod(MediaPeriodBase period) {
        SampleHost extractorSessionManager = (SampleHost) period;
        if (extractorSessionManager.prepared) {
            for (SampleQueue queue : extractorSessionManager.queues) {
                queue.discard();
                if (queue.session != null) {
                    queue.session = null;
                    queue.sessionState = null;
                }
            }
        }
        TaggedHolder2 intersectionInfoProvider = extractorSessionManager.loaderHolder;
        LoadTask loader = (LoadTask) intersectionInfoProvider.task;
        if (loader != null) {
            loader.cancel(true);
        }
        LoaderExecutor executor = (LoaderExecutor) intersectionInfoProvider.executor;
        ReleaseTask releaseTask = new ReleaseTask(extractorSessionManager, (byte) 0);
        executor.execute(releaseTask);
        executor.delegate.shutdown();
        extractorSessionManager.handler.removeCallbacksAndMessages(null);
        extractorSessionManager.callback = null;
        extractorSessionManager.released = true;
    }
}
