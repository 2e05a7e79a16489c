/*
 * Runs the wrapper's work in its worker context and maps the outcome to a resolution. The mapped
 * resolution is then processed inside a database transaction, and that processed value is
 * returned.
 */
package androidx.forecast

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class WorkerRunCoroutine(private val wrapper: WorkerWrapper) {

    suspend fun run(): Any? {
        // Stopped and cancelled outcomes get their own resolutions. Any other error is logged and
        // becomes FailedResolution(false); the Throwable catch must stay last or it would take
        // these cases too.
        val result: WorkerResolution = try {
            withContext(wrapper.workerContext) { wrapper.run() }
        } catch (interruptedWorkException: InterruptedWorkException) {
            StoppedResolution(interruptedWorkException.reason)
        } catch (cancellationException: CancellationException) {
            CancelledResolution()
        } catch (throwable: Throwable) {
            Logger.get().error(WorkerTag.TAG, "Unexpected error in WorkerWrapper", throwable)
            FailedResolution(false)
        }

        var actualResult: Any? = null

        wrapper.database.runInTransaction {
            actualResult = processResult(result, wrapper)
        }

        return actualResult
    }

}
