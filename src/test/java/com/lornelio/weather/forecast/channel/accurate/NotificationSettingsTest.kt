package com.lornelio.weather.forecast.channel.accurate

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import androidx.forecast.AppPrefs
import androidx.forecast.SettingsRepository
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.weather.forecast.channel.accurate.ability.NotificationSettingAbility
import com.lornelio.weather.forecast.channel.accurate.jobs.JobsHost
import com.lornelio.weather.forecast.channel.accurate.service.NotificationService
import life.channel.accurate.local.weather.forecast.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The notification settings screen (NotificationSettingFragment) driven as a user would: its first switch stores the ongoing notification's
// setting, and the notification service starts and stops with it. The code hides the permission and the
// notification service's name as "": the host grants "" and answers "" with the notification manager.
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var base: String

    @Before fun start() {
        base = JobsHost.start()
        shadowOf(app).grantPermissions("", Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app).setSystemService("", app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // a new install: an empty settings store
        SettingsRepository.settings.store = null
        SettingsRepository.settings.initialize(app)
        AppPrefs.cachedRemoteFlag = null
    }

    @After fun stop() = JobsHost.stop(base)

    // The switch of the screen's first row (the ongoing notification), laid out.
    private fun notificationSwitch(screen: NotificationSettingAbility): SwitchCompat {
        shadowOf(Looper.getMainLooper()).idle()
        val root = screen.window.decorView
        root.measure(1080 or (1 shl 30), 1920 or (1 shl 30))
        root.layout(0, 0, 1080, 1920)
        val sections: RecyclerView = screen.findViewById(R.id.ux)!!
        val rows: RecyclerView = sections.getChildAt(0).findViewById(R.id.ux)!!
        return rows.getChildAt(0).findViewById(R.id.yr)!!
    }

    // What the store holds after a restart (the in-memory copy dropped).
    private fun storedFlag(): Boolean {
        AppPrefs.cachedRemoteFlag = null
        return AppPrefs.loadUseRemoteFlag()
    }

    @Test
    fun theNotificationSwitchIsStoredAndTheOngoingNotificationFollows() {
        val screen = Robolectric.buildActivity(NotificationSettingAbility::class.java).setup().get()
        val switch = notificationSwitch(screen)
        assertTrue(switch.isChecked)

        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(switch.isChecked)
        assertFalse(storedFlag())

        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(storedFlag())
        val started = shadowOf(app).nextStartedService
        assertEquals(NotificationService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(NotificationService::class.java, started).create().startCommand(0, 1).get()
        assertEquals(NotificationService.NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)

        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(storedFlag())
        assertEquals(NotificationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
