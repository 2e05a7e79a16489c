/*
 * A one-argument suspend lambda that calls f on b.k with the captured string c, "en" and false,
 * and returns what f produces. invoke builds a fresh instance through create and starts it with
 * Unit, so each call begins with a set to false. invokeSuspend then runs as a two-pass state
 * machine.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")
package androidx.v21

import androidx.forecast.ViewFinder as xh1
import androidx.forecast.hu
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons as ld0

class b15(@JvmField val b: c15, @JvmField val c: String, completion: Continuation<Any?>?) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField
    var a: Boolean = false

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> {
        return b15(b, c, completion)
    }

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation<Any?>?) as b15).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.a
        if (started) {
            if (started) {
                xh1.r(result)
                return result
            }
            hu.g("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        xh1.r(result)
        val loader = b.k
        // a is set before f runs with this as its continuation, so a resume after
        // COROUTINE_SUSPENDED returns the delivered result instead of calling f again.
        this.a = true
        val loaded = loader.f(c, "en", false, this)
        val suspended = ld0.COROUTINE_SUSPENDED
        if (loaded === suspended) {
            return suspended
        }
        return loaded
    }
}
