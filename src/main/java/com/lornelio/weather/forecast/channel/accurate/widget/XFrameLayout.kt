/*
 * Hosts one ad view in a frame and decides when it is built, shown, hidden and asked to load. Slot
 * settings come from XML attributes at construction. bindAds then looks up the slot's cached model
 * and builds or reuses the AdView and a placeholder text view. It hides everything and registers
 * lifecycle-bound observers that later reveal or hide the slot. loadAds asks the ad view to
 * request ads, and releaseAds tears the views down; the showAdsAll gates are recomputed on every
 * access, so changes in the shared state they read apply on the next event.
 */
package com.lornelio.weather.forecast.channel.accurate.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment as b
import androidx.forecast.AdLimiter
import androidx.forecast.AdsConfig as AdManager
import androidx.forecast.AdPredicate
import androidx.forecast.HideViewsRunnable as AdRevealTask
import androidx.forecast.AdViewHolder
import androidx.forecast.AppContextHolder
import androidx.forecast.AdRegistryConfig
import androidx.forecast.AppPrefs
import androidx.forecast.AttributeIds
import androidx.forecast.ClickBinder
import androidx.forecast.te2
import androidx.forecast.t31
import androidx.forecast.EmptyClickListener
import androidx.forecast.sm5
import androidx.forecast.AdRegistryConfigBuilder
import androidx.forecast.kt1
import androidx.forecast.Observer2
import androidx.forecast.ProviderFactory3
import androidx.forecast.SerializableHolder
import androidx.forecast.SlotStateHolder
import androidx.forecast.StringUtils
import androidx.forecast.TaskRunnable3
import androidx.forecast.XFrameLayoutCallback

import com.lornelio.life.base.AdSlotModel
import com.lornelio.life.view.AdView

import life.channel.accurate.local.weather.forecast.R

open class XFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Both stay at their initial value unless both attributes are present; while either is empty
     * showAdsAllBase is false, so bindAds and loadAds do nothing.
     */
    var slotPower: String = ""
    var slotConfigId: String = ""

    /**
     * Pixel dimensions read from XML; paddingStart, paddingEnd and paddingBottom are later applied
     * to the wrapper, truncated to Int.
     */
    var paddingStart = 0f
    var paddingEnd = 0f
    var paddingTop = 0f
    var paddingBottom = 0f
    var slotMarginStart: Float = 0f
    var slotMarginEnd: Float = 0f

    /**
     * Adds to the base gate the need for an ad view, so it stays false until bindAds finds or
     * creates one and again after releaseAds.
     */
    private val showAdsAll: Boolean
        get() = showAdsAllBase && adView != null

    /**
     * Consent from AppPrefs is only required when slotConfigId differs from the decoded constant.
     */
    private val showAdsAllBase: Boolean
        get() = !AdManager.isTestDevice &&
                slotPower.isNotEmpty() &&
                slotConfigId.isNotEmpty() &&
                isAdEligible() &&
                t31.b.b(slotPower) && (TextUtils.equals(slotConfigId, StringUtils.decode("")) || AppPrefs.loadConsentGiven())

    @JvmField var adView: AdView? = null
    @JvmField var adWrapper: XFrameLayoutWrapper? = null
    /**
     * -1 lets loadAds pass readiness on any page; any other value must equal AppPrefs.currentPage,
     * and it also picks the entry from the slot's id lists.
     */
    @JvmField var slotIndex = -1
    /**
     * Both flags must be true for loadAds to pass true to requestAds; nothing in this class sets
     * them.
     */
    @JvmField var adReady = false
    @JvmField var layoutReady = false
    var showLoading = true

    // Set when the slot was hidden for good (HideViewsRunnable).
    @JvmField var dismissed = false

    companion object {
        const val DEFAULT_STATE = 0
    }

    fun notifyDismissed() {
        sm5.y(slotConfigId)
    }

    init {
        readAttributes(context, attrs)
    }

    /**
     * Reads by index from AttributeIds.spacingAttrs, so the indices must match that array's order;
     * with null attrs every field keeps its default.
     */
    fun readAttributes(context: Context, attrs: AttributeSet?) {
        attrs ?: return

        val typedArray = context.obtainStyledAttributes(attrs, AttributeIds.spacingAttrs)
        val slotPower = typedArray.getString(7)
        val slotConfigId = typedArray.getString(0)
        paddingStart = typedArray.getDimension(5, 0f)
        paddingEnd = typedArray.getDimension(4, 0f)
        paddingTop = typedArray.getDimension(6, 0f)
        paddingBottom = typedArray.getDimension(3, 0f)
        slotMarginStart = typedArray.getDimension(2, 0f)
        slotMarginEnd = typedArray.getDimension(1, 0f)
        showLoading = typedArray.getBoolean(8, true)

        // A missing id is reported through sm5.y and leaves both ids empty, which disables the
        // slot.
        if (slotPower.isNullOrEmpty() || slotConfigId.isNullOrEmpty()) {
            sm5.y(StringUtils.decode(""))
            return
        }

        this.slotPower = slotPower
        this.slotConfigId = slotConfigId
        typedArray.recycle()
    }

    /**
     * Every one of the four checks must pass, and each is read fresh on every call.
     */
    fun isAdEligible() = !te2.b() &&
            t31.b.b(StringUtils.decode("")) &&
            !AdLimiter.isSlotLimited(slotConfigId) &&
            !AdManager.isPackageAllowed()

    /**
     * With the gate open the predicate goes to the ad view and TaskRunnable3 is handed to kt1.g
     * with 100L; otherwise the frame and wrapper are hidden.
     */
    fun applyPredicate(predicate: AdPredicate) {
        if (showAdsAll) {
            adView?.setPredicate(predicate)
            kt1.g(TaskRunnable3(this, 6), 100L)
        } else {
            visibility = GONE
            adWrapper?.visibility = GONE
        }
    }

    /**
     * The wrapper and slot are stored before any check, so they are kept even when binding stops
     * early on the gate, a missing cached model or failed eligibility.
     */
    fun bindAds(owner: b, wrapper: XFrameLayoutWrapper?, slot: Int) {
        this.adWrapper = wrapper
        slotIndex = slot

        if (!showAdsAllBase || slotPower.isEmpty() || slotConfigId.isEmpty()) {
            return
        }

        val conf = AdManager.slotCache[slotConfigId] as AdSlotModel? ?: run {
            return
        }

        if (!isAdEligible()) {
            return
        }

        // A holder rather than a plain local, so the callbacks created below share the placeholder
        // reference.
        val adViewHolder = SerializableHolder<View?>()
        adViewHolder.value = findViewById<View>(R.id.bd)
        adView = findViewById<AdView>(R.id.be)
        // The placeholder is only created when the layout has no R.id.bd child; it fills the frame
        // and binds its click through ProviderFactory3(4).
        if (adViewHolder.value == null) {
            adViewHolder.also { ref ->

                val div: TextView = TextView(context)
                ref.value = div

                (div as View).setId(R.id.bd)
                TextView::class.java.cast(ref.value).setText(R.string.op)
                TextView::class.java.cast(ref.value).setGravity(Gravity.CENTER)
                TextView::class.java.cast(ref.value).setTextColor(Color.WHITE)
                TextView::class.java.cast(ref.value).setBackgroundResource(R.drawable.ie)
                addView(ref.value as View, 0, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                ClickBinder.bind(ref.value as View, ProviderFactory3(4))
            }
        }
        val keywordHolder: SerializableHolder<String?> = SerializableHolder<String?>()
        val categoryHolder: SerializableHolder<String?> = SerializableHolder<String?>()
        val tagHolder: SerializableHolder<String?> = SerializableHolder<String?>()

        adWrapper?.findViewById<View>(R.id.es)?.setOnClickListener(EmptyClickListener())

        // A new AdView is only built when the layout has no R.id.be child; a view found in the
        // layout is reused with its own settings.
        if (adView == null) {
            // The badge is only configured and added when it has no parent; its vertical padding
            // is 6dp rounded, for example density 2.0 gives 12.5, truncated to 12 px.
            if (adWrapper != null && conf.isNativeAd() == true) {
                val adBadge = (adWrapper?.findViewById<TextView>(R.id.v8) ?: TextView(context))

                if (adBadge.parent == null) {

                    adBadge.id = R.id.v8
                    adBadge.setText(R.string.md)
                    adBadge.gravity = Gravity.END
                    adBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    adBadge.setTextColor(Color.WHITE)
                    adBadge.setBackgroundResource(R.drawable.ik)
                    val scale = Resources.getSystem().displayMetrics.density
                    val paddingPx = (6 * scale + 0.5f).toInt()
                    adBadge.setPadding(0, paddingPx, 0, paddingPx)
                    adWrapper?.also { ViewGroup::class.java.cast(it).addView(adBadge, 0, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply { gravity = Gravity.END }) }
                }
                ClickBinder.bind(adBadge, ProviderFactory3(5))
                adWrapper?.setPadding(paddingStart.toInt(), 0, paddingEnd.toInt(), 0)
            } else {
                // Non-native slots get an 8dp top padding, for example density 3.0 gives 24.5,
                // truncated to 24 px, and any badge is removed.
                adWrapper?.setPadding(paddingStart.toInt(), (8 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(), paddingEnd.toInt(), 0)
                adWrapper?.findViewById<TextView>(R.id.v8)?.let {
                    adWrapper?.removeView(it)
                }
            }
            val tags = conf.getTags()
            val keywords = conf.getKeywords()
            val categories = conf.getCategories()
            val listSize = conf.getTags().size
            val keysSize = conf.getKeywords().size
            val catsSize = conf.getCategories().size
            val size = maxOf(maxOf(keysSize, catsSize), listSize)
            val isDynamic = keywords.isNotEmpty() || categories.isNotEmpty() || tags.isNotEmpty()
            // Rotates through the slot's id lists by the bound position
            val index = slotIndex % maxOf(size, 1)
            // Example: slotIndex 5 with 2 keywords, 3 categories and no tags gives size 3 and
            // index 2, so the keyword falls back to getAppKey, categories[2] is used and the tag
            // falls back to getTemplateId. A slotIndex of -1 gives a negative index, so all three
            // fall back.
            val keyword = if (isDynamic) keywords.getOrNull(index) else null
            val overrideKeyword = keyword ?: conf.getAppKey()

            val category = if (isDynamic) categories.getOrNull(index) else null
            val overrideCategory = category ?: conf.getBidToken()

            val tag = if (isDynamic) tags.getOrNull(index) else null
            val overrideTag = tag ?: conf.getTemplateId()

            // Each id is kept only in debug builds or when it is empty; otherwise the decoded
            // constant replaces it.
            keywordHolder.value = if (AdManager.isDebugBuild || TextUtils.isEmpty(overrideKeyword)) overrideKeyword else StringUtils.decode("")
            categoryHolder.value = if (AdManager.isDebugBuild || TextUtils.isEmpty(overrideCategory)) overrideCategory else StringUtils.decode("")
            tagHolder.value = if (AdManager.isDebugBuild || TextUtils.isEmpty(overrideTag)) overrideTag else StringUtils.decode("")

            // Dynamic slots get the index appended to the slot id, for example index 2 gives
            // "<slotId>_2".
            adView = AdView(
                context,
                if (isDynamic) "${conf.getSlotId()}_$index" else conf.getSlotId(),
                conf.getSizeCode(),
                conf.getAdSizeCode(),
                tagHolder.value,
                keywordHolder.value,
                categoryHolder.value,
                conf.isEnabled(),
                conf.getTimestamp(),
                conf.isAutoRefresh(),
                conf.isCloseable(),
                conf.isClickable(),
                conf.isRepeatable(),
                conf.getPriority(),
                conf.isRewardable(),
                conf.isVideoOnly(),
                conf.hasVideo(),
                conf.isPreload()
            ).also { it.id = R.id.be }
            // Inserted at index 0, which pushes the placeholder above it in the frame's drawing
            // order.
            addView(adView, 0, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        // Runs for both new and reused ad views; a null isNativeAd matches neither this nor the
        // native branch above.
        if (adWrapper != null && conf.isNativeAd() == false) {
            adWrapper?.setPadding(paddingStart.toInt(), (8 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(), paddingEnd.toInt(), paddingBottom.toInt())
            adWrapper?.findViewById<TextView>(R.id.v8)?.let {
                adWrapper?.removeView(it)
            }
        }
        val adContainer: View? = adWrapper?.findViewById<View>(R.id.p1)

        // The callback gets the same holders and config, so it sees the placeholder and the ids
        // chosen above.
        adView?.setCallback(AdViewHolder(this, adViewHolder, adContainer, keywordHolder, categoryHolder, conf, tagHolder))

        // The slot starts hidden apart from the placeholder; only the observers below reveal it.
        visibility = GONE
        adWrapper?.visibility = GONE
        adViewHolder.value?.visibility = VISIBLE
        adView?.visibility = GONE
        adContainer?.visibility = GONE
        adWrapper?.findViewById<TextView>(R.id.v8)?.visibility = GONE

        // Each observer is tied to the owner's lifecycle, and every call of bindAds registers
        // another set.
        AppPrefs.pageEvents.observe(owner, Observer2(XFrameLayoutCallback(this, 0), 27))
        // Both reveal paths re-check showAdsAll, skip test devices and differ only in the last
        // AdRevealTask argument, 0 here and 1 below.
        SlotStateHolder.stateLive.observe(owner, Observer2({
            if (showAdsAll) {
                if (!AdManager.isTestDevice) {
                    kt1.g(AdRevealTask(this, adViewHolder, adContainer, 0), 100L)
                }
            } else {
                visibility = GONE
                adWrapper?.visibility = GONE
            }
        }, 27))
        te2.a().observe(owner, Observer2({
            if (showAdsAll) {
                if (!AdManager.isTestDevice) {
                    kt1.g(AdRevealTask(this, adViewHolder, adContainer, 1), 100L)
                }
            } else {
                visibility = GONE
                adWrapper?.visibility = GONE
            }
        }, 27))

        // ADS_STORE is seeded with the current time only when it holds no value yet, before the
        // observer is attached.
        AdLimiter.ADS_STORE.also { if (it.value == null) it.value = System.currentTimeMillis() }
            .observe(owner, Observer2(XFrameLayoutCallback(this, 1), 27))
    }

    /**
     * Any failure is printed, reported through sm5.A and swallowed; afterwards showAdsAll is false
     * until bindAds creates a new ad view.
     */
    fun releaseAds() {
        try {
            adView?.destroyAds()
            removeView(adView)
            adView = null
            removeAllViews()
            adWrapper?.removeAllViews()
            adWrapper = null
        } catch (error: Throwable) {
            error.printStackTrace()
            sm5.A(error)
        }
    }

    fun loadAds() {
        if (!showAdsAll) {
            return
        }

        // Example: both flags true, slotIndex 2 and currentPage 3 give false, yet requestAds is
        // still called with that value.
        val allReady = adReady && layoutReady && (slotIndex == -1 || slotIndex == AppPrefs.currentPage)

        // The shared registry is initialized here once, when AppContextHolder has no context yet;
        // a failing admob_id lookup is reported and does not stop initialization.
        if (AppContextHolder.appContext == null) {
            val appContext = context.applicationContext
            val initConfig = AdRegistryConfigBuilder().apply {
                b = appContext
            }
            try {
                context.applicationContext.getString(R.string.admob_id)
            } catch (error: Throwable) {
                error.printStackTrace()
                sm5.A(error)
                if (AdManager.isDebugBuild) StringUtils.decode("") else StringUtils.decode("")
            }
            AppContextHolder.init(AdRegistryConfig(initConfig))
        }
        adView?.requestAds(allReady)
    }

}
