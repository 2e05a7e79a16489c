/*
 * Runs a geoposition search as a coroutine body. invoke creates a new instance bound to the given
 * continuation and starts invokeSuspend, whose first pass sets label and calls searchGeoposition
 * with query, language "en", false and details. If that call suspends, the later resume re-enters
 * with label set and returns the resumed value after throwOnFailure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")
package androidx.forecast

import androidx.forecast.WeatherRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class LocaleFetchContinuation(
    @JvmField val owner: WeatherRepository,
    @JvmField val query: String,
    @JvmField val details: Boolean,
    cont: Continuation<Any?>?
) : SuspendLambda(1, cont), Function1<Any?, Any?> {
    // Set once the search has been started
    @JvmField
    var label = false

    /**
     * Creates a fresh instance with the same owner, query and details, so each invoke gets its own
     * label state.
     */
    override fun create(element: Continuation<*>?): Continuation<Any> {
        val safeObj = element as Continuation<Any?>?
        return LocaleFetchContinuation(this.owner, this.query, this.details, safeObj)
    }

    override fun invoke(data: Any?): Any? {
        val element = create(data as Continuation<*>?)
        val ref = element as LocaleFetchContinuation
        return ref.invokeSuspend(Unit)
    }

    override fun invokeSuspend(data: Any?): Any? {
        val started = label
        if (started) {
            if (started) {
                ViewFinder.throwOnFailure(data)
                return data
            }
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ViewFinder.throwOnFailure(data)
        val service = owner.searchService
        // label is set before the call because a suspended call resumes by re-entering this
        // method, and on that pass it must take the resumed branch instead of searching again.
        label = true
        val result = service.searchGeoposition(query, "en", false, details, this)
        // COROUTINE_SUSPENDED is passed up so the caller suspends too; any other value is the
        // finished search result.
        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return result
    }
}
