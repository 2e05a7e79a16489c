package androidx.forecast

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

// Base of the app's dialogs (their twins call it BaseBindingFragment and
// RecyclerBaseFragment): a DialogFragment that keeps its view binding and logs its life under a screen name.
abstract class BaseDialogFragment<B : ViewBinding> : DialogFragment() {
    lateinit var binding: B

    abstract val logTag: String

    // The dialog's window draws no frame of its own: the layout's background shows (colour 0: transparent).
    fun applyWindowBackground(window: Window, color: Int) {
        window.setBackgroundDrawable(ColorDrawable(color))
    }

    // The same in the units and city list dialogs' words (ItemPickerDialogFragment, RecyclerDialogFragment).
    fun Window.applyStyle(color: Int) = applyWindowBackground(this, color)

    fun setWindowFlags(window: Window, color: Int) = applyWindowBackground(window, color)

    // The activity's own factory: it makes the app's AndroidViewModels (the units dialog's SettingsViewModel).
    val viewModelFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sm5.y("$logTag onCreate")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sm5.y("$logTag onViewCreated")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sm5.y("$logTag onDestroyView")
    }
}
