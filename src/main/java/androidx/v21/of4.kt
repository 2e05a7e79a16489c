@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package androidx.v21

import kotlin.coroutines.Continuation

// Kotlin library classes under the scrambled names that b15 and LocaleFetchContinuation keep: of4 is the
// compiler's SuspendLambda (internal to the stdlib: its subclasses suppress the visibility checks, and their
// create/invokeSuspend take the JVM signatures of SuspendLambda's), fc0 a Continuation, ze1 a Function1.
typealias of4 = kotlin.coroutines.jvm.internal.SuspendLambda
typealias fc0 = Continuation<Any?>
typealias ze1 = Function1<Any?, Any?>
