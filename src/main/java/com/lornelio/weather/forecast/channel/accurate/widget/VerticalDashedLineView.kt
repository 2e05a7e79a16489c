/*
 * Draws one vertical dashed line in view coordinates at x = lineX, from y = 0 to y = lineHeight,
 * with a 1 dp stroke. At construction the view registers a DashedLineLayoutListener for itself on
 * its view tree observer. lineX and lineHeight are plain fields without custom setters, so whoever
 * changes them must also request a redraw. setLineColor changes the colour and schedules the
 * redraw itself.
 */
package com.lornelio.weather.forecast.channel.accurate.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.forecast.DashedLineLayoutListener
import androidx.core.content.ContextCompat
import life.channel.accurate.local.weather.forecast.R

/**
 * 虚线
 */
class VerticalDashedLineView @JvmOverloads constructor(
    context: Context, // 上下文
    attrs: AttributeSet? = null, // 属性集
    defStyleAttr: Int = 0 // 默认样式属性
) : View(context, attrs, defStyleAttr) { // 继承自View

    private val paint = Paint() // 创建画笔对象
    /**
     * Assigning this field does not invalidate the view.
     */
    var lineX = 0 // 线的X坐标
    var lineHeight = 0 // 线的高度

    init {
        paint.color =
            ContextCompat.getColor(context, R.color.check_line) // 设置线的颜色
        paint.style = Paint.Style.STROKE // 设置画笔样式为描边
        paint.strokeWidth = 1f * Resources.getSystem().displayMetrics.density // 设置线宽
        // DashPathEffect alternates on and off lengths. At density 3 this gives a 12 px dash
        // followed by a 6 px gap, and phase 0 makes the line start with a dash at y = 0.
        val dashPattern =
            floatArrayOf(4f * Resources.getSystem().displayMetrics.density,
                2f * Resources.getSystem().displayMetrics.density
            ) // 设置虚线模式
        paint.pathEffect = DashPathEffect(dashPattern, 0f) // 应用虚线效果

        setLayerType(LAYER_TYPE_SOFTWARE, null) // 设置视图层类型为软件层

        // 添加全局布局监听器
        viewTreeObserver.addOnGlobalLayoutListener(DashedLineLayoutListener(this))
    }

    fun setLineColor(color: Int) {
        // The value goes straight to paint.color, so it must be a resolved ARGB colour int, for
        // example from ContextCompat.getColor, and not a resource id.
        paint.color = color // set the line colour (a colour resource)
        postInvalidateOnAnimation() // 在下次动画帧时触发重绘
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on x = lineX, so at lineX 0 half of the 1 dp width falls outside
        // the view's left edge.
        canvas.drawLine(
            lineX.toFloat(), 0f,
            lineX.toFloat(), lineHeight.toFloat(),
            paint
        )
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
