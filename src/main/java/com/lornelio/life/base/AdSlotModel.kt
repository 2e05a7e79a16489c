/*
 * Holds the settings of one ad slot, read from JSON through Gson and passed between Android
 * components as a Parcelable. Properties are immutable and exposed through getters, and most are
 * nullable Booleans left null when the JSON lacked the key or held null. Tags, keywords and
 * categories arrive as single strings; they are split into lists on demand and the lists are
 * cached in public fields. The two size strings are converted to integer codes by
 * AdsConfig.parseCode, with -1 as the fallback. writeToParcel writes every property in constructor
 * order, so the CREATOR side has to read them back in that same order.
 */
package com.lornelio.life.base

import android.os.Parcel
import android.os.Parcelable
import androidx.forecast.ParcelCreator
import androidx.forecast.AdsConfig
import com.google.gson.annotations.SerializedName as l34
import androidx.forecast.y79

/**
 * Each property is bound to a short JSON key through the aliased SerializedName, so renaming a
 * Kotlin property leaves the JSON format unchanged, while editing a key string stops existing data
 * from mapping onto that field.
 */
class AdSlotModel(
    @field:l34("p1") private val slotId: String,
    @field:l34("p2") private val sizeSpec: String?,
    @field:l34("p3") private val slotName: String?,
    @field:l34("p4") private val appKey: String?,
    @field:l34("p5") private val adType: String?,
    @field:l34("p6") private val bidToken: String?,
    @field:l34("p7") private val extraInfo: String?,
    @field:l34("p8") private val enabled: Boolean?,
    @field:l34("p9") private val timestamp: Long?,
    @field:l34("p10") private val autoRefresh: Boolean?,
    @field:l34("p11") private val closeable: Boolean?,
    @field:l34("p12") private val clickable: Boolean?,
    @field:l34("p13") private val repeatable: Boolean?,
    @field:l34("p14") private val priority: Int?,
    @field:l34("p15") private val rewardable: Boolean?,
    @field:l34("p16") private val preload: Boolean?,
    @field:l34("p17") private val interstitial: Boolean?,
    @field:l34("p18") private val overlay: Boolean?,
    @field:l34("p19") private val muted: Boolean?,
    @field:l34("p20") private val landscape: Boolean?,
    @field:l34("p21") private val rewardEnabled: Boolean?,
    @field:l34("p22") private val nativeAd: Boolean?,
    @field:l34("p23") private val videoOnly: Boolean?,
    @field:l34("p24") private val keywords: String?,
    @field:l34("p25") private val landingUrl: String?,
    @field:l34("p26") private val categories: String?,
    @field:l34("p27") private val extraParams: String?,
    @field:l34("p28") private val sessionId: String?,
    @field:l34("p29") private val regionCode: String?,
    @field:l34("p30") private val language: String?,
    @field:l34("p31") private val secure: Boolean?,
    @field:l34("p32") private val adSize: String?,
    @field:l34("p33") private val templateId: String?,
    @field:l34("p34") private val tagsRaw: String?,
    @field:l34("p35") private val hasVideo: Boolean?
) : Parcelable {

    // Split results are cached once computed; empty sources are not cached
    @JvmField
    var cachedTags: List<String>? = null
    @JvmField
    var cachedKeywords: List<String>? = null
    @JvmField
    var cachedCategories: List<String>? = null

    // Boolean accessors hand back the raw nullable value, so each caller decides what null means;
    // nothing here turns null into false.
    fun isNativeAd(): Boolean? = nativeAd

    fun getSlotId() = slotId

    fun hasVideo(): Boolean? = hasVideo

    fun isVideoOnly(): Boolean? = videoOnly

    fun isCloseable(): Boolean? = closeable

    fun isAutoRefresh(): Boolean? = autoRefresh

    fun isEnabled(): Boolean? = enabled

    fun isClickable(): Boolean? = clickable

    fun isRewardable(): Boolean? = rewardable

    fun isRepeatable(): Boolean? = repeatable

    fun isPreload(): Boolean? = preload

    // The delimiter comes from y79.f. isNullOrEmpty smart-casts tagsRaw to non-null for split. The
    // first split is stored in cachedTags, so later calls return that same list instance. The list
    // can only change if outside code reassigns the public field, because tagsRaw itself is a val.
    fun getTags(): List<String> = cachedTags ?: run {
        if (tagsRaw.isNullOrEmpty()) emptyList()
        else tagsRaw.split(y79.f("")).also { cachedTags = it }
    }

    // Returns -1 when the value is empty or resolves to 0
    fun getAdSizeCode(): Int {
        if (!adSize.isNullOrEmpty()) {
            // The return inside let leaves getAdSizeCode itself, not just the lambda, so a nonzero
            // parse result skips the -1 fallback.
            AdsConfig.parseCode(adSize).let {
                if (it != 0) return it
            }
        }
        return -1
    }

    // Same split-and-cache pattern as getTags, applied to categories with the same y79.f
    // delimiter.
    fun getCategories(): List<String> = cachedCategories ?: run {
        if (categories.isNullOrEmpty()) emptyList()
        else categories.split(y79.f("")).also { cachedCategories = it }
    }

    // Same split-and-cache pattern as getTags, applied to keywords.
    fun getKeywords(): List<String> = cachedKeywords ?: run {
        if (keywords.isNullOrEmpty()) emptyList()
        else keywords.split(y79.f("")).also { cachedKeywords = it }
    }

    // Returns -1 when the value is empty or resolves to 0
    fun getSizeCode(): Int {
        // Worked cases: a null or empty sizeSpec gives -1; a parse result of 0 gives -1; any other
        // result, negative ones included, is returned unchanged, so a parse result of -1 looks the
        // same as the fallback.
        if (!sizeSpec.isNullOrEmpty()) {
            AdsConfig.parseCode(sizeSpec).let {
                if (it != 0) return it
            }
        }
        return -1
    }

    fun getTemplateId() = templateId

    fun getAdSize() = adSize

    fun getBidToken() = bidToken

    fun getAppKey() = appKey

    fun getSizeSpec() = sizeSpec

    fun getTimestamp() = timestamp

    // The is- and get-prefixed accessors below read the same properties, so a change to one
    // property's meaning affects both names.
    fun isRewardEnabled() = rewardEnabled

    fun isMuted() = muted

    fun isInterstitial() = interstitial

    fun isLandscape() = landscape

    fun isOverlay() = overlay

    // the getters HomeAbility.initAdSdk reads
    fun getInterstitial(): Boolean? = interstitial

    fun getOverlay(): Boolean? = overlay

    fun getMuted(): Boolean? = muted

    fun getLandscape(): Boolean? = landscape

    fun getRewardEnabled(): Boolean? = rewardEnabled

    fun getPriority() = priority

    // 0 means the parcel carries no file descriptors, which holds here because only strings and
    // numbers are written.
    override fun describeContents() = 0

    // The order of writes here is the wire format. Inserting, removing or reordering a field
    // shifts every later read on the unparceling side.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // writeString accepts null, so nullable strings need no presence flag.
            writeString(slotId)
            writeString(sizeSpec)
            writeString(slotName)
            writeString(appKey)
            writeString(adType)
            writeString(bidToken)
            writeString(extraInfo)

            // Nullable primitives use a presence flag. For example, enabled = true writes 1 then
            // 1, false writes 1 then 0, and null writes a single 0, so a null field takes one int
            // and a set field takes two.
            if (enabled == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (enabled) 1 else 0)
            }
            // The flag is an int, but the value that follows is a long, so the reader must switch
            // to reading a long after seeing 1.
            if (timestamp == null) writeInt(0) else {
                writeInt(1)
                writeLong(timestamp)
            }
            if (autoRefresh == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (autoRefresh) 1 else 0)
            }
            if (closeable == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (closeable) 1 else 0)
            }
            if (clickable == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (clickable) 1 else 0)
            }
            if (repeatable == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (repeatable) 1 else 0)
            }
            // priority follows its flag as a plain int and is not mapped to 0 or 1.
            if (priority == null) writeInt(0) else {
                writeInt(1)
                writeInt(priority)
            }
            if (rewardable == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (rewardable) 1 else 0)
            }
            if (preload == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (preload) 1 else 0)
            }
            if (interstitial == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (interstitial) 1 else 0)
            }
            if (overlay == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (overlay) 1 else 0)
            }
            if (muted == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (muted) 1 else 0)
            }
            if (landscape == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (landscape) 1 else 0)
            }
            if (rewardEnabled == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (rewardEnabled) 1 else 0)
            }
            if (nativeAd == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (nativeAd) 1 else 0)
            }
            if (videoOnly == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (videoOnly) 1 else 0)
            }

            // Strings resume after videoOnly, matching constructor positions p24 to p30.
            writeString(keywords)
            writeString(landingUrl)
            writeString(categories)
            writeString(extraParams)
            writeString(sessionId)
            writeString(regionCode)
            writeString(language)

            // secure sits between language and adSize because that is its place in the
            // constructor.
            if (secure == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (secure) 1 else 0)
            }

            writeString(adSize)
            writeString(templateId)
            writeString(tagsRaw)

            // hasVideo is the final value in the stream.
            if (hasVideo == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (hasVideo) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdSlotModel> = ParcelCreator(3) as Parcelable.Creator<AdSlotModel>
    }

}
