package com.lornelio.weather.forecast.channel.accurate.jobs

import android.content.pm.PackageInfo
import android.os.Looper
import androidx.forecast.AdsConfig
import androidx.forecast.BillingConfig
import androidx.forecast.IndicesFragment
import androidx.forecast.InterstitialAdManager
import androidx.forecast.AppUtils
import androidx.forecast.te2
import androidx.lifecycle.Lifecycle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lornelio.life.base.AppOpenAdManager
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility
import com.lornelio.weather.forecast.channel.accurate.ability.LiteAllergyMoreAbility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

// Ads and billing through the stand-ins, from HomeAbility's launch flow (consent, ad SDK init, billing client).
// Play Billing is the real library: under Robolectric it reaches no Play Store and the app stays unpaid. The
// product id and the public key are hidden (""): a purchase from onPurchasesUpdated is not verified (the code
// skips it when the key is a placeholder), so the test puts the purchase where a verified one goes (the purchase
// manager's list) and lets the code's own check (queryPurchases) find it.
@RunWith(RobolectricTestRunner::class)
class AdsBillingTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun playStore() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
    }

    @After fun reset() {
        te2.setPremium(false)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        rereadSlotMap()
    }

    // the slot map is read once per process (a lazy): make the next read use the current config (an earlier screen
    // may have read it already, which drops the lazy's initializer: give it back)
    private fun rereadSlotMap() {
        AdsConfig.slotMapLazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }
            .set(AdsConfig.slotMapLazy, androidx.forecast.AdsConfigLambda(16.toByte()))
        AdsConfig.slotMapLazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(AdsConfig.slotMapLazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
    }

    private fun launchHome(): HomeAbility {
        val home = Robolectric.buildActivity(HomeAbility::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return home
    }

    private fun purchaseManager() =
        ((AppUtils.l().billingRepository.lazyConfig as Lazy<*>).value as BillingConfig).purchaseManager!!

    @Test
    fun unpaidKeepsAdsOnAndPremiumOff() {
        val home = launchHome()
        home.queryPurchases()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(home.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        assertFalse(te2.b())
        assertTrue(InterstitialAdManager.isAdsAllowed())
    }

    @Test
    fun purchaseSetByTheTestTurnsPremiumOn() {
        val home = launchHome()
        val manager = purchaseManager()
        val purchase = Purchase("""{"productId":"","purchaseState":0,"purchaseToken":"token","acknowledged":true}""", "signature")
        manager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(purchase))
        assertFalse(te2.b())

        manager.purchases.add(purchase)
        home.queryPurchases()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(te2.b())
        assertFalse(InterstitialAdManager.isAdsAllowed())
        val appOpen = AppOpenAdManager()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("" to "true"))
        appOpen.loadAd(home)
        assertFalse(appOpen.isLoadingAd)
    }

    @Test
    fun adLoadFailureLetsTheScreenGoOn() {
        // a remote config that turns the app-open ad on (all its keys are the hidden "")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("" to "true"))
        val home = launchHome()
        val appOpen = AppOpenAdManager()
        appOpen.loadAd(home)
        assertTrue(appOpen.isLoadingAd)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(appOpen.isLoadingAd)
        assertNull(appOpen.appOpenAd)
        assertTrue(home.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        assertTrue(home.window.decorView.isShown)
    }

    @Test
    fun bannerSlotGetsNoFillAndTheScreenGoesOn() {
        // the slot settings and the banner unit ids share the hidden key "": one value shows the slot and names a unit
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("" to """{"":{"visible":true}}"""))
        rereadSlotMap()
        val indices = Robolectric.buildActivity(LiteAllergyMoreAbility::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val page = indices.supportFragmentManager.fragments.filterIsInstance<IndicesFragment>().single()
        val frame = page.binding.btnTouchArea
        val banner = frame.getChildAt(0) as AdView
        assertEquals(0, banner.childCount)
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.contains("No fill") })
        assertTrue(indices.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        // a purchase takes the banner away at once
        te2.setPremium(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, frame.childCount)
    }

    // A native slot shown a refreshed ad holds the new ad's view only.
    @Test
    fun nativeSlotShowsOnlyItsLatestAd() {
        val slot = com.lornelio.life.view.NativeApplovinView(app, life.channel.accurate.local.weather.forecast.R.layout.a3, androidx.forecast.AdSlot("", null, null))
        val manager = androidx.forecast.NativeAdManager("", "", "", "", null)
        val ad = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.applovin.mediation.MaxAd::class.java)) { proxy, method, args -> if (method.name == "equals") proxy === args[0] else null } as com.applovin.mediation.MaxAd
        slot.renderMaxAd(manager, ad)
        slot.renderMaxAd(manager, ad)
        assertEquals(1, slot.childCount)
    }
}
