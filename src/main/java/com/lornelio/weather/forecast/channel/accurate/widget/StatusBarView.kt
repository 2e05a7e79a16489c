/*
 * A spacer view whose measured width is always 0 and whose height is taken from StatusBarHeight.a.
 * When the context is an AppCompatActivity, construction registers a SystemBarSizeObserver for
 * this view with StatusBarHeight.b, passing the activity along with it.
 */
package com.lornelio.weather.forecast.channel.accurate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.forecast.StatusBarHeight
import androidx.forecast.u
import androidx.forecast.SystemBarSizeObserver

class StatusBarView : View {
    constructor(context: Context?) : super(context) {
        observeInsets()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        observeInsets()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        observeInsets()
    }


    private fun observeInsets() {
        // Any other kind of context skips registration, but onMeasure still reads
        // StatusBarHeight.a.
        val activity = context as? AppCompatActivity ?: return
        StatusBarHeight.b.observe(
            activity,
            u(
                SystemBarSizeObserver(
                    this,
                    2
                )
            )
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This call replaces whatever size super.onMeasure chose, whatever the specs were.
        setMeasuredDimension(0, StatusBarHeight.a)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
