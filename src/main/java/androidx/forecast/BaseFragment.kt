package androidx.forecast

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

// Base of the screens that name themselves by a title (its subclasses' own name for
// BaseBindingFragment): the title is the screen name, onBackPressed the back hook the host activity asks.
abstract class BaseFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {
    open val title: String
        get() = ""

    override fun getScreenName(): String = title

    // the page the screen opens on, -1 for none
    open fun getStartPage(): Int = -1

    // true when the screen consumed the back press
    open fun onBackPressed(): Boolean = false

    override fun handleBackPressed(): Boolean = onBackPressed()

    val isFinishing: Boolean
        get() = activity?.isFinishing ?: true

    fun baseActivity(): FragmentActivity? = activity

    fun finishScreen() {
        activity?.finish()
    }
}
