package androidx.v21

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.app.widget.XCustomTextView
import androidx.app.widget.XPressureWindView
import androidx.c.weather.model.LiteDailyForecastItemModel
import androidx.c.weather.model.LiteTimeZoneModel
import androidx.c.weather.model.LiteUnitValueModel
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import life.channel.accurate.local.weather.forecast.R
import java.util.Locale
import java.util.TimeZone

/** Single-day forecast detail */
class wh2 : ke2<yi2>() {

    lateinit var d0: LiteDailyForecastItemModel
    lateinit var e0: TimeZone

    override fun z(savedInstanceState: Bundle?) {
        super.z(savedInstanceState)
        val model = f?.let { xh1.k(it, y79.f(""), LiteDailyForecastItemModel::class.java) }
        if (model != null) {
            d0 = model
            val timeZoneModel = f?.let { xh1.k(it, y79.f(""), LiteTimeZoneModel::class.java) }
            e0 = if (timeZoneModel != null) timeZoneModel.g() else TimeZone.getDefault()
            return
        }
        // No forecast passed in: nothing to show
        a0()
    }

    override fun A(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = wc0.h("", inflater, R.layout.d4, container, false)
        // Every required child is looked up in turn; the id of the first missing one is reported
        val missingId = run {
            if (xh1.h<ConstraintLayout>(R.id.fo, view) == null) return@run R.id.fo
            val dayIcon = xh1.h<ImageView>(R.id.kp, view) ?: return@run R.id.kp
            val nightIcon = xh1.h<ImageView>(R.id.kt, view) ?: return@run R.id.kt
            val pressureWind = xh1.h<XPressureWindView>(R.id.oc, view) ?: return@run R.id.oc
            val dayList = xh1.h<RecyclerView>(R.id.v5, view) ?: return@run R.id.v5
            val nightList = xh1.h<RecyclerView>(R.id.v6, view) ?: return@run R.id.v6
            if (xh1.h<NestedScrollView>(R.id.wd, view) == null) return@run R.id.wd
            if (xh1.h<XCustomTextView>(R.id.a4i, view) == null) return@run R.id.a4i
            val dayTemperature = xh1.h<XCustomTextView>(R.id.a4k, view) ?: return@run R.id.a4k
            val dayPhrase = xh1.h<XCustomTextView>(R.id.a4l, view) ?: return@run R.id.a4l
            if (xh1.h<XCustomTextView>(R.id.a57, view) == null) return@run R.id.a57
            val nightTemperature = xh1.h<XCustomTextView>(R.id.a58, view) ?: return@run R.id.a58
            val nightPhrase = xh1.h<XCustomTextView>(R.id.a59, view) ?: return@run R.id.a59
            val firstDivider = xh1.h<View>(R.id.a82, view) ?: return@run R.id.a82
            if (xh1.h<Guideline>(R.id.a83, view) == null) return@run R.id.a83
            if (xh1.h<Guideline>(R.id.a84, view) == null) return@run R.id.a84
            val secondDivider = xh1.h<View>(R.id.a88, view) ?: return@run R.id.a88
            g0(
                yi2(
                    view as ConstraintLayout, dayIcon, nightIcon, pressureWind, dayList, nightList,
                    dayTemperature, dayPhrase, nightTemperature, nightPhrase, firstDivider, secondDivider
                )
            )
            return c0().a
        }
        k85.f(y79.f("") + view.resources.getResourceName(missingId))
        return null
    }

    override fun d0(): String = y79.f("")

    override fun M(view: View, savedInstanceState: Bundle?) {
        super.M(view, savedInstanceState)

        c0().d.c(
            en2.B(),
            d0.p().c(),
            d0.p().d(),
            e0
        )
        c0().d.d()
        c0().d.e()

        c0().b.setImageResource(
            d15.b(
                d0.f(),
                true
            )
        )
        c0().c.setImageResource(
            d15.b(
                d0.l(),
                false
            )
        )

        if (en2.z() == 0) {
            c0().g.text = String.format(
                Locale.getDefault(), y79.f(""),
                d0.q()
            )
            c0().i.text = String.format(
                Locale.getDefault(), y79.f(""),
                d0.x()
            )
        } else {
            c0().g.text = String.format(
                Locale.getDefault(), y79.f(""),
                d0.v()
            )
            c0().i.text = String.format(
                Locale.getDefault(), y79.f(""),
                d0.y()
            )
        }
        c0().h.text = d0.d()?.f().orEmpty()
        c0().j.text = d0.k()?.f().orEmpty()

        // day list
        d0.d().run {
            c0().e.adapter = di0(
                ArrayList<qm4>().apply {
                    add(
                        qm4(
                            n(R.string.an),
                            String.format(
                                Locale.getDefault(),
                                y79.f(""),
                                this@run?.g() ?: 0
                            ),
                            y79.f("")
                        )
                    )
                    if ((this@run?.o() ?: 0) > 0) {
                        add(
                            qm4(
                                n(R.string.b1),
                                String.format(
                                    Locale.getDefault(),
                                    y79.f(""),
                                    this@run?.o() ?: 0
                                ),
                                y79.f("")
                            )
                        )
                    }
                    if (this@run?.h() != null) {
                        add(
                            qm4(
                                n(R.string.av),
                                h0(this@run.h()),
                                i0(this@run.h())
                            )
                        )
                    }
                    if (this@run != null) {
                        val snow = this@run.l()
                        if (snow != null && snow.f()) {
                            add(
                                qm4(
                                    n(R.string.ay),
                                    h0(this@run.l()),
                                    i0(this@run.l())
                                )
                            )
                        }
                    }
                    if (this@run != null) {
                        val ice = this@run.c()
                        if (ice != null && ice.f()) {
                            add(
                                qm4(
                                    n(R.string.ad),
                                    h0(this@run.c()),
                                    i0(this@run.c())
                                )
                            )
                        }
                    }
                    d0.z()?.run {
                        add(
                            qm4(
                                n(R.string.qe), String.format(
                                    Locale.getDefault(), y79.f(""),
                                    c().orEmpty()
                                ), String.format(
                                    Locale.getDefault(), y79.f(""),
                                    e()
                                )
                            )
                        )
                    }

                    add(
                        qm4(
                            n(R.string.bh),
                            this@run?.q()?.d().orEmpty(),
                            ""
                        )
                    )
                    add(
                        qm4(
                            n(R.string.bg),
                            g32.O(
                                en2.H(),
                                this@run?.q()
                            ),
                            g32.M(
                                en2.H(),
                                S(), this@run?.q()
                            )
                        )
                    )
                    add(
                        qm4(
                            n(R.string.bf),
                            g32.O(
                                en2.H(),
                                this@run?.v()
                            ),
                            g32.M(
                                en2.H(),
                                S(), this@run?.v()
                            )
                        )
                    )
                }
            )
            c0().e.isNestedScrollingEnabled = false
        }

        // night list
        d0.k().run {
            c0().f.adapter = di0(
                ArrayList<qm4>().apply {
                    add(
                        qm4(
                            n(R.string.an),
                            String.format(
                                Locale.getDefault(),
                                y79.f(""),
                                this@run?.g() ?: 0
                            ),
                            y79.f("")
                        )
                    )
                    if ((this@run?.o() ?: 0) > 0) {
                        add(
                            qm4(
                                n(R.string.b1),
                                String.format(
                                    Locale.getDefault(),
                                    y79.f(""),
                                    this@run?.o() ?: 0
                                ),
                                y79.f("")
                            )
                        )
                    }
                    if (this@run?.h() != null) {
                        add(
                            qm4(
                                n(R.string.av),
                                h0(this@run.h()),
                                i0(this@run.h())
                            )
                        )
                    }
                    if (this@run != null) {
                        val snow = this@run.l()
                        if (snow != null && snow.f()) {
                            add(
                                qm4(
                                    n(R.string.ay),
                                    h0(this@run.l()),
                                    i0(this@run.l())
                                )
                            )
                        }
                    }
                    if (this@run != null) {
                        val ice = this@run.c()
                        if (ice != null && ice.f()) {
                            add(
                                qm4(
                                    n(R.string.ad),
                                    h0(this@run.c()),
                                    i0(this@run.c())
                                )
                            )
                        }
                    }

                    add(
                        qm4(
                            n(R.string.bh),
                            this@run?.q()?.d().orEmpty(),
                            ""
                        )
                    )
                    add(
                        qm4(
                            n(R.string.bg),
                            g32.O(
                                en2.H(),
                                this@run?.q()
                            ),
                            g32.M(
                                en2.H(),
                                S(), this@run?.q()
                            )
                        )
                    )
                    add(
                        qm4(
                            n(R.string.bf),
                            g32.O(
                                en2.H(),
                                this@run?.v()
                            ),
                            g32.M(
                                en2.H(),
                                S(), this@run?.v()
                            )
                        )
                    )
                }
            )
            c0().f.isNestedScrollingEnabled = false
        }
    }

    // Unit label matching h0: for the length-type values it follows the unit setting
    fun i0(value: LiteUnitValueModel): String? {
        return when (value.d()) {
            0, 1, 2, 3, 4, 5, 6 -> {
                when (en2.r()) {
                    0 -> n(R.string.lf)
                    1 -> n(R.string.lj)
                    2 -> n(R.string.lh)
                    else -> n(R.string.lj)
                }
            }

            else -> value.c()
        }
    }

    companion object {
        // Formats the value; for the length-type values it is converted by the unit setting
        @JvmStatic
        fun h0(value: LiteUnitValueModel): String {
            val baseValue = value.g()

            return when (value.d()) {
                0, 1, 2, 3, 4, 5, 6 -> {
                    when (en2.r()) {
                        0 -> String.format(
                            Locale.getDefault(),
                            y79.f(""),
                            baseValue / 10.0f
                        )

                        1 -> String.format(
                            Locale.getDefault(),
                            y79.f(""),
                            baseValue
                        )

                        2 -> String.format(
                            Locale.getDefault(),
                            y79.f(""),
                            baseValue / 25.4f
                        )

                        else -> String.format(
                            Locale.getDefault(),
                            y79.f(""),
                            baseValue
                        )
                    }
                }

                else -> String.format(
                    Locale.getDefault(),
                    y79.f(""),
                    baseValue
                )
            }
        }
    }
}
