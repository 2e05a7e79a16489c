/*
 * Provides the base for a coroutine that is also its own job, tying the job's completion state to
 * a continuation. The constructor attaches it under the parent job and builds its context from the
 * parent's plus itself. resumeWith turns a value or failure into a completion state through
 * tryComplete. onCompletionResult later passes the final state to the onCompletedWith or
 * onCancelled hooks. startCoroutine launches a block in one of four ways, picked by the start
 * mode's ordinal.
 */
package androidx.forecast;

public abstract class CoroutineBase extends ProcessResHolder implements Continuation, CoroutineScope {
	public final CoroutineContext context;

	public CoroutineBase(CoroutineContext parentContext, boolean active) {
		super(active);
		// The parent job is looked up in the parent context under jobKey and attached while the
		// object is still being constructed, before any block can run.
		attachParent((Job) parentContext.get(WidgetDailyRenderer.jobKey));
		// Both getters return this context, and so does the context handed to started blocks: the
		// parent context with this object added as an element.
		this.context = parentContext.plus(this);
	}

	@Override
	public String debugName() {
		return super.debugName();
	}

	public void onCancelled(Throwable e, boolean handled) {
	}

	@Override
	public final void handleOnCompletion(ServiceMessageException exception) {
		// An unhandled completion failure is reported against this coroutine's own context, not a
		// context supplied by the caller.
		CompatUtils.handleUncaught(this.context, exception);
	}

	public void onCompletedWith(Object value) {
	}

	@Override
	public final String cancellationMessage() {
		return getClass().getSimpleName() + " was cancelled";
	}

	@Override
	public final CoroutineContext getCoroutineContext() {
		return this.context;
	}

	@Override
	public final CoroutineContext getContext() {
		return this.context;
	}

	@Override
	public final void onCompletionResult(Object result) {
		// Any result that is not an ErrorHolder2 is a normal value, even a null or a Throwable
		// instance passed as a plain value.
		if (!(result instanceof ErrorHolder2)) {
			onCompletedWith(result);
			return;
		}
		ErrorHolder2 completedExceptionally = (ErrorHolder2) result;
		// The handled flag is read with a volatile read at handledOffset; only the value 1 counts
		// as handled.
		onCancelled(completedExceptionally.cause,
				UnsafeHolder.unsafe.getIntVolatile(completedExceptionally, ErrorHolder2.handledOffset) == 1);
	}

	@Override
	public final void resumeWith(Object result) {
		Throwable failure = ResultHelper.exceptionOrNull(result);
		// A failed result is wrapped with handled set to false, so onCancelled later gets the
		// cause with that flag unless something else sets it.
		Object state = tryComplete(failure != null ? new ErrorHolder2(failure, false) : result);
		// IN_PROGRESS means completion is still pending, so afterResume must not run yet.
		if (state == FutureUtils.IN_PROGRESS) {
			return;
		}
		afterResume(state);
	}

	public final void startCoroutine(CoroutineStart coroutineStart2, CoroutineBase coroutineBase2, Function2 function2) {
		Object result;
		// Ordinal 0 dispatches through a cancellable resume, 1 starts nothing here, 2 resumes the
		// intercepted continuation directly, 3 runs the block inline on the caller's thread, and
		// any other value ends in noBranchMatched.
		int ordinal = coroutineStart2.ordinal();
		Unit unit = Unit.INSTANCE;
		if (ordinal == 0) {
			try {
				ResumeHelper.resumeCancellable(Assertions2.intercepted(((CoroutineLambda) function2).create(coroutineBase2, this)), unit);
			}
			catch (Throwable error) {
				Throwable cause = error;
				if (cause instanceof DispatchFailure) {
					cause = ((DispatchFailure) cause).cause;
				}
				resumeWith(CompatUtils.wrapFailure(cause));
				throw sneakyThrow(cause);
			}
		}
		else if (ordinal != 1) {
			if (ordinal == 2) {
				Assertions2.intercepted(((CoroutineLambda) function2).create(coroutineBase2, this)).resumeWith(unit);
			}
			else if (ordinal != 3) {
				TabConfigurator.noBranchMatched();
			}
			else {
				try {
					CoroutineContext currentContext = this.context;
					// The thread context is swapped in only around the inline call and restored in
					// finally, so the caller's thread state comes back even if the block throws.
					Object previous = ViewFinder.updateThreadContext(currentContext, null);
					try {
						SafeParcelReader.checkArity(2, function2);
						result = function2.invoke(coroutineBase2, this);
					}
					finally {
						ViewFinder.restoreThreadContext(currentContext, previous);
					}
				}
				catch (Throwable error) {
					resumeWith(CompatUtils.wrapFailure(error instanceof DispatchFailure ? ((DispatchFailure) error).cause : error));
					return;
				}
				// COROUTINE_SUSPENDED means the block will resume this continuation itself later,
				// so it is completed here only when a value came back right away.
				if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
					resumeWith(result);
				}
			}
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
