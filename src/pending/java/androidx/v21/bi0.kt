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
import androidx.viewpager2.widget.ViewPager2
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout
import life.channel.accurate.local.weather.forecast.R
import net.lucode.hackware.magicindicator.MagicIndicator

class bi0 : ke2<ne2>() {

    val k0 = cg4(pf(24))

    lateinit var f0: LiteLocationModel
    var d0: Int = 0

    @JvmField
    var g0: LiteTimeZoneModel? = null

    @JvmField
    var h0: ArrayList<LiteDailyForecastItemModel>? = null
    var e0: mi0? = null
    var i0: hd1? = null

    val j0 = c80(this, 1)

    override fun z(bundle: Bundle?) {
        super.z(bundle)

        // Every required argument must be present; otherwise a0() is called and reading stops.
        val location = f?.let { xh1.k(it, y79.f(""), LiteLocationModel::class.java) }

        if (null == location) {
            a0()
            return
        }
        f0 = location

        val args = f
        d0 = args?.getInt(y79.f(""), 0) ?: 0

        val timeZone = f?.let { xh1.k(it, y79.f(""), LiteTimeZoneModel::class.java) }

        if (null == timeZone) {
            a0()
            return
        }
        g0 = timeZone

        val dailyForecasts = f?.let { xh1.m(it, y79.f(""), LiteDailyForecastItemModel::class.java) }

        if (null == dailyForecasts) {
            a0()
            return
        }
        h0 = dailyForecasts
    }

    override fun A(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val view = wc0.h("", inflater, R.layout.cp, group, false)
        // Each lookup records its id so the first missing view can be reported.
        var id = R.id.`is`
        if ((xh1.h(R.id.`is`, view) as XFrameLayout?) != null) {
            id = R.id.ko
            val iconImage = xh1.h(R.id.ko, view) as ImageView?
            if (iconImage != null) {
                id = R.id.lq
                val backImage = xh1.h(R.id.lq, view) as ImageView?
                if (backImage != null) {
                    id = R.id.nl
                    val backgroundImage = xh1.h(R.id.nl, view) as ImageView?
                    if (backgroundImage != null) {
                        id = R.id.pq
                        val indicator = xh1.h(R.id.pq, view) as MagicIndicator?
                        if (indicator != null) {
                            id = R.id.sg
                            if ((xh1.h(R.id.sg, view) as NavigationBarView?) != null) {
                                id = R.id.um
                                val progressBar = xh1.h(R.id.um, view) as ProgressBar?
                                if (progressBar != null) {
                                    id = R.id.yg
                                    if ((xh1.h(R.id.yg, view) as StatusBarView?) != null) {
                                        id = R.id.a0b
                                        if ((xh1.h(R.id.a0b, view) as ConstraintLayout?) != null) {
                                            id = R.id.a5v
                                            if ((xh1.h(R.id.a5v, view) as XCustomTextView?) != null) {
                                                id = R.id.a6a
                                                val titleText = xh1.h(R.id.a6a, view) as XCustomTextView?
                                                if (titleText != null) {
                                                    id = R.id.a8g
                                                    val pager = xh1.h(R.id.a8g, view) as ViewPager2?
                                                    if (pager != null) {
                                                        val binding = ne2(
                                                            view as ConstraintLayout,
                                                            iconImage,
                                                            backImage,
                                                            backgroundImage,
                                                            indicator,
                                                            progressBar,
                                                            titleText,
                                                            pager
                                                        )
                                                        g0(binding)
                                                        if (t5.o() && t31.b.c(y79.f("")) == 0L) {
                                                            c0().a.visibility = View.INVISIBLE
                                                        }
                                                        return c0().a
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
        val resourceName = view.resources.getResourceName(id)
        k85.f(y79.f("") + resourceName)
        return null
    }

    override fun M(view: View, bundle: Bundle?) {
        super.M(view, bundle)

        c0().g.text = f0.k()

        zh1.f(c0().c, wh0(this, 0))

        val loader = k0.value as d5
        loader.d(
            R(),
            y79.f(""),
            xh0(this, 0),
            t31.b.c(y79.f("")),
            t31.b.c(y79.f("")),
            wh0(this, 1),
            t31.b.c(y79.f(""))
        )
    }

    override fun d0(): String = y79.f("")

    override fun C() {
        (k0.value as d5).e()
        c0().h.f(j0)

        super.C()

    }

    fun h0(dailyForecast: LiteDailyForecastItemModel?) {
        if (null == dailyForecast) return
        if (en2.J()) {
            c0().d.setBackgroundResource(d15.d(dailyForecast.f(), true))
        } else {
            val tag = c0().d.getTag(R.id.kr)
            d15.l(
                dailyForecast.f(),
                true,
                yh0(tag, this, 0),
                yh0(tag, this, 1),
                xh0(this, 1)
            )
        }

    }


}
