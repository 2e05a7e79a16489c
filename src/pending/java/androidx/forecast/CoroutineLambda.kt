/*
 * Runs one of two suspending calls as a resumable block. invoke creates a fresh instance holding
 * the target and the caller's continuation, then starts it by calling invokeSuspend with Unit. On
 * the first run invokeSuspend checks the incoming result, sets started, and passes itself as the
 * continuation to WeatherRepository.load or FileValueReader.readFile. If that call suspends, the
 * suspended marker is returned, and a later resume re-enters with started true and only rethrows a
 * failed result.
 */
package androidx.forecast

// Suspend lambda used from two places; mode 0 runs a repository load, mode 1 reads a file value.
class CoroutineLambda : SuspendBlock, TriFunction {
    /**
     * False until the target call has been made; true means invokeSuspend is being resumed.
     */
    @JvmField
    var started = false

    /**
     * Fixed by the constructor: 0 for the repository constructor, 1 for the arity constructor.
     */
    @JvmField
    val mode: Byte

    @JvmField
    var target: Any? = null

    constructor(repository: WeatherRepository, continuation: Resumable?) : super(3, continuation) {
        mode = 0
        target = repository
    }

    /**
     * target is left null here; invoke sets it to the reader before running.
     */
    constructor(arity: Int, continuation: Resumable?) : super(arity, continuation) {
        mode = 1
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // Each invoke builds a new instance, so started and target are never shared between runs.
        when (mode.toInt()) {
            0 -> {
                val continuation = third as Resumable?
                return CoroutineLambda(target as WeatherRepository, continuation).invokeSuspend(unit)
            }
            else -> {
                val reader = first as FileValueReader?
                val continuation = third as Resumable?
                val lambda = CoroutineLambda(3, continuation)
                lambda.target = reader
                return lambda.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val repository = target as WeatherRepository
                    started = true
                    if (repository.load(this) === suspended) {
                        return suspended
                    }
                }
                // Mode 0 ends with Unit whether load finished at once or after resuming.
                return UnitValue.INSTANCE
            }
            else -> {
                var outcome = result
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CommonUtils.throwOnFailure(outcome)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonUtils.throwOnFailure(outcome)
                    val reader = target as FileValueReader
                    started = true
                    outcome = FileValueReader.readFile(reader, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // Mode 1 returns what readFile produced, the suspended marker, or on resume the
                // value it was resumed with.
                return outcome
            }
        }
    }
}
