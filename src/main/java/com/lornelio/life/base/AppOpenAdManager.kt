/*
 * Loads and shows an AdMob app-open ad when the app as a whole returns to the foreground. The init
 * block watches the process lifecycle; on ON_START it runs a series of checks against the top
 * activity and either shows the held ad or hands a loadAd call to kt1.g when no ad is held or the
 * held one is four hours old. loadAd has its own chain of early returns, based on saved show and
 * request times, before calling AppOpenAd.load. The flags isLoadingAd and isShowingAd, along with
 * appOpenAd and loadTime, are the state shared by the load callback, the show callbacks and the
 * foreground handler.
 */
package com.lornelio.life.base

import android.content.ContextWrapper
import android.text.TextUtils

import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.forecast.AdsConfig
import androidx.forecast.InterstitialAdManager
import androidx.forecast.SettingsRepository
import androidx.forecast.kt1
import androidx.forecast.sm5
import androidx.forecast.t31
import androidx.forecast.te2
import androidx.forecast.y79
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

import com.lornelio.weather.forecast.channel.accurate.ability.BackgroundCustomAbility
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility
import com.lornelio.weather.forecast.channel.accurate.ability.IntroAbility
import com.lornelio.weather.forecast.channel.accurate.ability.WidgetConfigSelectLocationAbility
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

import java.util.Date

class AppOpenAdManager : LifecycleObserver {
    @JvmField
    var appOpenAd: AppOpenAd? = null
    @JvmField
    val tag: String = y79.f("")
    @JvmField
    var isLoadingAd = false
    @JvmField
    var isShowingAd = false
    @JvmField
    var loadTime: Long = 0
    /**
     * Starts from the value saved in settings and is then reassigned at each load request.
     */
    @JvmField
    var lastRequestTime: Long = SettingsRepository.settings.getLong(y79.f(""), 0L)
    @JvmField
    var inForeground = false
    /**
     * Read from settings on first access and kept for the life of this object.
     */
    @JvmField
    val lastShowTime: Lazy<Long> = lazy { SettingsRepository.settings.getLong(y79.f(""), 0L) }

    /**
     * Request an ad.
     */
    fun loadAd(context: ContextWrapper) {
        // Each guard below ends the load with a log line and no request; this first one returns
        // when te2.b() is true.
        if (te2.b()) {
            y79.f("")
            Log.d(tag, "")
            return
        }
        if (!InterstitialAdManager.isAdsAllowed()) {
            y79.f("")
            Log.d(tag, "")
            return
        }

        val config = t31.b

        if (!config.b(y79.f(""))) {
            y79.f("")
            Log.d(tag, "")
            return
        }

        // Milliseconds since the last show; a show 10 minutes ago gives 600000, and loading stops
        // if that is below the value config.c returns.
        val time = System.currentTimeMillis() - (lastShowTime.value as Number).toLong()

        if (time < config.c(y79.f(""))) {
            y79.f("")
            Log.d(tag, "")
            return
        }
        // The same test against the last request time, so a new request needs the configured gap
        // since the previous one.
        val lastRequestTime1 = System.currentTimeMillis() - lastRequestTime
        if (lastRequestTime1 < config.c(y79.f(""))) {
            y79.f("")
            Log.d(tag, "")
            return
        }

        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || (appOpenAd != null && Date().time - loadTime < 14400000L)) {
            y79.f("")
            Log.d(tag, "")
            return
        }

        // Release builds take the unit id from config and other builds use a fixed string; an
        // empty id stops the load.
        val adId = if (AdsConfig.isRelease) config.e(y79.f("")) else y79.f("")
        if (TextUtils.isEmpty(adId)) {
            y79.f("")
            Log.d(tag, "")
            return
        }

        // Set before the request so a second call during loading returns at the guard above; both
        // callbacks clear it, and only success stores the ad and its load time.
        isLoadingAd = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(context, adId, request, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                isLoadingAd = false
                loadTime = Date().time
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                isLoadingAd = false
                Log.d(tag, error.message)
            }
        })
        // Recorded right after the request is issued, whether or not it later succeeds.
        lastRequestTime = System.currentTimeMillis()
        val eventName = y79.f("")
        y79.f("")
        // A throwable from sm5.y is printed and passed to sm5.A, so the method still reaches its
        // final log.
        try {
            sm5.y(eventName)
        } catch (e: Throwable) {
            e.printStackTrace()
            sm5.A(e)
        }
        y79.f("")
        Log.d(tag, "")
    }

    init {
        // Observes the process lifecycle, so ON_START and ON_STOP fire when the whole app enters
        // or leaves the foreground, not per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        run {
                            inForeground = true
                            // With no top activity nothing happens; because run and let are
                            // inline, each return below exits onStateChanged.
                            ActivityUtils.getTopActivity()?.let {

                                val idNeedCollectClick = te2.b()
                                if (idNeedCollectClick) {
                                    y79.f("")
                                    Log.d(tag, "")
                                    return
                                }

                                if (isShowingAd) {
                                    y79.f("")
                                    Log.d(tag, "")
                                    return
                                }

                                if (!AdsConfig.initialized) {
                                    y79.f("")
                                    Log.d(tag, "")
                                    return
                                }

                                // With no ad, or one held for four hours or more, a loadAd call on
                                // the top activity is passed to kt1.g with 1500 ms, and nothing is
                                // shown this time.
                                if (appOpenAd == null || Date().time - loadTime >= 14400000L) {
                                    y79.f("")
                                    Log.d(tag, "")
                                    kt1.g({ loadAd(it) }, 1500L)
                                    return
                                }

                                if (InterstitialAdManager.isAdsAllowed()) {
                                    if (t31.b.b(y79.f(""))) {
                                        // Widget configuration and background customisation
                                        // screens never show the ad; the intro and home screens
                                        // skip it only under the conditions below.
                                        when (it) {
                                            is IntroAbility -> {
                                                // A missing extra defaults to true and a null intent
                                                // gives null, so only an explicit false skips the
                                                // ad.
                                                val value =
                                                    it.intent?.getBooleanExtra(y79.f(""), true)
                                                if (value != null && !value) {
                                                    y79.f("")
                                                    Log.d(tag, "")
                                                    return
                                                }
                                            }

                                            is WidgetConfigSelectLocationAbility -> {
                                                y79.f("")
                                                Log.d(tag, "")
                                                return
                                            }

                                            is BackgroundCustomAbility -> {
                                                y79.f("")
                                                Log.d(tag, "")
                                                return
                                            }

                                            is HomeAbility -> {
                                                // Skipped only when the tagged dialog is attached
                                                // and promptShown is also true.
                                                if ((it.supportFragmentManager.findFragmentByTag(y79.f("")) as? DialogFragment)?.isAdded == true
                                                    && it.promptShown
                                                ) {
                                                    y79.f("")
                                                    Log.d(tag, "")
                                                    return
                                                }
                                            }
                                        }

                                        y79.f("")
                                        Log.d(tag, "")
                                        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                                            override fun onAdShowedFullScreenContent() {
                                                SettingsRepository.settings.setLong(System.currentTimeMillis(), y79.f(""))
                                            }

                                            // Dismissal clears the ad and the flag, then starts
                                            // loading the next ad with the same activity; a failed
                                            // show clears them without reloading.
                                            override fun onAdDismissedFullScreenContent() {
                                                appOpenAd = null
                                                isShowingAd = false
                                                loadAd(it)
                                            }

                                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                                appOpenAd = null
                                                isShowingAd = false
                                            }
                                        }
                                        // Set before show so another ON_START during the ad
                                        // returns at the isShowingAd guard.
                                        isShowingAd = true
                                        appOpenAd?.show(it)
                                    }
                                }
                            }
                        }

                    }

                    Lifecycle.Event.ON_STOP -> {
                        run {
                            // Only the flag changes on stop; the held ad and its load time stay
                            // for the next start.
                            inForeground = false
                        }
                    }

                    else -> {}
                }
            }
        })
    }
}
