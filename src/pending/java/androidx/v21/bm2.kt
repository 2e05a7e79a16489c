package androidx.v21

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout
import life.channel.accurate.local.weather.forecast.R

class bm2 : ke2<dj2>() {

    val d0: m92 = du.m(ib2.NONE, oj2(this, wv1(this, 22), 5))

    val e0 = cg4(zl2(this, 0))

    override fun d0(): String = y79.f("")

    override fun A(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val view = wc0.h(
            "",
            inflater,
            R.layout.d_,
            group,
            false
        )
        // Each lookup records its id so the first missing view can be reported.
        var id = R.id.`is`
        if ((xh1.h(R.id.`is`, view) as XFrameLayout?) != null) {
            id = R.id.lq
            val backImage = xh1.h(R.id.lq, view) as ImageView?
            if (backImage != null) {
                id = R.id.sg
                if ((xh1.h(R.id.sg, view) as NavigationBarView?) != null) {
                    id = R.id.ux
                    val recyclerView = xh1.h(R.id.ux, view) as RecyclerView?
                    if (recyclerView != null) {
                        id = R.id.yg
                        if ((xh1.h(R.id.yg, view) as StatusBarView?) != null) {
                            id = R.id.a0b
                            if ((xh1.h(R.id.a0b, view) as ConstraintLayout?) != null) {
                                id = R.id.a6a
                                if ((xh1.h(R.id.a6a, view) as XCustomTextView?) != null) {
                                    val binding = dj2(view as ConstraintLayout, backImage, recyclerView)
                                    g0(binding)
                                    return c0().a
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

        zh1.f(c0().b, zl2(this, 1))

        val adapter = d54(S())
        adapter.j = e0.value as List<Nothing>
        c0().c.adapter = adapter
    }


}
