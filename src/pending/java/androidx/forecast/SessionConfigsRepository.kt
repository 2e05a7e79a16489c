package androidx.forecast

import android.util.Log

import com.google.firebase.sessions.settings.SessionConfigs

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

class SessionConfigsRepository(
    context: ad0,
    @JvmField val clock: dj4,
    @JvmField val fetcher: ij0,
) {

    @JvmField
    val configsRef = AtomicReference<Any?>()

    init {
        xu.o(yh1.a(context), null, null, w44(this, null, 0.toByte()), 3)
    }

    fun getConfigs(): SessionConfigs {
        val configsRef = configsRef

        // Load the configs only if no value is set yet.
        if (configsRef.get() == null) {
            val loaded = av.i(ry0.a, w44(this, null, 1.toByte()))

            // Stop once the value is stored, or once another thread has stored one.
            while (!configsRef.compareAndSet(null, loaded) && configsRef.get() == null) {
            }
        }
        return configsRef.get()!! as SessionConfigs
    }

    val isCacheExpired: Boolean
        get() {
            val lastFetchTime = getConfigs().e
            val configExpireInSeconds = getConfigs().d?.toInt()

            if ((lastFetchTime == null) || (configExpireInSeconds == null))
                return true

            val currentTime = dj4.a().c
            val secondsSinceLastFetch = currentTime - lastFetchTime

            return !(secondsSinceLastFetch < configExpireInSeconds)
        }

    /**
     * Writes the given configs; a failed write is logged, not thrown.
     *
     * @param configs the configs to store
     */
    suspend fun updateConfigs(configs: SessionConfigs): Any {
        try {
            fetcher.a(s(configs, null, 3.toByte()))
        } catch (e: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
        return vr4.a
    }
}
