package androidx.forecast

import android.content.Context
import androidx.viewbinding.ViewBinding

// Base of the city list dialog (RecyclerDialogFragment): the app's dialog base under
// the names that dialog and its click actions (LocationActions) call.
abstract class RecyclerBaseFragment<VB : ViewBinding> : BaseDialogFragment<VB>() {
    // the screen name its life is logged under
    abstract fun pageName(): String

    override val logTag: String
        get() = pageName()

    // the activity it shows over (an interstitial shows there)
    fun getOwner(): Context = requireActivity()

    fun requireHostContext(): Context = requireContext()

    fun dismissSelf() = dismissAllowingStateLoss()
}
