package com.lornelio.life.base

import android.content.ContextWrapper
import android.text.TextUtils

import androidx.v21.a11
import androidx.v21.a82
import androidx.v21.ap2
import androidx.v21.b64
import androidx.v21.b82
import androidx.v21.cg
import androidx.v21.da2
import androidx.v21.dg
import androidx.v21.dg1
import androidx.v21.ei0
import androidx.v21.ip
import androidx.v21.k31
import androidx.v21.k9
import androidx.v21.ki2
import androidx.v21.la2
import androidx.v21.mi2
import androidx.v21.r72
import androidx.v21.uf
import androidx.v21.ve4
import androidx.v21.vu0
import androidx.v21.w6
import androidx.v21.we3
import androidx.v21.x6
import androidx.v21.xr1
import androidx.v21.y72

import com.lornelio.weather.forecast.channel.accurate.ability.AppWidgetConfig001Ability
import com.lornelio.weather.forecast.channel.accurate.ability.BackgroundCustomAbility
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility
import com.lornelio.weather.forecast.channel.accurate.ability.IntroAbility
import com.lornelio.weather.forecast.channel.accurate.ability.WidgetConfigSelectLocationAbility
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

import java.util.Date

class AppOpenAdManager : a82 {
    @JvmField
    var appOpenAd: AppOpenAd? = null
    @JvmField
    val tag: String = ei0.Ԫ("")
    @JvmField
    var isLoadingAd = false
    @JvmField
    var isShowingAd = false
    @JvmField
    var loadTime: Long = 0
    @JvmField
    var lastRequestTime: Long = ap2.Ԩ.ԫ(mi2.ޠ, 0L)
    @JvmField
    var inForeground = false
    @JvmField
    val lastShowTime: ve4 = dg1.ࢮ(w6.ޔ)

    /**
     * Request an ad.
     */
    fun loadAd(context: ContextWrapper) {
        if (la2.Ԩ()) {
            ei0.Ԫ("")
            k31.Ԯ(tag)
            return
        }
        if (!ki2.Ϳ()) {
            ei0.Ԫ("")
            k31.Ԯ(tag)
            return
        }

        val config = a11.Ԩ

        if (!config.Ԩ(ei0.Ԫ(""))) {
            ei0.Ԫ("")
            k31.Ԯ(tag)
            return
        }

        val time = System.currentTimeMillis() - (lastShowTime.value as Number).toLong()

        if (time < config.ԩ(ei0.Ԫ(""))) {
            ei0.Ԫ("")
            k31.Ԯ(tag)
            return
        }
        val lastRequestTime1 = System.currentTimeMillis() - lastRequestTime
        if (lastRequestTime1 < config.ԩ(ei0.Ԫ(""))) {
            ei0.Ԫ("")
            k31.Ԯ(tag)
            return
        }

        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || (appOpenAd != null && Date().time - loadTime < 14400000L)) {
            ei0.Ԫ("")
            k31.Ԯ(tag)
            return
        }

        val adId = if (x6.ԫ) config.ԫ(ei0.Ԫ("")) else ei0.Ԫ("")
        if (TextUtils.isEmpty(adId)) {
            ei0.Ԫ("")
            k31.Ԯ(tag)
            return
        }

        isLoadingAd = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(context, adId, request, cg(this))
        lastRequestTime = System.currentTimeMillis()
        val eventName = ei0.Ԫ("")
        ei0.Ԫ("")
        try {
            k9.Ϳ().Ϳ(null, eventName)
        } catch (e: Throwable) {
            e.printStackTrace()
            ei0.ՠ(e)
        }
        ei0.Ԫ("")
        k31.Ԯ(tag)
    }

    init {
        we3.ގ.ދ.Ϳ(object : y72 {
            override fun onStateChanged(
                source: b82,
                event: r72
            ) {
                when (event) {
                    r72.ON_START -> {
                        xr1.Ϳ.run {
                            inForeground = true
                            dg1.ࢠ().އ?.let {
                                val vu = vu0()

                                val idNeedCollectClick = la2.Ԩ()
                                if (idNeedCollectClick) {
                                    ei0.Ԫ("")
                                    k31.Ԯ(tag)
                                    return
                                }

                                if (isShowingAd) {
                                    ei0.Ԫ("")
                                    k31.Ԯ(tag)
                                    return
                                }

                                if (!xr1.Ԯ) {
                                    ei0.Ԫ("")
                                    k31.Ԯ(tag)
                                    return
                                }

                                if (appOpenAd == null || Date().time - loadTime >= 14400000L) {
                                    ei0.Ԫ("")
                                    k31.Ԯ(tag)
                                    b64.ރ(uf(25, this@AppOpenAdManager, it), 1500L)
                                    return
                                }

                                if (ki2.Ϳ()) {
                                    if (a11.Ԩ.Ԩ(ei0.Ԫ(""))) {
                                        when (it) {
                                            is IntroAbility -> {
                                                val value =
                                                    it.intent?.getBooleanExtra(ei0.Ԫ(""), true)
                                                if (value != null && !value) {
                                                    ei0.Ԫ("")
                                                    k31.Ԯ(tag)
                                                    return
                                                }
                                            }

                                            is WidgetConfigSelectLocationAbility,
                                            is AppWidgetConfig001Ability,
                                            is ip -> {
                                                ei0.Ԫ("")
                                                k31.Ԯ(tag)
                                                return
                                            }

                                            is BackgroundCustomAbility -> {
                                                ei0.Ԫ("")
                                                k31.Ԯ(tag)
                                                return
                                            }

                                            is HomeAbility -> {
                                                if ((it.ކ.ԩ().ގ(ei0.Ԫ("")) as? da2)?.އ() == true
                                                    && it.isAppOpenAdBlocked
                                                ) {
                                                    ei0.Ԫ("")
                                                    k31.Ԯ(tag)
                                                    return
                                                }
                                            }
                                        }

                                        ei0.Ԫ("")
                                        k31.Ԯ(tag)
                                        appOpenAd?.fullScreenContentCallback = dg(this@AppOpenAdManager, vu, it)
                                        isShowingAd = true
                                        appOpenAd?.show(it)
                                    }
                                }
                            }
                        }

                    }

                    r72.ON_STOP -> {
                        xr1.Ϳ.run {
                            inForeground = false
                        }
                    }

                    else -> {}
                }
            }
        })
    }
}
