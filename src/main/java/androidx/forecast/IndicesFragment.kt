/*
 * Shows a location's indices split across five tabbed pages. onCreate reads the location and index
 * list from the arguments; onCreateView checks each expected child view and builds the binding or
 * reports the first missing id. onViewCreated groups indices by id, feeds the groups to a
 * ViewPager2 adapter linked to the TabLayout, and gives each tab a custom view. One
 * BannerController is kept across view recreation and released in onDestroy.
 */
package androidx.forecast

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.app.widget.XCustomTextView
import androidx.c.weather.model.LiteIndicesModel
import androidx.c.weather.model.LiteLocationModel
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.lornelio.weather.forecast.channel.accurate.modules.ui.adapter.AllergyMoreBean
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import life.channel.accurate.local.weather.forecast.R

class IndicesFragment : BaseBindingFragment<IndicesBinding>() {

    var location: LiteLocationModel? = null
    var indices: ArrayList<LiteIndicesModel>? = null
    /**
     * Created on the first onViewCreated and cleared only in onDestroy, so one instance outlives
     * view recreation and is attached again to each new view.
     */
    private var tabHelper : BannerController? = null

    override fun getScreenName(): String {
        return StringCipher.decode("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fields stay null when the fragment has no arguments; a null index list later yields
        // five empty pages.
        location = arguments?.let {
            CompatUtils.getParcelableCompat(it, StringCipher.decode(""), LiteLocationModel::class.java) as LiteLocationModel?
        }
        indices = arguments?.let {
            CompatUtils.getParcelableArrayListCompat(it, StringCipher.decode(""), LiteIndicesModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = InflateHelper.inflate("", inflater, R.layout.cv, container, false)
        // id of the view looked up last, reported when it is missing
        var missingId = R.id.bc
        val btnTouchArea = CompatUtils.findChildViewById(R.id.bc, view) as FrameLayout?
        if (btnTouchArea != null) {
            missingId = R.id.lq
            val txtUpdateTime = CompatUtils.findChildViewById(R.id.lq, view) as ImageView?
            if (txtUpdateTime != null) {
                // The root cast runs only after the first two lookups succeed; the views at yg,
                // a0b and a5v are only checked for presence.
                val root = view as ConstraintLayout
                missingId = R.id.sg
                val swipeTabLayout = CompatUtils.findChildViewById(R.id.sg, view) as NavigationBarView?
                if (swipeTabLayout != null) {
                    missingId = R.id.yg
                    if ((CompatUtils.findChildViewById(R.id.yg, view) as StatusBarView?) != null) {
                        missingId = R.id.yu
                        val tabLayout = CompatUtils.findChildViewById(R.id.yu, view) as TabLayout?
                        if (tabLayout != null) {
                            missingId = R.id.a0b
                            if ((CompatUtils.findChildViewById(R.id.a0b, view) as ConstraintLayout?) != null) {
                                missingId = R.id.a5v
                                if ((CompatUtils.findChildViewById(R.id.a5v, view) as XCustomTextView?) != null) {
                                    missingId = R.id.a6a
                                    val txtLocation = CompatUtils.findChildViewById(R.id.a6a, view) as XCustomTextView?
                                    if (txtLocation != null) {
                                        missingId = R.id.a8a
                                        val viewPager = CompatUtils.findChildViewById(R.id.a8a, view) as ViewPager2?
                                        if (viewPager != null) {
                                            binding = IndicesBinding(
                                                root,
                                                btnTouchArea,
                                                txtUpdateTime,
                                                swipeTabLayout,
                                                tabLayout,
                                                txtLocation,
                                                viewPager
                                            )
                                            return binding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the failure message from the resource name of the first missing id; null is
        // returned only if Failures.raise comes back.
        val resourceName = view.resources.getResourceName(missingId)
        Failures.raise(StringCipher.decode("") + resourceName)
        return null
    }

    override fun onDestroy() {
        tabHelper = null
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An absent location or name shows an empty label rather than the text null.
        binding.txtLocation.text = "${location?.localizedName ?: ""}"
        binding.txtUpdateTime.bindClick(Runnable2(this, 29))

        val allergys = arrayListOf<LiteIndicesModel>()
        val exercises = arrayListOf<LiteIndicesModel>()
        val washcars = arrayListOf<LiteIndicesModel>()
        val clothes = arrayListOf<LiteIndicesModel>()
        val uvis = arrayListOf<LiteIndicesModel>()

        // Indices are bucketed by id: -14, -13, -12, -11 and 18 each get a list, other ids are
        // dropped, and repeats of one id keep their order in the same list.
        indices?.forEach {
            when (it.id) {
                -14 -> exercises.add(it)
                -13 -> washcars.add(it)
                -12 -> clothes.add(it)
                -11 -> uvis.add(it)
                18 -> allergys.add(it)
            }
        }

        // Pages run 18, -14, -12, -13, -11, unlike the check order above; page i pairs with tab
        // title i, so this order and the string list must change together. Empty groups still get
        // a page.
        val items = listOf(
            AllergyMoreBean(
                18,
                allergys
            ), AllergyMoreBean(
                -14,
                exercises
            ), AllergyMoreBean(
                -12,
                clothes
            ), AllergyMoreBean(
                -13,
                washcars
            ), AllergyMoreBean(
                -11,
                uvis
            )
        )

        // Five string resources, one per page in the order of items; the tab loop reads titles
        // from adapter.sourceList by the same index.
        val adapter = LocationDetailAdapter(
            requireActivity(),
            listOf(
                R.string.v,
                R.string.b2,
                R.string.ag,
                R.string.ao,
                R.string.a2
            )
        )

        adapter.location = location
        adapter.pages = items
        binding.viewPager.adapter = adapter

        // attach creates the tabs from the adapter's page count, so the loop below only finds tabs
        // because it runs after this call.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabConfigurator(9)).attach()

        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)

            if (tab != null) {
                // Inflating with a null parent drops the root layout parameters; each tab gets its
                // own new view with its dot hidden.
                val view =
                    LayoutInflater.from(adapter.activity).inflate(R.layout.c5, null)
                // The title at index i is cast to Number and set as a string resource id; the !!
                // throws if the inflated view lacks lk.
                view.findViewById<TextView>(R.id.lk)!!
                    .setText((adapter.sourceList[i] as Number).toInt())

                val dot = view.findViewById<View>(R.id.lj)!!

                dot.visibility = View.GONE
                tab.customView = view
            }
        }

        binding.tabLayout.addOnTabSelectedListener(SwitchConsumer(this, 1))

        // Reuses the kept helper when present, otherwise creates and stores one before attaching
        // it to this view's touch area and navigation bar.
        val helper = tabHelper ?: BannerController().also { tabHelper = it }
        helper.attach(binding.btnTouchArea, binding.swipeTabLayout, this, StringCipher.decode(""))

    }


}
