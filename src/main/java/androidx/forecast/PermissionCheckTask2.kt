package androidx.forecast

import android.view.View
import android.widget.TextView
import life.channel.accurate.local.weather.forecast.R

// The permission request LocationPermissionFragment inflates from its stub (allow button, policy link). The
// PermissionCheckTask2.java in src/pending/java, a lambda group of the Java form of that screen, is another class
// under this name.
class PermissionCheckTask2(val container: View, val actionView: View, val linkText: TextView) {
    companion object {
        @JvmStatic
        fun bind(view: View): PermissionCheckTask2 =
            PermissionCheckTask2(view, view.findViewById<View>(R.id.location_permission_action)!!, view.findViewById<TextView>(R.id.location_permission_link)!!)
    }
}
