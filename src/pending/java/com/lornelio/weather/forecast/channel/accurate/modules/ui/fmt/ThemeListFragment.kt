package com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.forecast.a2
import androidx.forecast.cg4
import androidx.forecast.co2
import androidx.forecast.d14
import androidx.forecast.du
import androidx.forecast.e2
import androidx.forecast.ep3
import androidx.forecast.f9
import androidx.forecast.g92
import androidx.forecast.h70
import androidx.forecast.hb1
import androidx.forecast.ib2
import androidx.forecast.j83
import androidx.forecast.k
import androidx.forecast.k85
import androidx.forecast.ke2
import androidx.forecast.m92
import androidx.forecast.oo
import androidx.forecast.pf
import androidx.forecast.po
import androidx.forecast.qo
import androidx.forecast.ro
import androidx.forecast.to
import androidx.forecast.un2
import androidx.forecast.wc0
import androidx.forecast.wn
import androidx.forecast.xh1
import androidx.forecast.y79
import androidx.forecast.yi5
import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemesApplyDialogFragment.ThemePair
import life.channel.accurate.local.weather.forecast.R

class ThemeListFragment : ke2<hb1>() {

    @JvmField
    val viewModel: m92 = du.m(ib2.NONE, e2(5, this, a2(this, 6), false))

    @JvmField
    val itemDecoration: cg4 = cg4(pf(19))

    override fun A(
        inflater: LayoutInflater,
        container: ViewGroup?,
        arguments: Bundle?
    ): View? {
        val view = wc0.h("", inflater, R.layout.bc, container, false)
        val recyclerView = xh1.h(R.id.ux, view) as RecyclerView?
        if (recyclerView != null) {
            g0(hb1(view as ConstraintLayout, recyclerView))
            return c0().a
        }
        val resourceName = view.resources.getResourceName(R.id.ux)
        k85.f(y79.f("") + resourceName)
        return null
    }

    override fun C() {
        c0().b.f0(itemDecoration.value as ep3)
        super.C()
    }

    override fun M(view: View, arguments: Bundle?) {
        super.M(view, arguments)

        val backgroundAdapter = wn()
        backgroundAdapter.m = po(this, 0)
        backgroundAdapter.l = k(this, 7)
        backgroundAdapter.k = qo(this, backgroundAdapter, 0)
        backgroundAdapter.j = qo(this, backgroundAdapter, 1)
        c0().b.h(itemDecoration.value as ep3)
        c0().b.setAdapter(backgroundAdapter)

        (viewModel.value as co2).g.e(o(), to(ro(backgroundAdapter, 0), 0))
        (viewModel.value as co2).h.e(o(), to(ro(backgroundAdapter, 1), 0))

        // Built-in theme sections, posted to the view model
        val model = viewModel.value as co2
        val context = S()
        val sections = ArrayList<oo>()
        val firstTitle = wc0.m(context, R.string.n6, "")
        val firstThemes = ArrayList<ThemePair>()
        firstThemes.add(ThemePair(R.mipmap.jc, ""))
        firstThemes.add(ThemePair(R.mipmap.jd, ""))
        firstThemes.add(ThemePair(R.mipmap.j4, ""))
        firstThemes.add(ThemePair(R.mipmap.j5, ""))
        firstThemes.add(ThemePair(R.mipmap.j2, ""))
        firstThemes.add(ThemePair(R.mipmap.j3, ""))
        firstThemes.add(ThemePair(R.mipmap.j6, ""))
        firstThemes.add(ThemePair(R.mipmap.j8, ""))
        firstThemes.add(ThemePair(R.mipmap.j7, ""))
        firstThemes.add(ThemePair(R.mipmap.j9, ""))
        firstThemes.add(ThemePair(R.mipmap.j_, ""))
        firstThemes.add(ThemePair(R.mipmap.ja, ""))
        firstThemes.add(ThemePair(R.mipmap.jb, ""))
        firstThemes.add(ThemePair(R.mipmap.je, ""))
        sections.add(oo(1, R.mipmap.im, firstTitle, firstThemes))
        val secondTitle = wc0.m(context, R.string.hi, "")
        val secondThemes = ArrayList<ThemePair>()
        secondThemes.add(ThemePair(R.mipmap.iz, ""))
        secondThemes.add(ThemePair(R.mipmap.j0, ""))
        secondThemes.add(ThemePair(R.mipmap.iq, ""))
        secondThemes.add(ThemePair(R.mipmap.ir, ""))
        secondThemes.add(ThemePair(R.mipmap.io, ""))
        secondThemes.add(ThemePair(R.mipmap.ip, ""))
        secondThemes.add(ThemePair(R.mipmap.`is`, ""))
        secondThemes.add(ThemePair(R.mipmap.iu, ""))
        secondThemes.add(ThemePair(R.mipmap.it, ""))
        secondThemes.add(ThemePair(R.mipmap.iv, ""))
        secondThemes.add(ThemePair(R.mipmap.iw, ""))
        secondThemes.add(ThemePair(R.mipmap.ix, ""))
        secondThemes.add(ThemePair(R.mipmap.iy, ""))
        secondThemes.add(ThemePair(R.mipmap.j1, ""))
        sections.add(oo(2, R.mipmap.`in`, secondTitle, secondThemes))
        model.g.k(sections)
    }

    override fun d0(): String = y79.f("")

    override fun z(savedInstanceState: Bundle?) {
        super.z(savedInstanceState)
        val model = viewModel.value as co2
        val disposables = model.i
        val source = model.c.a()
        val mapped = source.j(j83.a)
        val scheduler = d14.c
        val observable = h70.f("", scheduler, "", mapped, scheduler).i(f9.a())
        val observer = g92(un2(k(model, 21), 14), yi5.d, yi5.b)
        observable.m(observer)
        disposables.b(observer)
    }

}
