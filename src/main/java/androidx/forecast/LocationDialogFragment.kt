/*
 * Shows a dialog for one location that lets the user select it, delete it or close the dialog. The
 * location arrives as a Parcelable in the fragment arguments in onCreate. onSaveInstanceState
 * writes it to the saved state and onActivityCreated reads it back, so it survives recreation.
 * onCreateView checks each expected child view in turn and builds the binding. onViewCreated then
 * fills in the message and the three click listeners, and selection and deletion are announced
 * through EventBus events.
 */
package androidx.forecast

import android.content.res.Resources
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope

import androidx.app.widget.XCustomTextView
import androidx.c.weather.model.LiteLocationModel
import life.channel.accurate.local.weather.forecast.R
import org.greenrobot.eventbus.EventBus

class LocationDialogFragment : BaseDialogFragment<LocationDialogBinding>() {

    /**
     * Null until onCreate reads it. The click handlers read this field when tapped instead of
     * keeping the copy taken in onViewCreated.
     */
    var location: LiteLocationModel? = null

    var adapter: LocationAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments lack the location, dismiss() is called, but onCreate still returns
        // normally and the later callbacks check the field themselves.
        location = arguments?.getParcelableCompat(decodeString(""), LiteLocationModel::class.java)
        if (location == null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflateLayout("", inflater, R.layout.cs, container, false)
        // Id of the child view checked last, reported if it is missing
        var missingId = R.id.e5
        // Each lookup runs only if the one before it succeeded, and missingId moves ahead just
        // before it. If the close button and divider exist but the RelativeLayout does not,
        // missingId is R.id.pb when the nesting falls through.
        val closeButton = findChildViewById(R.id.e5, view) as ImageView?
        if (closeButton != null) {
            missingId = R.id.o5
            val divider = findChildViewById(R.id.o5, view)
            if (divider != null) {
                missingId = R.id.pb
                // This view, like the one checked at R.id.a6a, is only tested for presence and is
                // not kept in the binding.
                if ((findChildViewById(R.id.pb, view) as RelativeLayout?) != null) {
                    missingId = R.id.pj
                    val selectButton = findChildViewById(R.id.pj, view) as LinearLayout?
                    if (selectButton != null) {
                        missingId = R.id.pi
                        val deleteButton = findChildViewById(R.id.pi, view) as LinearLayout?
                        if (deleteButton != null) {
                            missingId = R.id.a4o
                            val messageText = findChildViewById(R.id.a4o, view) as XCustomTextView?
                            if (messageText != null) {
                                missingId = R.id.a6a
                                if ((findChildViewById(R.id.a6a, view) as XCustomTextView?) != null) {
                                    // The root is cast to RelativeLayout, so the layout's root
                                    // element must be of that type.
                                    val binding = LocationDialogBinding(
                                        view as RelativeLayout,
                                        closeButton,
                                        divider,
                                        selectButton,
                                        deleteButton,
                                        messageText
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
        // Reached only when a lookup failed. The message given to throwNullPointer ends with the
        // resource name of the first view that was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throwNullPointer(decodeString("") + resourceName)
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the adapter reference once the fragment is destroyed.
        adapter = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same decodeString key that onCreate and onActivityCreated read with
        // getParcelableCompat.
        outState.putParcelable(decodeString(""), location)
    }

    override fun onStart() {
        // The width uses the fragment's display metrics and the density uses the system's. With a
        // screen 1080 px wide and density 3.0, the margin is (32 × 3 + 0.5).toInt() = 96 px, so
        // the window is 984 px wide and its height wraps the content.
        super.onStart()
        // Screen width minus a 32dp margin
        dialog?.window?.setLayout(
            resources.displayMetrics.widthPixels
                    - (32f * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.let { applyWindowBackground(it, 0) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismiss() does not leave this method. With a null location, the !! below throws inside
        // the try and ends in the catch block.
        if (location == null) {
            dismiss()
        }
        ErrorReporter.mark(decodeString(""))
        try {
            val location = this.location!!
            // The location's normalizedName is formatted into R.string.hw and parsed as HTML,
            // where flag 0 is Html.FROM_HTML_MODE_LEGACY.
            binding.messageText.text = Html.fromHtml(
                getString(
                    R.string.hw,
                    location.normalizedName
                ), 0
            )
            binding.selectButton.setOnClickListener {
                // Posts LocationSelectedEvent with the current location for subscribers, then
                // closes the dialog. A null location makes the tap do nothing.
                this.location?.let {
                    EventBus.getDefault().post(LocationSelectedEvent(it))
                    dismiss()
                }
            }
            binding.deleteButton.setOnClickListener {
                this.location?.let {
                    // Only ids above zero lead to a delete. For zero or negative ids the tap does
                    // nothing and the dialog stays open.
                    if (it.id > 0) {
                        // Runs in the fragment's lifecycleScope. The row is deleted first, then
                        // coldData gets the main context, then LocationDeletedEvent is posted and
                        // the dialog is dismissed, in that order.
                        lifecycleScope.launchSuspend { mainContext, _ ->
                            Repositories.locationRepository.deleteLocationById(it.id)
                            Repositories.databaseStartTasks.coldData(mainContext)
                            EventBus.getDefault().post(LocationDeletedEvent())
                            dismiss()
                        }
                    }
                }
            }
            binding.closeButton.setOnClickListener {
                dismiss()
            }
        } catch (t: Throwable) {
            // A failure while binding is printed and reported, not rethrown, so only the listeners
            // set before the failure are active.
            t.printStackTrace()
            ErrorReporter.report(t)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores the location saved in onSaveInstanceState. A missing entry leaves the value
        // read from the arguments in place.
        if (savedInstanceState != null) {
            val loc = savedInstanceState.getParcelableCompat(
                decodeString(""),
                LiteLocationModel::class.java
            )
            loc?.let {
                location = it
            }
        }
    }

    override val logTag: String
        get() = decodeString("")
}
