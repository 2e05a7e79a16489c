/*
 * Sets its own height from the screen width and ignores the height spec the parent passes in,
 * while the width spec is passed through unchanged.
 */
package com.lornelio.weather.forecast.channel.accurate.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import kotlin.math.roundToInt

class ExitXFrameLayout : XFrameLayout {
    constructor(context: Context):super(context)
    constructor(context: Context, attrs: AttributeSet?):super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr)



    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Adding 0.5 before truncating rounds the dp-to-pixel conversion to the nearest pixel.
        val dp108 = (108 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        val dp88 = (88 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        // At density 2 on a 1080 px wide screen: (1080 − 176) / 1.91 ≈ 473.3, which rounds to 473,
        // and adding 216 gives a fixed height of 689 px.
        val modeSize = (resources.displayMetrics.widthPixels - dp88) / 1.91f
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
            modeSize.roundToInt() + dp108,
            MeasureSpec.EXACTLY
        ))
    }

}
