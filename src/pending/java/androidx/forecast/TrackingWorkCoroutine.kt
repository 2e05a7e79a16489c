/*
 * Suspend helpers for single steps of background work. trackConstraintsWork stores the
 * registration result from ConstraintTrackingHelper in a shared counter and then cancels a future.
 * collectFlowWork collects a flow into an OperatorFlow and treats that collector's own abort as a
 * normal end. repositoryWork builds a transaction context from the current dispatcher, runs eq in
 * it, and resumes oz with the result.
 */
package androidx.forecast

import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

internal suspend fun trackConstraintsWork(t: DelayedStop, k: WorkState, counter: AtomicInteger, future: SignalFuture) {
    val register: Int = ConstraintTrackingHelper.trackConstraints(t, k)
    // The counter is set before the cancel, so code reacting to the cancellation already sees the
    // new value.
    counter.set(register)
    future.cancel(true)
}

internal suspend fun trackWorkerConstraints(worker: ConstraintTrackingWorker, ee: TrackedWorker, t: DelayedStop, k: WorkState) =
    worker.a(ee, t, k)

internal suspend fun collectFlowWork(w: Flow2, df: TriFunction, x: x81) {
    val c = OperatorFlow(df, x, 2.toByte())
    try {
        w.collect(c)
    } catch (e: FlowAbortedException) {
        // only an abort raised by this collector ends the collection quietly
        if (e.owner !== c) throw e
        CoroutineChecks.ensureActive(coroutineContext)
    }
}

internal suspend fun repositoryWork(hx: Repository, oz: TransactionContinuation, eq: FlowCollectorWrapper) {
    // This throws if the context has no interceptor or if the interceptor is not a
    // DispatcherElement.
    val dispatcher = coroutineContext[ContinuationInterceptor]!! as DispatcherElement
    val context = dispatcher + TransactionDispatcherElement(dispatcher)
    val suspendingTransactionContext = hx.suspendingTransactionContext
    // The context combines the dispatcher, a TransactionDispatcherElement wrapping it, and a
    // thread-local element carrying the repository's transaction context.
    val transactionContext = context + ThreadLocalContextElement(context, suspendingTransactionContext)
    val result = ContextRunner.withContext(transactionContext, eq)
    oz.resume(result)
}
