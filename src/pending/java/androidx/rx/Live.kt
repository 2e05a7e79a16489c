package androidx.rx

import android.os.Looper
import androidx.lifecycle.a
import androidx.v21.a82
import androidx.v21.b82
import androidx.v21.c43
import androidx.v21.ei0
import androidx.v21.gj3
import androidx.v21.l63
import androidx.v21.m73
import androidx.v21.qr0
import androidx.v21.r72
import androidx.v21.s72
import androidx.v21.v43
import androidx.v21.vt3
import androidx.v21.z53

class Live<T>(lifecycleOwner: b82) : l63, a82 {
    @JvmField
    val queue: gj3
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
        queue = gj3()
        lastVersion = -1
        version = this.lastVersion
        job = null
        value = null
    }

    @m73(r72.ON_ANY)
    internal fun onStateChange() {
        val activity = owner
        if ((activity.lifecycle as a).Ԫ == s72.DESTROYED) {
            val currentJob = job
            if (currentJob != null && !currentJob.ԫ()) {
                job!!.Ԩ()
            }
            activity.lifecycle.Ԩ(this)
        } else {
            val currentState = (activity.lifecycle as a).Ԫ
            val isStarted = currentState.compareTo(s72.STARTED) >= 0
            if (isStarted != active) {
                active = isStarted
                dispatchIfStarted()
            }
        }
    }

    override fun ԩ(source: c43): z53 {
        assertMainThread()
        val state = owner
        return if ((state.lifecycle as a).Ԫ === s72.DESTROYED) {
            v43.ކ
        } else {
            state.lifecycle.Ϳ(this)
            source.ׯ(vt3(this, 2))
            queue
        }
    }

    fun dispatchIfStarted() {
        if (active) {
            val currentState = (owner.lifecycle as a).Ԫ
            if (currentState.compareTo(s72.STARTED) >= 0) {
                val dispatchedVersion = lastVersion
                val latestVersion = version
                if (dispatchedVersion < latestVersion) {
                    lastVersion = latestVersion
                    val currentJob = job
                    // Only emit while the job is still running
                    if (currentJob != null && !currentJob.ԫ()) {
                        queue.Ϳ(value!!)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun assertMainThread() {
            if (Looper.getMainLooper().thread != Thread.currentThread()) {
                throw IllegalStateException(ei0.Ԫ(""))
            }
        }
    }
}
