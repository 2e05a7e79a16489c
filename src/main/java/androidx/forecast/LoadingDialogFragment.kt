/*
 * Shows a non-cancelable loading dialog with no title and a transparent window. onCreateView
 * inflates the layout, checks that three child views exist and builds the binding from the root
 * and the reload image. onStart applies the transparent background again, onViewCreated turns off
 * cancellation and wires the reload click, and onDismiss runs dismissCallback.
 */
package androidx.forecast

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import life.channel.accurate.local.weather.forecast.R

class LoadingDialogFragment : BaseDialogFragment<LoadingDialogBinding>() {

    /**
     * Invoked after the dialog is dismissed; when null, nothing extra runs.
     */
    var dismissCallback: Function0<Any?>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requestWindowFeature throws once content has been added to the window, so any failure is
        // printed and reported instead of stopping view creation.
        try {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (e: Throwable) {
            e.printStackTrace()
            ErrorReporter.report(e)
        }
        dialog?.window?.let { applyWindowBackground(it, Color.TRANSPARENT) }

        val root = inflater.inflate(R.layout.ee, container, false)

        // Every required child must be present; otherwise the missing id is reported
        var missingId = R.id.n1
        // missingId always holds the id being checked, so when the chain stops it names the first
        // absent view; for example, if n1 is found but um is not, um's resource name is reported.
        val reloadButton = ViewFinder.findChildViewById(R.id.n1, root) as ImageView?
        if (reloadButton != null) {
            missingId = R.id.um
            if ((ViewFinder.findChildViewById(R.id.um, root) as ProgressBar?) != null) {
                missingId = R.id.uu
                if ((ViewFinder.findChildViewById(R.id.uu, root) as ConstraintLayout?) != null) {
                    // The root is cast to ConstraintLayout and becomes the binding root; only the
                    // reload image is kept as a separate field.
                    binding = LoadingDialogBinding(root as ConstraintLayout, reloadButton)
                    return binding.root
                }
            }
        }

        val resourceName = root.resources.getResourceName(missingId)
        ErrorUtils.throwNullPointer(StringDecoder.decode("") + resourceName)
        return null
    }

    override fun onStart() {
        super.onStart()
        // Applied again after super.onStart has shown the dialog's window.
        dialog?.window?.let { applyWindowBackground(it, Color.TRANSPARENT) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the fragment and the dialog are made non-cancelable, so neither the back key nor a
        // touch outside cancels it.
        isCancelable = false
        dialog?.setCancelable(false)

        binding.reloadButton.bindClick(ReloadClickListener(this, 7.toByte()))
    }

    override val logTag: String get() = StringDecoder.decode("")

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        logTag
        StringDecoder.decode("")
        StringDecoder.decode("")
        // Runs after the base class has finished its own dismissal handling.
        dismissCallback?.invoke()
    }
}
