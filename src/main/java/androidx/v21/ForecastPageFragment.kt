/*
 * Reads a location, a chosen day index, a time zone and a list of daily forecasts from the
 * arguments in onCreate. onCreateView inflates layout cp, checks that its required child views
 * exist and wraps eight of them in ForecastPageBinding. onViewCreated sets the city name, hooks up
 * the back image and starts the lazily created AsyncLoader with two callbacks.
 * ForecastPageCallback 0 builds the pager from g0 and h0, and ForecastPageAction 1 reveals the
 * content and hides the progress bar. onDestroyView releases the loader and unregisters j0, the
 * page callback that ForecastPageCallback registers.
 */
package androidx.v21

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.app.widget.XCustomTextView
import androidx.c.weather.model.LiteDailyForecastItemModel
import androidx.c.weather.model.LiteLocationModel
import androidx.c.weather.model.LiteTimeZoneModel
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.forecast.*
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import life.channel.accurate.local.weather.forecast.R
import net.lucode.hackware.magicindicator.MagicIndicator

// The day-by-day screen DailyAbility shows: the city's days in a pager (ForecastPageAdapter, one DayDetailFragment
// a day) under a tab strip, over the chosen day's weather background.
class ForecastPageFragment : BaseFragment<ForecastPageBinding>() {

    /**
     * Created on the first read of value, from onViewCreated or at the latest from onDestroyView,
     * which reads it to release the loader.
     */
    val k0 = lazy { AsyncLoader() }

    /**
     * lateinit, and set only when the location argument is found, so onViewCreated checks
     * isInitialized before reading it.
     */
    lateinit var f0: LiteLocationModel
    /**
     * Index of the day to open. ForecastPageCallback clamps it into the list, so 9 with 7 days
     * opens index 6 and -2 opens index 0.
     */
    var d0: Int = 0

    /**
     * JvmField lets ForecastPageCallback read g0 and h0 as plain fields and pass them to
     * ForecastPageAdapter.
     */
    @JvmField
    var g0: LiteTimeZoneModel? = null

    @JvmField
    var h0: ArrayList<LiteDailyForecastItemModel>? = null
    /**
     * Set by ForecastPageCallback through setE0 once the pager has its adapter.
     */
    var e0: ForecastPageAdapter? = null

    /**
     * Registered on the pager by ForecastPageCallback and unregistered in onDestroyView.
     */
    val j0 = PagerCallbackDispatcher(this, 1)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Every required argument must be present; otherwise the screen closes and reading stops.
        val location = arguments?.let { BundleCompat.getParcelable(it, y79.f(""), LiteLocationModel::class.java) }

        if (null == location) {
            requireActivity().finish()
            return
        }
        f0 = location

        val args = arguments
        // A missing key yields 0 through getInt's default, and a null arguments bundle yields 0
        // through the elvis operator.
        d0 = args?.getInt(y79.f(""), 0) ?: 0

        val timeZone = arguments?.let { BundleCompat.getParcelable(it, y79.f(""), LiteTimeZoneModel::class.java) }

        if (null == timeZone) {
            requireActivity().finish()
            return
        }
        g0 = timeZone

        val dailyForecasts = arguments?.let { BundleCompat.getParcelableArrayList(it, y79.f(""), LiteDailyForecastItemModel::class.java) }

        if (null == dailyForecasts) {
            requireActivity().finish()
            return
        }
        h0 = dailyForecasts
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val view = LayoutInflaterHelper.inflate("", inflater, R.layout.cp, group, false)
        // Each lookup records its id so the first missing view can be reported.
        var id = R.id.`is`
        // The FrameLayout, NavigationBarView, StatusBarView, ConstraintLayout and first
        // XCustomTextView lookups only gate the binding. Those views are not stored in
        // ForecastPageBinding.
        if ((CommonUtils.findChildViewById(R.id.`is`, view) as FrameLayout?) != null) {
            id = R.id.ko
            val iconImage = CommonUtils.findChildViewById(R.id.ko, view) as ImageView?
            if (iconImage != null) {
                id = R.id.lq
                val backImage = CommonUtils.findChildViewById(R.id.lq, view) as ImageView?
                if (backImage != null) {
                    id = R.id.nl
                    val backgroundImage = CommonUtils.findChildViewById(R.id.nl, view) as ImageView?
                    if (backgroundImage != null) {
                        id = R.id.pq
                        val indicator = CommonUtils.findChildViewById(R.id.pq, view) as MagicIndicator?
                        if (indicator != null) {
                            id = R.id.sg
                            if ((CommonUtils.findChildViewById(R.id.sg, view) as NavigationBarView?) != null) {
                                id = R.id.um
                                val progressBar = CommonUtils.findChildViewById(R.id.um, view) as ProgressBar?
                                if (progressBar != null) {
                                    id = R.id.yg
                                    if ((CommonUtils.findChildViewById(R.id.yg, view) as StatusBarView?) != null) {
                                        id = R.id.a0b
                                        if ((CommonUtils.findChildViewById(R.id.a0b, view) as ConstraintLayout?) != null) {
                                            id = R.id.a5v
                                            if ((CommonUtils.findChildViewById(R.id.a5v, view) as XCustomTextView?) != null) {
                                                id = R.id.a6a
                                                val titleText = CommonUtils.findChildViewById(R.id.a6a, view) as XCustomTextView?
                                                if (titleText != null) {
                                                    id = R.id.a8g
                                                    val pager = CommonUtils.findChildViewById(R.id.a8g, view) as ViewPager2?
                                                    if (pager != null) {
                                                        // The argument order matches ForecastPageBinding's
                                                        // fields a to h: the inflated root becomes a and the
                                                        // pager becomes h.
                                                        val binding = ForecastPageBinding(
                                                            view as ConstraintLayout,
                                                            iconImage,
                                                            backImage,
                                                            backgroundImage,
                                                            indicator,
                                                            progressBar,
                                                            titleText,
                                                            pager
                                                        )
                                                        setBinding(binding)
                                                        // In AdsConfig test mode, when t31.b.c returns 0 for
                                                        // its key, the root starts INVISIBLE.
                                                        // ForecastPageAction kind 1 sets it VISIBLE again.
                                                        if (AdsConfig.isTestMode() && t31.b.c(y79.f("")) == 0L) {
                                                            getBinding().a.visibility = View.INVISIBLE
                                                        }
                                                        return getBinding().a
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
        }
        // Reached only when a lookup fails. id then holds that lookup's id, and returning null
        // leaves no binding set.
        val resourceName = view.resources.getResourceName(id)
        ErrorLogger.log(y79.f("") + resourceName)
        return null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Skips all setup when onCreate returned before the location was stored.
        if (!::f0.isInitialized) return

        getBinding().g.text = f0.localizedName

        // ForecastPageAction kind 0, which finishes the activity, is handed to zh1.f together with
        // the back image c.
        zh1.f(getBinding().c, ForecastPageAction(this, 0))

        // ForecastPageCallback 0 fills the pager and selects the day. ForecastPageAction 1 shows
        // the root, tab strip and pager and hides the progress bar.
        val loader = k0.value as AsyncLoader
        loader.loadData(
            requireActivity(),
            y79.f(""),
            ForecastPageCallback(this, 0),
            t31.b.c(y79.f("")),
            t31.b.c(y79.f("")),
            ForecastPageAction(this, 1),
            t31.b.c(y79.f(""))
        )
    }

    override fun getScreenName(): String = y79.f("")

    override fun onDestroyView() {
        (k0.value as AsyncLoader).release()
        // Pairs with the registration in ForecastPageCallback, detaching from the pager the
        // dispatcher that was built with this fragment.
        getBinding().h.unregisterOnPageChangeCallback(j0)

        super.onDestroyView()

    }

    // The day's weather colour behind the pager (as DailyForecastFragment does); the animated backgrounds of the
    // other path (d15.l, a blurred image) are not built.
    fun h0(dailyForecast: LiteDailyForecastItemModel?) {
        // A null day leaves the background unchanged. Otherwise the colour comes from the day's
        // dayIcon with the daytime flag set to true. ForecastPageCallback calls this with the day
        // the pager opens on.
        if (null == dailyForecast) return
        getBinding().d.setBackgroundResource(WeatherIconMapper.getColorRes(dailyForecast.dayIcon, true))
    }


}
