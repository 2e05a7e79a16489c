/*
 * Maps a work state's constraint states through WorkLambda and suspends until the first result
 * arrives, returning its code.
 */
package androidx.forecast

val TAG: String = LogFactory.tag("ConstraintTrkngWrkr")

suspend fun DelayedStop.trackConstraints(workState: WorkState): Int {
    val states = constraintStates(workState)
    val stream = StreamWrapper(MappedStream(states, WorkLambda(workState, null, 1.toByte())), 0.toByte())
    return (Streams.first(stream) as WorkResult).code
}
