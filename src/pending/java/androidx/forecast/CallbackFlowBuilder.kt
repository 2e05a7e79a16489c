/*
 * Makes a channel-based flow builder treat a producer block that returns while its channel is
 * still open as an error. create rebuilds the builder with the same block and new context,
 * capacity and overflow settings, so the subclass is kept when the flow is fused.
 */
package androidx.forecast

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlowBuilder<T> {
        return CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
    }

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // The scope counts as closed once the block has closed the channel, for example through
        // awaitClose; an open channel at this point causes the throw below.
        if (scope.isClosedForSend) {
            return
        }
        throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
    }
}
