package androidx.forecast;

import java.util.concurrent.CompletableFuture;

/**
 * An extension of {@link CompletableFuture} which allows cancellation
 * of the underlying {@link CallInvoker}.
 * @param <U> type of result
 */
public final class CancellableFuture<U> extends CompletableFuture<U> {
	
	public final CallInvoker task;
	
	public CancellableFuture(final CallInvoker task) {
		this.task = task;
	}

	@Override
	public final boolean cancel(final boolean mayInterruptIfRunning) {
		if (mayInterruptIfRunning) {
			task.cancel();
		}
	    return super.cancel(mayInterruptIfRunning);
	}

}
