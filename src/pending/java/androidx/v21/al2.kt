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
import life.channel.accurate.local.weather.forecast.R

class al2 : ke2<bb1>() {


    override fun d0(): String {
        return y79.f("")
    }

    override fun A(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = wc0.h("", inflater, R.layout.b5, container, false)
        // Every required child must be present; otherwise the missing one is reported by its resource name
        var missingId = R.id.ff
        if ((xh1.h(R.id.ff, view) as ConstraintLayout?) != null) {
            missingId = R.id.lq
            val image = xh1.h(R.id.lq, view) as ImageView?
            if (image != null) {
                missingId = R.id.mp
                if ((xh1.h(R.id.mp, view) as ImageView?) != null) {
                    missingId = R.id.sg
                    if ((xh1.h(R.id.sg, view) as NavigationBarView?) != null) {
                        missingId = R.id.ux
                        val list = xh1.h(R.id.ux, view) as RecyclerView?
                        if (list != null) {
                            missingId = R.id.yg
                            if ((xh1.h(R.id.yg, view) as StatusBarView?) != null) {
                                missingId = R.id.a0b
                                if ((xh1.h(R.id.a0b, view) as ConstraintLayout?) != null) {
                                    missingId = R.id.a23
                                    if ((xh1.h(R.id.a23, view) as XCustomTextView?) != null) {
                                        missingId = R.id.a3b
                                        if ((xh1.h(R.id.a3b, view) as XCustomTextView?) != null) {
                                            missingId = R.id.a6a
                                            if ((xh1.h(R.id.a6a, view) as XCustomTextView?) != null) {
                                                missingId = R.id.a3l
                                                if ((xh1.h(R.id.a3l, view) as XCustomTextView?) != null) {
                                                    val binding = bb1(view as ConstraintLayout, image, list)
                                                    g0(binding)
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
        val resourceName = view.resources.getResourceName(missingId)
        k85.f(y79.f("") + resourceName)
        return null
    }

    override fun C() {
        val adapter = c0().c.adapter
        if (adapter is zk2){
            adapter.j?.let { j92.e(it) }
        }
        super.C()
    }

    override fun M(view: View, savedInstanceState: Bundle?) {
        super.M(view, savedInstanceState)
        zh1.f(c0().b, bg2(this, 5.toByte()))
        val forecastAdapter = zk2(this)
        forecastAdapter.j = j92.a()
        c0().c.adapter = forecastAdapter
        val itemTouchCallback = ao2()
        itemTouchCallback.f = forecastAdapter
        d0 = nu1(itemTouchCallback)
        d0.c(c0().c)
    }

    lateinit var d0: nu1
}
