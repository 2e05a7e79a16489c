/*
 * Shows a detail screen for one allergy reading passed in through fragment arguments. onCreate
 * reads the location and the allergy bean, onCreateView inflates the layout and builds the binding
 * from its child views, and onViewCreated fills that binding. The bean's items feed a pager sized
 * to fit them, and its index picks both the title string and the tip list for the recycler. When
 * no bean was passed, the pager and emptyView are hidden, and the R.string.a1 title and noneList
 * tips are used.
 */
package androidx.forecast

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.app.widget.XCustomTextView
import androidx.app.widget.XWeatherAllergyChartView
import androidx.c.weather.model.LiteLocationModel
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lornelio.weather.forecast.channel.accurate.modules.ui.adapter.AllergyMoreBean
import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView
import com.google.android.material.card.MaterialCardView
import androidx.appcompat.app.AlertDialog.Builder as ReaderDialogBuilder

import life.channel.accurate.local.weather.forecast.R

class AllergyMoreFragment : BaseBindingFragment<AllergyMoreBinding>() {

    companion object {
        @JvmField val LOCATION_ARG = decodeString("")
        private val ALLERGY_ARG = decodeString("")
    }

    private var location: LiteLocationModel? = null
    private var allergyMore: AllergyMoreBean? = null

    /** 常用的等级 */
    private val levelVeryHigh =  -14
    private val levelHigh = -13
    private val levelModerate =  -12
    private val levelLow = -11
    /**
     * Held as a Byte, so it is widened with toInt() before being matched against the bean's index.
     */
    private val levelNone: Byte =  18

    private val hostContext by lazy {
        requireContext()
    }

    /**
     * Each tip list is built by AllergyTips only on first use and then reused.
     */
    val veryHighList by lazy {
        AllergyTips.veryHigh()
    }

    val highList by lazy {
        AllergyTips.high()
    }

    val moderateList by lazy {
        AllergyTips.moderate()
    }

    val lowList by lazy {
        AllergyTips.low()
    }

    val noneList by lazy {
        AllergyTips.none()
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fields stay null when the fragment has no arguments.
        location = arguments?.getParcelableCompat(LOCATION_ARG, LiteLocationModel::class.java)
        allergyMore = arguments?.getParcelableCompat(ALLERGY_ARG, AllergyMoreBean::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dm, container, false)
        // Id of the child view that could not be found, reported below
        var missingId = R.id.cb
        // Each step sets missingId to the id it is about to check, so missingId names exactly the
        // view where the nested chain stops. For example, if R.id.ux is absent, missingId is
        // R.id.ux.
        val chartView = findChildViewById(R.id.cb, view) as XWeatherAllergyChartView?
        if (chartView != null) {
            missingId = R.id.fb
            // This card and the R.id.a1b text view are only checked to exist; the binding does not
            // keep them.
            if (findChildViewById(R.id.fb, view) as MaterialCardView? != null) {
                missingId = R.id.ux
                val pagerView = findChildViewById(R.id.ux, view) as PagerRecyclerView?
                if (pagerView != null) {
                    missingId = R.id.uy
                    val recyclerView = findChildViewById(R.id.uy, view) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = R.id.a1b
                        if (findChildViewById(R.id.a1b, view) as XCustomTextView? != null) {
                            missingId = R.id.a1c
                            val titleView = findChildViewById(R.id.a1c, view) as XCustomTextView?
                            if (titleView != null) {
                                // Reached only when all six lookups found their views.
                                binding = AllergyMoreBinding(
                                    view as ConstraintLayout, chartView, pagerView, recyclerView, titleView
                                )
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // The failing view's full resource name is added to the message passed to
        // throwNullPointer.
        val resourceName = view.resources.getResourceName(missingId)
        throwNullPointer(decodeString("") + resourceName)
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        allergyMore?.let { bean ->
            binding.run {
                val list = bean.items
                pager.run {
                    val params = layoutParams
                    if (params == null) {
                        throwNullPointer(decodeString(""))
                        return
                    } else {
                        // The width is 56dp rounded to pixels, times the item count. At density
                        // 2.0, 56 × 2 + 0.5 = 112.5 truncates to 112, so 5 items give 560 px and
                        // an empty list gives 0.
                        params.width = (56.0F * Resources.getSystem().displayMetrics.density + 0.5F).toInt() * list.size
                        layoutParams = params
                    }
                    data = list
                }

                emptyView.visibility = View.VISIBLE
                pager.visibility = View.VISIBLE
            }
        } ?: run {
            binding.emptyView.visibility = View.GONE
            binding.pager.visibility = View.GONE
        }

        binding.titleView.run {
            // Any index matching no level, and a missing bean, fall back to R.string.a1, the same
            // string as levelNone.
            val content = allergyMore?.let {
                when (it.index) {
                    levelVeryHigh -> R.string.b3
                    levelHigh -> R.string.ap
                    levelModerate -> R.string.af
                    levelLow -> R.string.a3
                    levelNone.toInt() -> R.string.a1
                    else -> R.string.a1
                }
            } ?: R.string.a1
            setText(content)
        }
        binding.recycler.apply {
            addItemDecoration(
                SpacingDecoration(3).apply {
                    // 12dp in pixels: at density 3.0, 12 × 3 + 0.5 = 36.5 truncates to 36.
                    spacing = (12.0F * Resources.getSystem().displayMetrics.density + 0.5F).toInt()
                }
            )
            // Uses the same index mapping as the title, so the title and the tips describe the
            // same level.
            adapter = ItemAdapter(requireContext(), allergyMore?.let {
                when (it.index) {
                    levelVeryHigh -> veryHighList
                    levelHigh -> highList
                    levelModerate -> moderateList
                    levelLow -> lowList
                    levelNone.toInt() -> noneList
                    else -> noneList
                }
            } ?: noneList)
        }
    }

    override fun getScreenName(): String = decodeString("")

    /**
     * The only button, R.string.ky, just dismisses the dialog.
     */
    fun showAlertDialog(title: Int, message: Int) {
        ReaderDialogBuilder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(R.string.ky) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

}
