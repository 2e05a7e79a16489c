package androidx.forecast

import androidx.fragment.app.Fragment

// A lambda group of clicks (the home cards' ones are androidx.v21.ReloadClickListener).
// 10: the privacy page's back button goes back.
class ReloadClickListener(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> (target as Fragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
