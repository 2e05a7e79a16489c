package androidx.forecast

import kotlin.math.roundToInt

// What the models call of NumberUtils: Kotlin's roundToInt.
object NumberUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun toRoundedInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun toInt(value: Float): Int = value.roundToInt()
}
