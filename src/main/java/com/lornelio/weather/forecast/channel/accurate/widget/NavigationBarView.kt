/*
 * A spacer view whose height follows the system navigation bar. onMeasure uses a height given
 * through setCustomHeight when one has been set. Otherwise, if the context is an Activity, it
 * reads the height from the window through NavigationBarInfo. In every other case the view
 * measures as 0×0. On API 35 and later, construction also attaches a NavigationBarInsetsListener
 * to the view.
 */
package com.lornelio.weather.forecast.channel.accurate.widget

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.forecast.NavigationBarInsetsListener
import androidx.forecast.sm3
import androidx.forecast.NavigationBarInfo

class NavigationBarView : View {


    constructor(context: Context?) : super(context) {
        initAttributes(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(attrs)
    }


    /**
     * -1 means unset. onMeasure only honours values above 0, so setCustomHeight(0) falls back to
     * the height read from the window.
     */
    private var customHeight: Int = -1

    /**
     * 初始化自定义属性
     */
    private fun initAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(it, sm3.c)
            if (typedArray.hasValue(0)) {
                typedArray.getString(0)
            }
            // The TypedArray must not be used after it is recycled.
            typedArray.recycle()

        }
        // 根据系统版本处理边缘到边缘显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(
                this,
                NavigationBarInsetsListener()
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val customHeightValue = if (customHeight > 0) {
            customHeight
        } else {
            // 默认处理逻辑
            val context = context
            // A context that only wraps an Activity fails this check, so such a view collapses to
            // zero size.
            if (context is Activity) {
                val window = context.window
                val gestureInsets =
                    NavigationBarInfo.i(window, null)
                // When this flag is false, the view measures 0×0 and returns early without
                // reaching the final setMeasuredDimension.
                if (gestureInsets.e) {
                    val insets =
                        NavigationBarInfo.i(window, null)
                    insets.l
                } else {
                    // 宽高都置为 0
                    setMeasuredDimension(DEFAULT_VALUE, DEFAULT_VALUE)
                    return
                }
            } else {
                setMeasuredDimension(DEFAULT_VALUE, DEFAULT_VALUE)
                return
            }
        }
        setMeasuredDimension(widthMeasureSpec, customHeightValue)
    }

    /**
     * Layout params must already be set, for example after the view has been added to a parent.
     * Reassigning them makes the view lay out again, so onMeasure picks up the new height.
     */
    fun setCustomHeight(height: Int) {
        customHeight = height
        val layoutParams = layoutParams
        layoutParams.height = height
        this.layoutParams = layoutParams
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
