package androidx.forecast

import androidx.fragment.app.FragmentActivity

// Base of the screens that keep a view binding and a title (the first-run LocationPermissionFragment): the binding
// and disposables of BaseBindingFragment, the title as the screen name, and a back press the host asks first.
abstract class BaseFragment<B : ViewBinding2> : BaseBindingFragment<B>() {
    abstract val title: String

    override fun getScreenName(): String = title

    open fun onBackPressed(): Boolean = false

    override fun handleBackPressed(): Boolean = onBackPressed()

    val isFinishing: Boolean
        get() = activity?.isFinishing ?: true

    fun baseActivity(): FragmentActivity? = activity

    fun finishScreen() {
        activity?.finish()
    }
}
