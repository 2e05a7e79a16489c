/*
 * Robolectric test that hosts LocationPermissionFragment in a plain FragmentActivity, taps its
 * action, refuses both location permissions through the activity callback, and checks the toast
 * and the ActionEvent ids posted on RxBus. The observer is attached before the tap so that every
 * event from then on is recorded in order.
 */
package androidx.forecast

import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import life.channel.accurate.local.weather.forecast.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// The location permission first-run screen (LocationPermissionFragment): without the permission it asks for it;
// refused, it goes on without a location, says so and asks for the city search (app event 8).
@RunWith(RobolectricTestRunner::class)
class LocationPermissionTest {
    @Test
    fun refusedPermissionGoesOnWithoutALocation() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LocationPermissionFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // test() returns an observer that records each ActionEvent from here on; events posted
        // earlier are not seen.
        val events = RxBus.b(ActionEvent::class.java).test()

        host.findViewById<android.view.View>(R.id.location_permission_action)!!.performClick()
        // Robolectric records the permission request instead of showing a system prompt, so the
        // request is read back from the shadow.
        val request = shadowOf(host).lastRequestedPermission
        assertEquals(listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
            request.requestedPermissions.toList())
        // The result is delivered by hand with the recorded request code, which routes it back to
        // the fragment that asked.
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(host.getString(R.string.ib), ShadowToast.getTextOfLatestToast())
        // Order matters: id 4 must come first, then 8.
        assertEquals(listOf(4, 8), events.values().map { it.id })
    }
}
