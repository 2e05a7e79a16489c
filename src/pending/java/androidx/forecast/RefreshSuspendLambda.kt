/*
 * Runs one of two refresh jobs on a ForecastRepository, chosen by variant. Variant 0 waits for
 * startup, then collects the source flow. Any other value returns a current failure as is, wraps a
 * failing prepare in FailureWrap(-1, e), or else loads a result.
 */
package androidx.forecast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer

class RefreshSuspendLambda(
    private val repository: ForecastRepository,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant.toInt()) {
            0 -> {
                // Waits until the repository is ready, then follows its source flow
                (repository.startup.deferred as DeferredError).await()
                // buffer(-1) is Channel.CONFLATED, so a slow collector sees only the newest value.
                repository.source().observe().buffer(-1).collect(ConfigFlowCollector(repository, 0))
                return Unit
            }
            else -> {
                if (repository.resultState.current() is FailureResult2) {
                    return repository.resultState.current()
                }
                try {
                    repository.prepare()
                } catch (e: Throwable) {
                    return FailureWrap(-1, e)
                }
                return repository.loadResult(false)
            }
        }
    }
}
