/*
 * A dialog that builds a list of selected entries. It splits dateText into entries for the upper
 * list and offers a fixed option list, picked by mode, in the lower one. Taps on either list, and
 * on the action view, go through handlers that share the same entry list, the selected-list
 * adapter and a Callback3 built from them; confirm hands the list to SwitchTask. onCreate records
 * in settings that the dialog was shown and reads mode from the arguments before any view exists.
 * onDismiss runs the caller's listener.
 */
package androidx.forecast

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import life.channel.accurate.local.weather.forecast.R

class DateRangeDialog : BaseDialogFragment<DateRangeBinding>() {
    var helper: Function1<String, Any?>? = null
    // The caller's dismiss listener (y10.v, AppHelper.showDialog), run when the dialog goes.
    @JvmField
    var onDismissListener: Function0<*>? = null
    /**
     * This is read only in onViewCreated, so it must be set before the view is built. Text that is
     * blank after trimming leaves the selected list empty and skips the first Callback3 run.
     */
    @JvmField
    var dateText: String = ""

    /**
     * This is read from the arguments in onCreate. Values 1 and 2 pick their own option lists; any
     * other value, including a missing argument, gives the default list.
     */
    var mode = 0
    var label: String? = null

    companion object {
        @JvmField
        val typeKey = StringUtils.decode("")
        @JvmField
        val cachedFormatter = VersatileSwitch(14.toByte())
        // The app helper whose showDialog opens this dialog (y10.v).
        @JvmField
        val v0 = y10()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // requestWindowFeature can throw once content is set. The error is printed and passed
            // to sm5.A, and inflation still goes on.
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (e: Throwable) {
            e.printStackTrace()
            sm5.A(e)
        }
        dialog?.window?.let { applyWindowBackground(it, 0) }

        val inflate = inflater.inflate(R.layout.cr, container, false)
        // id of the first required view that is missing from the layout
        var missingId = R.id.n2
        // Each found view moves missingId to the next id, so when a lookup fails missingId still
        // names that view. The binding is built only when all eleven views exist. For example, if
        // x1 is absent, missingId stays x1, its resource name is logged, and null is returned.
        val findViewById1 = ViewFinder.findChildView(R.id.n2, inflate) as ImageView?
        if (findViewById1 != null) {
            missingId = R.id.uu
            if ((ViewFinder.findChildView(R.id.uu, inflate) as ConstraintLayout?) != null) {
                missingId = R.id.x1
                val findViewById2 = ViewFinder.findChildView(R.id.x1, inflate) as RecyclerView?
                if (findViewById2 != null) {
                    missingId = R.id.a13
                    val findViewById3 = ViewFinder.findChildView(R.id.a13, inflate) as XCustomTextView?
                    if (findViewById3 != null) {
                        missingId = R.id.a1a
                        val findViewById4 = ViewFinder.findChildView(R.id.a1a, inflate) as XCustomTextView?
                        if (findViewById4 != null) {
                            missingId = R.id.a4h
                            val findViewById5 = ViewFinder.findChildView(R.id.a4h, inflate) as XCustomTextView?
                            if (findViewById5 != null) {
                                missingId = R.id.a5q
                                val findViewById6 = ViewFinder.findChildView(R.id.a5q, inflate) as XCustomTextView?
                                if (findViewById6 != null) {
                                    missingId = R.id.a6a
                                    if ((ViewFinder.findChildView(R.id.a6a, inflate) as XCustomTextView?) != null) {
                                        missingId = R.id.a6b
                                        if ((ViewFinder.findChildView(R.id.a6b, inflate) as XCustomTextView?) != null) {
                                            missingId = R.id.a6c
                                            if ((ViewFinder.findChildView(R.id.a6c, inflate) as XCustomTextView?) != null) {
                                                missingId = R.id.a70
                                                val findViewById7 = ViewFinder.findChildView(R.id.a70, inflate) as RecyclerView?
                                                if (findViewById7 != null) {
                                                    // The binding keeps the root and seven views; uu,
                                                    // a6a, a6b and a6c are only checked for presence.
                                                    val binding = DateRangeBinding(inflate as ConstraintLayout, findViewById1, findViewById2, findViewById3, findViewById4, findViewById5, findViewById6, findViewById7)
                                                    this.binding = binding
                                                    return this.binding.root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = inflate.resources.getResourceName(missingId)
        ErrorLogger.log(StringUtils.decode("") + resourceName)
        return null
    }

    override fun onStart() {
        super.onStart()

        // The width is the screen width minus 64 dp, converted with the system density and
        // rounded. At density 2.75, 64 × 2.75 + 0.5 = 176.5, which truncates to 176 px, so a 1080
        // px screen gives 904 px. The height wraps the content.
        dialog?.window?.setLayout(requireContext().resources.displayMetrics.widthPixels - (64.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.let { applyWindowBackground(it, 0) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lists use a row-wrapping flex layout starting at the left, so items flow across and
        // onto new lines like tags.
        val layoutManager1 = FlexboxLayoutManager(requireContext())
        layoutManager1.flexDirection = FlexDirection.ROW
        layoutManager1.flexWrap = FlexWrap.WRAP
        layoutManager1.justifyContent = JustifyContent.FLEX_START
        binding.selectedRecycler.layoutManager = layoutManager1
        val layoutManager2 = FlexboxLayoutManager(requireContext())
        layoutManager2.flexDirection = FlexDirection.ROW
        layoutManager2.flexWrap = FlexWrap.WRAP
        layoutManager2.justifyContent = JustifyContent.FLEX_START
        binding.optionRecycler.layoutManager = layoutManager2
        // This one list instance goes to Callback3, NumberAdapter and SwitchTask, and becomes the
        // selected adapter's items.
        val unfinishedJobsList = ArrayList<String>()
        if (!TextUtils.isEmpty(dateText.trim().toString())) {
            // The trimmed text is split on a decoded separator. Each piece, including empty ones
            // between adjacent separators, becomes an entry.
            val arrayList = dateText.trim().toString().split(StringUtils.decode(""))
            arrayList.forEach { unfinishedJobsList.add(it) }
        }

        val dateFormat = SimpleDateFormat("", Locale.getDefault())
        val syncEventsList = Callback3(unfinishedJobsList, dateFormat, this, 5.toByte())

        val individualEventsAdapter = ItemAdapter(0.toByte())
        individualEventsAdapter.items = unfinishedJobsList
        // Taps in either list go to ItemListAction, bound to the selected adapter and Callback3.
        // The two handlers differ only in the selector byte: 0 here and 1 for the options list.
        individualEventsAdapter.onItemClick = ItemListAction(individualEventsAdapter, syncEventsList, 0.toByte())
        binding.selectedRecycler.adapter = individualEventsAdapter
        // Callback3 runs once at setup only when preset text was supplied.
        if (!TextUtils.isEmpty(dateText.trim().toString())) syncEventsList.invoke()

        val pickedMatchesAdapter = ItemAdapter(0.toByte())
        // Mode 1 and the default each give 14 options and mode 2 gives 11. Every list includes one
        // literal single-space entry.
        val arrayList1 = when (mode) {
            1 -> arrayListOf(StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), " ", StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""))
            2 -> arrayListOf(StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), " ", StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""))
            else -> arrayListOf(StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), " ", StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""))
        }
        pickedMatchesAdapter.items = arrayList1
        pickedMatchesAdapter.onItemClick = ItemListAction(individualEventsAdapter, syncEventsList, 1.toByte())
        binding.optionRecycler.adapter = pickedMatchesAdapter

        // The action view works on the shared list, adapter and Callback3. The icon and cancel
        // views share RoundedClickListener with selectors 0 and 1. Confirm gets only the list.
        zh1.f(binding.actionView, NumberAdapter(this, unfinishedJobsList, individualEventsAdapter, syncEventsList, 1.toByte()))
        zh1.f(binding.iconView, RoundedClickListener(this, 0.toByte()))
        zh1.f(binding.cancelView, RoundedClickListener(this, 1.toByte()))
        zh1.f(binding.confirmView, SwitchTask(unfinishedJobsList, this, 21.toByte()))
    }

    override val logTag: String
        get() = StringUtils.decode("")

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        logTag
        StringUtils.decode("")
        StringUtils.decode("")
        // The listener runs after the base dismissal; when none is set, nothing is called.
        onDismissListener?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is committed on every creation, including recreation after a configuration change.
        SettingsRepository.settings.putBooleanCommit(SettingsRepository.dateDialogShownKey, true)

        val arguments = arguments
        // Missing arguments or a missing key give 0, which selects the default option list.
        mode = arguments?.getInt(typeKey, 0) ?: 0

        sm5.y(StringUtils.decode(""))
    }
}
