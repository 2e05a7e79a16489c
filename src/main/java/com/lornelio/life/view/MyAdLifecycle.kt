/*
 * Turns androidx lifecycle ON_START and ON_STOP events into calls to two caller-supplied
 * callbacks. Once registered as an observer on a Lifecycle, each event runs its callback and then
 * calls jr0.ԫ().
 */
package com.lornelio.life.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.v21.jr0

class MyAdLifecycle(startCallback: () -> Unit, stopCallback: () -> Unit) :
    LifecycleObserver {
    @JvmField
    val startCallback: () -> Unit = startCallback

    @JvmField
    val stopCallback: () -> Unit = stopCallback

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onLifecycleStart() {
        startCallback.invoke()
        // Runs after the callback, so an exception thrown by the callback skips this call.
        jr0.ԫ()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onLifecycleStop() {
        stopCallback.invoke()
        jr0.ԫ()
    }
}
