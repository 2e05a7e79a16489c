/*
 * Robolectric creates the manifest's Application before the test runs. The test checks its type
 * and static instance and asks Koin's global context for the API service and the database. It then
 * starts HomeAbility and expects the location permission fragment to be shown and visible.
 */
package com.lornelio.weather.forecast.channel.accurate

import android.os.Looper
import androidx.database.AppDB
import androidx.forecast.LocationPermissionFragment2
import androidx.forecast.WeatherApiService
import androidx.lifecycle.Lifecycle
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import life.channel.accurate.local.weather.forecast.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The program's start: the Application from the manifest, then the launcher on a first run.
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsAndHomeShowsTheFirstRunScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppDelegate)
        assertSame(app, AppDelegate.instance)
        val koin = GlobalContext.get()
        // getOrNull turns a missing definition into a failed null assertion instead of an
        // exception.
        assertNotNull(koin.getOrNull<WeatherApiService>(WeatherApiService::class))
        assertNotNull(koin.getOrNull<AppDB>(AppDB::class))

        val controller = Robolectric.buildActivity(HomeAbility::class.java).setup()
        // idleFor runs the tasks due within the next two seconds of the looper clock, so work
        // delayed beyond that does not run here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val home = controller.get()
        assertTrue(home.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        // single() fails if the fragment is missing or added more than once.
        val shown = home.supportFragmentManager.fragments.filterIsInstance<LocationPermissionFragment2>().single()
        assertTrue(shown.isVisible)
        assertNotNull(home.findViewById(R.id.eq))
    }
}
