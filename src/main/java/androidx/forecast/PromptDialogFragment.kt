/*
 * Shows a prompt that cannot be cancelled and whose close, secondary and primary buttons are each
 * bound to a VisibilityToggleAction. onCreate commits true under AppPrefs.notificationPromptKey
 * before any view exists. onCreateView removes the window title, inflates the layout and checks
 * seven child views in a fixed order before building the binding. onViewCreated then blocks
 * cancellation and attaches the cancel, key and click handlers, all built with this fragment and
 * an index.
 */
package androidx.forecast

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.v21.PromptCancelListener
import life.channel.accurate.local.weather.forecast.R

class PromptDialogFragment : BaseDialogFragment<PromptDialogBinding>() {

    var callback: Function1<Boolean, Any?>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requestWindowFeature has to come before the window content is set. A throw here is only
        // printed and reported, and inflation goes on.
        try {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (t: Throwable) {
            t.printStackTrace()
            ErrorReporter.report(t)
        }
        // The window background is applied here and again in onStart.
        dialog?.window?.let { applyWindowBackground(it, 0) }
        val view = inflater.inflate(R.layout.ar, container, false)
        // Id of the child view checked last, reported if it is missing
        var missingId = R.id.n2
        // missingId moves ahead before each lookup. If only the secondary button is missing, the
        // name reported is that of R.id.a1a.
        val closeButton = findChildViewById(R.id.n2, view) as ImageView?
        if (closeButton != null) {
            missingId = R.id.n6
            // R.id.n6, R.id.uu, R.id.a4o and R.id.a3l are only checked for presence. The binding
            // keeps the root and the three buttons.
            if ((findChildViewById(R.id.n6, view) as ImageView?) != null) {
                missingId = R.id.uu
                if ((findChildViewById(R.id.uu, view) as ConstraintLayout?) != null) {
                    missingId = R.id.a13
                    val primaryButton = findChildViewById(R.id.a13, view) as XCustomTextView?
                    if (primaryButton != null) {
                        missingId = R.id.a1a
                        val secondaryButton = findChildViewById(R.id.a1a, view) as TextView?
                        if (secondaryButton != null) {
                            missingId = R.id.a4o
                            if ((findChildViewById(R.id.a4o, view) as XCustomTextView?) != null) {
                                missingId = R.id.a3l
                                if ((findChildViewById(R.id.a3l, view) as XCustomTextView?) != null) {
                                    // The root must be a ConstraintLayout because of this cast.
                                    val binding = PromptDialogBinding(
                                        view as ConstraintLayout,
                                        closeButton,
                                        primaryButton,
                                        secondaryButton
                                    )
                                    this.binding = binding
                                    return this.binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The resource name of the missing view ends the
        // message given to throwNullPointer.
        val resourceName = view.resources.getResourceName(missingId)
        throwNullPointer(decodeString("") + resourceName)
        return null
    }

    override fun onStart() {
        // With a screen 1440 px wide and density 3.5, the margin is (64 × 3.5 + 0.5).toInt() = 224
        // px, so the window is 1216 px wide.
        super.onStart()
        // Screen width minus a 64dp margin
        dialog?.window?.setLayout(
            resources.displayMetrics.widthPixels
                    - (64f * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.let { applyWindowBackground(it, 0) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the fragment and its dialog are made non-cancelable, so the back key and outside
        // taps do not cancel it. Key events still reach the DialogKeyListener set below.
        isCancelable = false
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener(PromptCancelListener(this, 0))
        dialog?.setOnKeyListener(DialogKeyListener(this, 0))
        // The index tells the actions apart: 0 for close, 1 for secondary and 2 for primary.
        binding.closeButton.bindClick(VisibilityToggleAction(this, 0))
        binding.secondaryButton.bindClick(VisibilityToggleAction(this, 1))
        binding.primaryButton.bindClick(VisibilityToggleAction(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sm5.y(decodeString(""))
        // Written in onCreate, so the value is stored even if view creation later fails.
        SettingsRepository.settings.putBooleanCommit(AppPrefs.notificationPromptKey, true)
    }

    override val logTag: String
        get() = decodeString("")
}
