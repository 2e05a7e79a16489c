/*
 * Nine suspend-lambda bodies live in one class, with the receiver in c and two captured values in
 * d and e. create copies the kind and the captures into a fresh instance with a new completion.
 * invoke casts its arguments, calls create and runs invokeSuspend on the result, and invokeSuspend
 * uses b to tell a first pass from a resume. The bodies do the following: start a producer and
 * feed it a flow; send an element on a channel; queue a request and await its deferred; hand a
 * block's value to a completer or an i60; call m on a jw2's a; build a NetworkRequest and watch it
 * through network callbacks; and collect flows into an observer or an l91 collector.
 */
package androidx.v21

import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.view.InputEvent
import java.util.concurrent.CancellationException

/** Bodies of several suspend lambdas; [a] selects which one runs. */
class b10 : of4, bf1 {
    /**
     * Set to true just before each body's first suspending call, so when invokeSuspend is entered
     * again after a suspension it takes the resume branch instead of repeating the work. create
     * always builds a new instance, so every run starts with false.
     */
    @JvmField
    var b: Boolean = false

    /**
     * Fixed at construction: 0 to 7 pick the matching branch, and 8 or any other value falls to
     * the last branch of create, invoke and invokeSuspend.
     */
    @JvmField
    val a: Byte

    /**
     * First captured value, with e as the second. Each body casts them to its own types, so a
     * non-null value of the wrong type fails with ClassCastException in create or invokeSuspend.
     */
    @JvmField
    val d: Any?

    @JvmField
    val e: Any?

    @JvmField
    var c: Any? = null

    /**
     * create uses this for kinds 4 and 8, which carry their receiver over from the creating
     * instance into c rather than taking the value passed to create.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, completion: fc0?, kind: Byte) : super(2, completion) {
        a = kind
        c = receiver
        d = first
        e = second
    }

    /**
     * Builds the instance that actually runs, with the same kind and captures, the new completion,
     * and value stored in c as the receiver. For example, kind 6 yields a b10 with d cast to i60,
     * e to bf1 and c = value. Kinds 4 and 8 drop value and keep this.c.
     */
    override fun create(value: Any?, completion: fc0?): fc0 {
        val kind = this.a
        val second = this.e
        val first = this.d
        when (kind.toInt()) {
            0 -> {
                val lambda = b10(first as x81?, second as c10?, completion, 0.toByte())
                lambda.c = value
                return lambda
            }
            1 -> {
                val lambda = b10(first as q24?, second, completion, 1.toByte())
                lambda.c = value
                return lambda
            }
            2 -> {
                val lambda = b10(first as gk0?, second as bf1?, completion, 2.toByte())
                lambda.c = value
                return lambda
            }
            3 -> {
                val lambda = b10(first as bf1?, second as my?, completion, 3.toByte())
                lambda.c = value
                return lambda
            }
            4 -> return b10(this.c as jw2?, first as Uri?, second as InputEvent?, completion, 4.toByte())
            5 -> {
                val lambda = b10(first as eb0?, second as e43?, completion, 5.toByte())
                lambda.c = value
                return lambda
            }
            6 -> {
                val lambda = b10(first as i60?, second as bf1?, completion, 6.toByte())
                lambda.c = value
                return lambda
            }
            7 -> {
                val lambda = b10(first as q91?, second as x73?, completion, 7.toByte())
                lambda.c = value
                return lambda
            }
            else -> return b10(this.c as t33?, first as k55?, second as ra3?, completion, 8.toByte())
        }
    }

    /**
     * The receiver is cast to kd0? for every kind except 5, which expects xh3?. The fresh instance
     * from create is started with vr4.a as its result argument, so the instance invoke is called
     * on is not itself run.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kind = this.a
        val unit = vr4.a
        when (kind.toInt()) {
            0 -> return (create(receiver as kd0?, completion as fc0?) as b10).invokeSuspend(unit)
            1 -> return (create(receiver as kd0?, completion as fc0?) as b10).invokeSuspend(unit)
            2 -> return (create(receiver as kd0?, completion as fc0?) as b10).invokeSuspend(unit)
            3 -> return (create(receiver as kd0?, completion as fc0?) as b10).invokeSuspend(unit)
            4 -> return (create(receiver as kd0?, completion as fc0?) as b10).invokeSuspend(unit)
            5 -> return (create(receiver as xh3?, completion as fc0?) as b10).invokeSuspend(unit)
            6 -> return (create(receiver as kd0?, completion as fc0?) as b10).invokeSuspend(unit)
            7 -> return (create(receiver as kd0?, completion as fc0?) as b10).invokeSuspend(unit)
            else -> return (create(receiver as kd0?, completion as fc0?) as b10).invokeSuspend(unit)
        }
    }

    /**
     * All bodies share a two-pass shape. With b false, a body passes result to xh1.r, does its
     * work and sets b just before a call that receives this as its continuation. If that call
     * returns COROUTINE_SUSPENDED it is returned upward, and the later resume re-enters with b
     * true, passes the delivered result to xh1.r and only finishes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.a
        when (kind.toInt()) {
            0 -> {
                val unit = vr4.a
                // The scope is needed only to build the producer's context, and c is cleared
                // before suspending because the resume path never reads it.
                val scope = this.c as kd0?
                val suspended = ld0.COROUTINE_SUSPENDED
                val started = this.b
                if (started) {
                    if (!started) {
                        hu.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xh1.r(result)
                } else {
                    xh1.r(result)
                    val flow = this.d as x81?
                    val source = this.e as c10
                    val producer: wh3
                    // source.d decides how the producer starts. A value of 2 uses source.b
                    // unchanged with lu.SUSPEND and nd0.DEFAULT; any other value uses source.c as
                    // the overflow, nd0.ATOMIC, and maps a capacity of -3 to -2. For example,
                    // source.b = -3 gives hn5.a(-3, 4, lu.SUSPEND) when d is 2, and hn5.a(-2, 4,
                    // source.c) otherwise.
                    when (source.d) {
                        2 -> {
                            val context = source.a
                            val capacity = source.b
                            val block = eq(source, null, 1.toByte())
                            val overflow = lu.SUSPEND
                            val start = nd0.DEFAULT
                            val channel = hn5.a(capacity, 4, overflow)
                            // ui0.s combines the lambda's scope with source.a. The wh3 producer
                            // gets that context and the channel, then d0 starts it with the block
                            // eq(source, null, 1).
                            val newContext = ui0.s(scope, context)
                            producer = wh3(newContext, channel)
                            producer.d0(start, producer, block)
                        }
                        else -> {
                            val context = source.a
                            val capacity = source.b
                            val bufferCapacity = if (capacity == -3) -2 else capacity
                            val overflow = source.c
                            val start = nd0.ATOMIC
                            val block = eq(source, null, 1.toByte())
                            val channel = hn5.a(bufferCapacity, 4, overflow)
                            val newContext = ui0.s(scope, context)
                            producer = wh3(newContext, channel)
                            producer.d0(start, producer, block)
                        }
                    }
                    this.c = null
                    this.b = true
                    // gb3.l receives the flow, the started producer and true, with this as its
                    // continuation. Any return other than COROUTINE_SUSPENDED is dropped, and
                    // vr4.a is returned instead.
                    val emitted = gb3.l(flow, producer, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                // value starts as vr4.a and is what g10 wraps on success. A Throwable from
                // channel.h on the first pass, or from xh1.r on resume, is caught as wv3 and
                // turned into g10(e10(cause)) instead of propagating.
                var value: Any? = vr4.a
                val suspended = ld0.COROUTINE_SUSPENDED
                val started = this.b
                val outcome: Any?
                if (started) {
                    if (!started) {
                        hu.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        xh1.r(result)
                        value
                    } catch (ex: Throwable) {
                        wv3(ex)
                    }
                } else {
                    xh1.r(result)
                    val channel = this.d as q24
                    val element = this.e
                    outcome = try {
                        this.c = null
                        this.b = true
                        // channel.h gets this as its continuation and the element e. Its return
                        // value matters only when it is COROUTINE_SUSPENDED.
                        if (channel.h(this, element) === suspended) {
                            return suspended
                        }
                        value
                    } catch (ex: Throwable) {
                        wv3(ex)
                    }
                }
                if (outcome is wv3) {
                    val cause = xv3.b(outcome)
                    value = e10(cause)
                }
                return g10(value)
            }
            2 -> {
                // Builds a yy2 request from e, a fresh deferred from y79.a, owner.h.t() and the
                // scope's coroutineContext. It then offers the request to the pu at owner.l.d and
                // suspends on the deferred.
                val owner = this.d as gk0
                val suspended = ld0.COROUTINE_SUSPENDED
                val started = this.b
                if (started) {
                    if (started) {
                        xh1.r(result)
                        return result
                    }
                    hu.g("call to 'resume' before 'invoke' with coroutine")
                } else {
                    xh1.r(result)
                    val scope = this.c as kd0
                    val deferred = y79.a()
                    val state = owner.h.t()
                    val request = yy2(this.e as bf1?, deferred, state, scope.coroutineContext)
                    val queue = owner.l
                    val sendResult = (queue.d as pu).d(request)
                    // An e10 result ends the call by throwing its cause, or a d40 when the cause
                    // is null. An f10 result reaches the hu.g call with "Check failed.". Any other
                    // result goes on to the counter check and the await.
                    if (sendResult is e10) {
                        val cause = sendResult.a
                        throw cause ?: d40("Channel was closed normally")
                    }
                    if (sendResult !is f10) {
                        // The first request in a batch starts the worker that drains the queue
                        if ((queue.e as kh).a.getAndIncrement() == 0) {
                            // With the counter at 0, this request launches h71 on queue.b and
                            // leaves the counter at 1. A later request that reads 1 only
                            // increments it.
                            xu.o(queue.b as kd0?, null, null, h71(queue, null, 3.toByte()), 3)
                        }
                        this.b = true
                        // deferred.p receives this as its continuation, so the resume branch
                        // returns the delivered result as the lambda's value.
                        var awaited = deferred.p(this)
                        if (awaited === suspended) {
                            awaited = suspended
                        }
                        return awaited
                    }
                    hu.g("Check failed.")
                }
                return null
            }
            3 -> {
                // The completer e gets the block's value through completer.a. value starts as
                // result, so on resume the delivered result is what gets handed over.
                val completer = this.e as my
                val suspended = ld0.COROUTINE_SUSPENDED
                val started = this.b
                var value: Any? = result
                val failure: Throwable?
                if (started) {
                    if (!started) {
                        hu.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        xh1.r(result)
                        null
                    } catch (ex: Throwable) {
                        ex
                    }
                } else {
                    xh1.r(result)
                    val scope = this.c as kd0?
                    failure = try {
                        val block = this.d as bf1
                        this.b = true
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        null
                    } catch (ex: Throwable) {
                        ex
                    }
                }
                // Hand the outcome to the completer; a cancellation cancels its future instead
                val error = failure ?: try {
                    // An exception thrown by completer.a itself goes through the same handling as
                    // one from the block.
                    completer.a(value)
                    null
                } catch (ex: Throwable) {
                    ex
                }
                // On cancellation, d is set and future.b.cancel(true) is tried. Only when that
                // returns true are the completer's a, b and c nulled, so a failed cancel leaves
                // them in place.
                if (error is CancellationException) {
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.b.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } else if (error != null) {
                    completer.b(error)
                }
                return vr4.a
            }
            4 -> {
                val suspended = ld0.COROUTINE_SUSPENDED
                val started = this.b
                if (started) {
                    if (!started) {
                        hu.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xh1.r(result)
                } else {
                    xh1.r(result)
                    // Here the receiver c is the jw2 carried over by create. m is called on its a
                    // with uri d and event e, and the body returns vr4.a rather than m's result.
                    val manager = (this.c as jw2).a
                    val uri = this.d as Uri?
                    val event = this.e as InputEvent?
                    this.b = true
                    if (manager.m(uri, event, this) === suspended) {
                        return suspended
                    }
                }
                return vr4.a
            }
            5 -> {
                val suspended = ld0.COROUTINE_SUSPENDED
                val started = this.b
                if (started) {
                    if (!started) {
                        hu.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xh1.r(result)
                } else {
                    xh1.r(result)
                    val scope = this.c as xh3
                    val constraints = this.d as eb0
                    // A request already set on constraints.b.a is used as is. Otherwise one is
                    // built from the network type in constraints.a, and i43.NOT_REQUIRED yields no
                    // request.
                    var request: NetworkRequest? = constraints.b.a
                    if (request == null) {
                        val networkType = constraints.a
                        if (networkType == i43.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Every built request adds capabilities 12 and 16 and removes 15 and
                            // 13. On SDK 30 or later, TEMPORARILY_UNMETERED then adds 25.
                            // Otherwise the type's ordinal adds capability 11 for 2, capability 18
                            // for 3, transport 0 for 4, and nothing for other ordinals.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            if (Build.VERSION.SDK_INT >= 30 && networkType == i43.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                val ordinal = networkType.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    // With no request, the scope is used as the wh3 producer and e0(null) is
                    // called on it, so the body returns without registering anything.
                    if (request == null) {
                        val producer = scope as wh3
                        producer.e0(null)
                        return vr4.a
                    }
                    // xu.o launches eq built from e and the scope. i9 wraps that job and the scope
                    // into the listener that receives each constraint state, such as hb0(7) on a
                    // registration failure.
                    val timeoutJob = xu.o(scope, null, null, eq(this.e as e43?, scope, null, 9.toByte()), 3)
                    val onConstraintState = i9(timeoutJob, scope, 9.toByte())
                    val unregister: ye1
                    // On SDK 30 or later, all requests share the one default-network callback
                    // n64.a, with listeners kept in the map n64.c under the lock n64.b. Older SDKs
                    // register one callback per request.
                    if (Build.VERSION.SDK_INT >= 30) {
                        val shared = n64.a
                        val connectivity = (this.e as e43).a
                        unregister = run<ye1> register@{
                            synchronized(n64.b) {
                                val callbacks = n64.c
                                // Only the first listener, seen while n64.c is empty, registers
                                // the system callback. A SecurityException here sends hb0(7) and
                                // returns t34(20) as the unregister handle, without adding the
                                // listener to n64.c.
                                if (callbacks.isEmpty()) {
                                    er2.f().b(f45.a,
                                        "NetworkRequestConstraintController register shared callback")
                                    try {
                                        connectivity.registerDefaultNetworkCallback(shared)
                                    } catch (ex: SecurityException) {
                                        er2.f().e(f45.a,
                                            "NetworkRequestConstraintController couldn't register callback",
                                            ex)
                                        onConstraintState.invoke(hb0(7))
                                        return@register t34(20.toByte())
                                    }
                                } else if (n64.e && n64.f != null) {
                                    er2.f().b(f45.a,
                                        "NetworkRequestConstraintController send initial capabilities")
                                    onConstraintState.invoke(if (n64.a(request, n64.d)) gb0.a else hb0(7))
                                }
                                callbacks.put(onConstraintState, request)
                            }
                            // m64 receives the listener and e43.a, and becomes the unregister
                            // handle whenever the lock block did not return early.
                            m64(onConstraintState, connectivity, 0.toByte())
                        }
                    } else {
                        val connectivity = (this.e as e43).a
                        val callback = ar1(onConstraintState)
                        // registered.a becomes true only after registerNetworkCallback returns,
                        // and so receives this flag together with the connectivity object and the
                        // callback.
                        val registered = xp3()
                        try {
                            er2.f().b(f45.a, "NetworkRequestConstraintController register callback")
                            connectivity.registerNetworkCallback(request, callback)
                            registered.a = true
                        } catch (ex: SecurityException) {
                            er2.f().e(f45.a,
                                "NetworkRequestConstraintController couldn't register callback", ex)
                            onConstraintState.invoke(hb0(7))
                        } catch (ex: RuntimeException) {
                            // Only RuntimeExceptions for which vd4.W on the class name and
                            // "TooManyRequestsException" is true are logged and turned into
                            // hb0(7). Every other RuntimeException is rethrown.
                            if (!vd4.W(ex.javaClass.name, "TooManyRequestsException", false)) {
                                throw ex
                            }
                            er2.f().c(f45.a,
                                "NetworkRequestConstraintController couldn't register callback", ex)
                            onConstraintState.invoke(hb0(7))
                        }
                        unregister = so(registered, connectivity, callback, 4.toByte())
                    }
                    // d43 wraps the unregister handle. a66.c then runs it with the scope and this
                    // as its continuation, and the body ends with vr4.a once that returns without
                    // suspending.
                    val awaitBlock = d43(unregister, 0.toByte())
                    this.b = true
                    if (a66.c(scope, awaitBlock, this) === suspended) {
                        return suspended
                    }
                }
                return vr4.a
            }
            6 -> {
                val suspended = ld0.COROUTINE_SUSPENDED
                val started = this.b
                val deferred: h60
                val outcome: Any?
                if (!started) {
                    xh1.r(result)
                    val scope = this.c as kd0?
                    val target = this.d as i60
                    val block = this.e as bf1
                    deferred = target
                    outcome = try {
                        this.c = target
                        this.b = true
                        block.invoke(scope, this)
                    } catch (ex: Throwable) {
                        wv3(ex)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        hu.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = this.c as h60
                    outcome = try {
                        xh1.r(result)
                        result
                    } catch (ex: Throwable) {
                        wv3(ex)
                    }
                }
                // xv3.b(outcome) decides the completion. A null result sends the outcome itself to
                // O on the target; a non-null cause goes to b0, as happens for the wv3 built in
                // either catch block.
                val cause = xv3.b(outcome)
                val completable = deferred as i60
                if (cause == null) {
                    completable.O(outcome)
                } else {
                    completable.b0(cause)
                }
                return vr4.a
            }
            7 -> {
                // The scope stays in c across the suspension because the error path below reads
                // its coroutineContext. The flow d is collected into a vj0 that wraps observer e.
                val observer = this.e as x73
                val scope = this.c as kd0?
                val suspended = ld0.COROUTINE_SUSPENDED
                val started = this.b
                val failure: Throwable?
                if (started) {
                    if (!started) {
                        hu.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        xh1.r(result)
                        null
                    } catch (ex: Throwable) {
                        ex
                    }
                } else {
                    xh1.r(result)
                    failure = try {
                        val flow = this.d as q91
                        val collector = vj0(observer, 1.toByte())
                        this.c = scope
                        this.b = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (ex: Throwable) {
                        ex
                    }
                }
                // observer.onComplete runs only when collection ended without an error, and an
                // exception it throws is handled like a collection failure.
                val error = failure ?: try {
                    observer.onComplete()
                    null
                } catch (ex: Throwable) {
                    ex
                }
                if (error != null) {
                    val isCancellation = error is CancellationException
                    if (!isCancellation) {
                        // An error the observer does not take is passed to the context's handler
                        if (!observer.d(error)) {
                            // For a non-cancellation error that the observer's d returns false
                            // for, v43.o gets the error. If that throws, vz.a gets both throwables
                            // and xh1.n gets the context and the original error. scope!! throws
                            // NullPointerException when c is null.
                            val coroutineContext = scope!!.coroutineContext
                            if (!isCancellation) {
                                try {
                                    v43.o(error)
                                } catch (ex: Throwable) {
                                    vz.a(error, ex)
                                    xh1.n(coroutineContext, error)
                                }
                            }
                        }
                    } else {
                        // A cancellation still completes the observer instead of reporting an
                        // error.
                        observer.onComplete()
                    }
                }
                return vr4.a
            }
            else -> {
                // This is the body for kind 8 and any other kind. The t33 carried over in c maps
                // key d to a flow through H, and that flow is collected into an l91 built from e
                // and the key.
                val key = this.d as k55?
                val suspended = ld0.COROUTINE_SUSPENDED
                val started = this.b
                if (started) {
                    if (!started) {
                        hu.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xh1.r(result)
                } else {
                    xh1.r(result)
                    val flow = (this.c as t33).H(key)
                    val collector = l91(this.e as ra3?, key, 6.toByte())
                    this.b = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return vr4.a
            }
        }
    }

    /**
     * Used for every kind except 4 and 8. c stays null until create stores the receiver in it.
     */
    constructor(first: Any?, second: Any?, completion: fc0?, kind: Byte) : super(2, completion) {
        a = kind
        d = first
        e = second
    }
}
