package com.lornelio.life.view

import androidx.v21.d63
import androidx.v21.f72
import androidx.v21.ic1
import androidx.v21.jr0
import androidx.v21.k7
import androidx.v21.w62

class MyAdLifecycle(startCallback: k7, stopCallback: k7) :
    f72 {
    @JvmField
    val startCallback: ic1 = startCallback

    @JvmField
    val stopCallback: ic1 = stopCallback

    @d63(w62.ON_START)
    fun onLifecycleStart() {
        startCallback.invoke()
        jr0.ԫ()
    }

    @d63(w62.ON_STOP)
    fun onLifecycleStop() {
        stopCallback.invoke()
        jr0.ԫ()
    }
}
