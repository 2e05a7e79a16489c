package androidx.forecast

import android.content.Context
import android.location.LocationManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.location.LocationManagerCompat
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

// Names the city screens' Kotlin files (ListPageFragment ...) call: the launchers of their activity
// results, the host activity, the binding of BaseBindingFragment and the device location's state.

typealias PermissionLauncher = ActivityResultLauncher<Any?>

fun Fragment.hostActivity(): AppCompatActivity? = activity as AppCompatActivity?

fun Fragment.finishPage() {
    activity?.finish()
}

fun <B : ViewBinding> BaseBindingFragment<B>.requireBinding(): B = binding

fun <B : ViewBinding> BaseBindingFragment<B>.setViewBinding(binding: B) {
    this.binding = binding
}

fun View.onClick(action: Function0<*>) {
    zh1.f(this, action)
}

object LocationState {
    // the app may read the device location (su2.e)
    @JvmStatic
    fun isPermissionGranted(context: Context?, background: Boolean): Boolean = su2.e(context, background)

    // a location provider is on
    @JvmStatic
    fun isServiceEnabled(context: Context?): Boolean =
        context?.getSystemService(LocationManager::class.java)?.let { LocationManagerCompat.isLocationEnabled(it) } == true
}
