/*
 * Shows a notification prompt that the user can leave only through its buttons. As soon as the
 * fragment is created, it records in settings that the prompt was shown, whatever the user later
 * picks. Back presses and outside touches do not close it. The only path that reports a choice is
 * the scope callback.
 */
package androidx.forecast

import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import life.channel.accurate.local.weather.forecast.R

// A second form of the notification prompt (layout as; nothing shows it): OK hands true to
// scope, cancel or close only dismiss.
class PromptDialogFragment2 : BaseDialogFragment<PromptDialogBinding>() {

    /**
     * The result callback receives true after confirm. It receives false only from the dialog's
     * cancel listener.
     */
    var scope: ((Any?) -> Any?)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requestWindowFeature throws if the window's content was already added. Any error is
        // printed and reported so view creation can continue.
        try {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (t: Throwable) {
            t.printStackTrace()
            ErrorReporter.report(t)
        }

        dialog?.window?.run {
            applyWindowBackground(this, 0)
        }

        return inflater.inflate(R.layout.`as`, container, false).let { view ->
            binding = PromptDialogBinding.bind(view)
            binding.root
        }
    }

    override fun onStart() {
        super.onStart()
        // The width is the screen width less 64dp, for example 1080 - 128 = 952 px at density 2.0.
        dialog?.window?.setLayout(
            resources.displayMetrics.widthPixels - (64f * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.run {
            applyWindowBackground(this, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-cancelable, so an outside touch or back press does not cancel the dialog.
        isCancelable = false

        dialog?.setOnCancelListener {
            scope?.invoke(false)
        }
        // Returning true for KEYCODE_BACK consumes both its down and up events. Other keys fall
        // through with false.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        binding.closeImage.click {
            dismiss()
        }

        binding.cancelButton.click {
            dismiss()
        }

        binding.confirmButton.click {
            // Dismisses before invoking the callback, so the callback runs with the dialog already
            // closing.
            dismiss()
            scope?.invoke(true)
        }
    }

    override val logTag: String get() = StringPool.decode("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sm5.y(StringPool.decode(""))
        // Marks the prompt as shown at creation time, before the user responds.
        SettingsRepository.settings.putBooleanCommit(AppPrefs.notificationPromptKey, true)
    }
}
