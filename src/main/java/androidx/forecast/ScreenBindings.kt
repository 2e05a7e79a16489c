package androidx.forecast

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat

// Kotlin forms of the binding helpers the detail screens call (hidden string y79.f, CommonUtils' lookup,
// the missing-view error k85.f, BundleCompat, the click binder zh1.f).

fun decodeString(s: String): String = y79.f(s)

fun findChildViewById(id: Int, root: View): View? = CommonUtils.findChildViewById(id, root)

fun throwNullPointer(message: String) {
    ErrorLogger.log(message)
}

fun <T> Bundle.getParcelableCompat(key: String, cls: Class<T>): T? = BundleCompat.getParcelable(this, key, cls)

fun View.bindClick(action: Function0<*>) {
    zh1.f(this, action)
}

fun View.click(action: () -> Unit) {
    setOnClickListener { action() }
}

fun View.throttleClick(action: () -> Unit) {
    zh1.f(this, action)
}

// The screen's activity closes (BaseFragment.finish in the screens' own words).
fun androidx.fragment.app.Fragment.finish() {
    activity?.finish()
}
