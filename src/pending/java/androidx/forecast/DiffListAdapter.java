/*
 * Keeps an adapter's items in a differ and updates them when a new list is handed in. A null list
 * removes every row and a first list inserts every row, both straight away. When an old and a new
 * list both exist, a job is queued on a two-thread pool that all adapters share. Each submission
 * bumps a counter, and the job carries that counter value.
 */
package androidx.forecast;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DiffListAdapter extends androidx.recyclerview.widget.e {
    public final dh differ;

    public DiffListAdapter(ItemDiffCallback itemDiffCallback) {
        Wrapper wrapper = new Wrapper(this, (byte) 1);
        ExecutorService executor;
        // The background executor is created once and shared by all adapters.
        synchronized (ExecutorHolder.lock) {
            executor = ExecutorHolder.executor;
            if (executor == null) {
                executor = Executors.newFixedThreadPool(2);
                ExecutorHolder.executor = executor;
            }
        }
        ExecutorConfig executorConfig = new ExecutorConfig((byte) 7, executor, itemDiffCallback, false);
        this.differ = new dh(wrapper, executorConfig);
        // The observer is registered once, at construction, in the differ's collection d.
        this.differ.d.add(new ListChangeObserver(this));
    }

    /**
     * Reads the differ's read-only view f, so an index outside the current list throws from
     * List.get.
     */
    public final Object getItemAt(int position) {
        return this.differ.f.get(position);
    }

    public final void submitList(List list) {
        dh asyncListDiffer = this.differ;
        Wrapper wrapper = asyncListDiffer.a;
        // The counter rises on every call, even when the same list is passed again, so any queued
        // diff carries a number lower than the newest submission.
        int i = asyncListDiffer.g + 1;
        asyncListDiffer.g = i;
        List list2 = asyncListDiffer.e;
        // Passing the same instance again does nothing, so a list changed in place and resubmitted
        // produces no row updates.
        if (list != list2) {
            if (list == null) {
                // The size is read before the old list is dropped. For example, 5 old items give
                // removeItemRange(0, 5).
                int itemCount = list2.size();
                asyncListDiffer.e = null;
                asyncListDiffer.f = Collections.emptyList();
                wrapper.removeItemRange(0, itemCount);
                asyncListDiffer.a();
            } else if (list2 == null) {
                asyncListDiffer.e = list;
                asyncListDiffer.f = Collections.unmodifiableList(list);
                wrapper.insertItemRange(0, list.size());
                asyncListDiffer.a();
            } else {
                ((ExecutorService) asyncListDiffer.b.executor).execute(new DiffRunnable((byte) 0, i, asyncListDiffer, list2, list));
            }
        }
    }

    @Override
    public int getItemCount() {
        dh asyncListDiffer = this.differ;
        return asyncListDiffer.f.size();
    }
}
