/*
 * Values written to one AbstractKeyValueOutput, by plain and commit setters and a removal, are
 * read back by a second instance initialized on the same context. AppPrefs stores and clears an
 * indexed value through SettingsRepository.settings.
 */
package androidx.forecast

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The settings must outlive the process: the next launch opens a new store over the same files dir.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    @Test
    fun valuesSurviveANewStoreOverTheSameContext() {
        val context = RuntimeEnvironment.getApplication()
        val first = AbstractKeyValueOutput()
        first.initialize(context)
        // putInt and setLong take the value before the key; the commit setters and getters take
        // the key first.
        first.putInt(2, "wind_unit")
        first.setLong(1765800000000L, "ad_all_showed_last_time")
        first.putStringCommit("city", "Lyon")
        first.putBooleanCommit("notify", true)
        // Removed after being written, so the next store must return the default null for "city".
        first.removeKey("city")

        val next = AbstractKeyValueOutput()
        next.initialize(context)
        assertEquals(2, next.getInt("wind_unit", -1))
        assertEquals(1765800000000L, next.getLong("ad_all_showed_last_time", 0L))
        assertEquals(true, next.getBoolean("notify", false))
        assertNull(next.getString("city", null))
        assertEquals(-1, next.getInt("never_set", -1))
    }

    @Test
    fun widgetCityRoundTripsThroughAppPrefs() {
        // AppPrefs works through SettingsRepository.settings, so it is initialized first.
        SettingsRepository.settings.initialize(RuntimeEnvironment.getApplication())
        AppPrefs.saveIndexedValue(41, "city-41")
        assertEquals("city-41", AppPrefs.formatIndexKey(41))
        // Saving null for index 41 clears it, and the lookup then returns null.
        AppPrefs.saveIndexedValue(41, null)
        assertNull(AppPrefs.formatIndexKey(41))
    }
}
