/*
 * Uses the same height rule as ExitXFrameLayout but adds 96 dp instead of 108 dp, and arranges its
 * children as a LinearLayout. The parent's height spec is replaced by an exact size, and the width
 * spec is passed through.
 */
package com.lornelio.weather.forecast.channel.accurate.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.LinearLayout
import kotlin.math.roundToInt

class ExitXFrameLayout2 : LinearLayout {
    constructor(context: Context):super(context)
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr)
    //测量View
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dp96 = (96 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        val dp88 = (88 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        // Screen width comes from the view's own resources, while the dp conversions use the
        // system display metrics. At density 2 and 1080 px the height is 473 + 192 = 665 px.
        val modeSize = (resources.displayMetrics.widthPixels - dp88) / 1.91f
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                modeSize.roundToInt() + dp96,
                MeasureSpec.EXACTLY
            )
        )
    }
}
