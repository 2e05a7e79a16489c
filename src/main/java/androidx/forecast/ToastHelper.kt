package androidx.forecast

import android.content.Context
import android.widget.Toast
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate

// Short toasts of LocationPermissionFragment (back press, going on without a location).
object ToastHelper {
    @JvmStatic
    fun fromText(context: Context, text: CharSequence): Toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun fromRes(context: Context?, resId: Int): Toast =
        Toast.makeText(context ?: AppDelegate.instance, resId, Toast.LENGTH_SHORT)
}
