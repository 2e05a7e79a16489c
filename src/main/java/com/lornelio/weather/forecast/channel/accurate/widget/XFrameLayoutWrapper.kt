/*
 * A vertical LinearLayout that XFrameLayout uses as its outer wrapper, taking padding, an optional
 * badge at index 0 and visibility changes. Every constructor forces vertical orientation.
 */
package com.lornelio.weather.forecast.channel.accurate.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class XFrameLayoutWrapper : LinearLayout {

    constructor(context: Context) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
    }
}
