/*
 * Gates an RxJava stream on a lifecycle owner. apply registers this object as a lifecycle
 * observer, subscribes the upstream with a LiveObserver, and returns the queue subject to
 * downstream instead of the upstream. Lifecycle callbacks toggle active, and dispatchIfStarted
 * pushes the stored value through queue only while the owner is at least STARTED and version is
 * ahead of lastVersion. On DESTROYED the job is disposed and the observer removed. apply must run
 * on the main thread, and the owner's lifecycle must be a LifecycleRegistry because every state
 * read casts to it.
 */
package androidx.rx

import android.os.Looper
import androidx.lifecycle.LifecycleRegistry as a
import androidx.lifecycle.LifecycleObserver as a82
import androidx.lifecycle.LifecycleOwner as b82
import io.reactivex.Observable as c43
import androidx.forecast.y79 as ei0
import io.reactivex.subjects.PublishSubject as gj3
import io.reactivex.ObservableTransformer as l63
import androidx.lifecycle.OnLifecycleEvent as m73
import io.reactivex.disposables.Disposable as qr0
import androidx.lifecycle.Lifecycle.Event as r72
import androidx.lifecycle.Lifecycle.State as s72
import androidx.v21.LiveObserver
import io.reactivex.ObservableSource as z53

class Live<T : Any>(lifecycleOwner: b82) : l63<T, T>, a82 {
    @JvmField
    val queue: gj3<T>
    @JvmField
    var lastVersion: Int
    @JvmField
    var version: Int
    @JvmField
    var job: qr0?
    @JvmField
    var active: Boolean = false
    @JvmField
    var value: Any?
    @JvmField
    val owner: b82

    init {
        this.owner = lifecycleOwner
        queue = gj3.create()
        // Both counters start at -1, so nothing is dispatched until version is raised above
        // lastVersion.
        lastVersion = -1
        version = this.lastVersion
        job = null
        value = null
    }

    @m73(r72.ON_ANY)
    internal fun onStateChange() {
        val activity = owner
        if ((activity.lifecycle as a).currentState == s72.DESTROYED) {
            val currentJob = job
            if (currentJob != null && !currentJob.isDisposed()) {
                job!!.dispose()
            }
            activity.lifecycle.removeObserver(this)
        } else {
            val currentState = (activity.lifecycle as a).currentState
            // True for STARTED and RESUMED; dispatch runs only on a change, and going inactive
            // just clears active because dispatchIfStarted checks it first.
            val isStarted = currentState.compareTo(s72.STARTED) >= 0
            if (isStarted != active) {
                active = isStarted
                dispatchIfStarted()
            }
        }
    }

    override fun apply(source: c43<T>): z53<T> {
        assertMainThread()
        val state = owner
        return if ((state.lifecycle as a).currentState === s72.DESTROYED) {
            c43.empty()
        } else {
            state.lifecycle.addObserver(this)
            source.subscribe(LiveObserver(this, 2))
            queue
        }
    }

    fun dispatchIfStarted() {
        if (active) {
            val currentState = (owner.lifecycle as a).currentState
            if (currentState.compareTo(s72.STARTED) >= 0) {
                val dispatchedVersion = lastVersion
                val latestVersion = version
                // Only the latest value is sent: with lastVersion 1 and version 3, lastVersion
                // becomes 3 and one value is emitted, and a repeat call emits nothing.
                if (dispatchedVersion < latestVersion) {
                    lastVersion = latestVersion
                    val currentJob = job
                    // Only emit while the job is still running
                    if (currentJob != null && !currentJob.isDisposed()) {
                        @Suppress("UNCHECKED_CAST") queue.onNext(value as T)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun assertMainThread() {
            if (Looper.getMainLooper().thread != Thread.currentThread()) {
                throw IllegalStateException(ei0.f(""))
            }
        }
    }
}
