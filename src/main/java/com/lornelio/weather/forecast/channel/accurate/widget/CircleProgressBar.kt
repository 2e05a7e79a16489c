/*
 * Draws one stroked arc that starts at the top of the largest square centred in the view and grows
 * clockwise in proportion to progress out of 100. Stroke width and colour are fixed when the view
 * is built, and the first progress value can come from the layout attributes read in init. After
 * that, callers only assign progress, because its setter requests the redraw that runs onDraw.
 */
package com.lornelio.weather.forecast.channel.accurate.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.forecast.sm3
import androidx.core.content.ContextCompat
import life.channel.accurate.local.weather.forecast.R

/**
 * 自定义圆形进度条
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint() // 画笔对象
    private val arcBounds = RectF() // 进度条边界
    /**
     * Values above 100 are kept as given and only the drawn sweep is capped, so 150 still draws a
     * full circle.
     */
    var progress = 0f // 当前进度
        set(value) {
            field = value
            invalidate() // 进度更新时重绘
        }
    private val maxProgress:Byte = 100 // 设置最大进度值

    init {
        paint.apply {
            isAntiAlias = true // 启用抗锯齿
            style = Paint.Style.STROKE // 画笔样式为描边模式
            // Multiplying by density turns 6 dp into pixels, for example 18 px at density 3.0.
            strokeWidth = 6f * Resources.getSystem().displayMetrics.density // 描边宽度
            color = ContextCompat.getColor(context, R.color.check_progress) // 描边颜色

        }
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, sm3.a)
            // This assignment goes through the custom setter, so it also calls invalidate during
            // construction.
            progress = typedArray.getFloat(0, 0f) // 获取进度值，默认0
            typedArray.recycle() // 回收TypedArray以释放资源
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas) // 调用父类的onDraw方法

        // 获取控件的宽度和高度
        val width = width
        val height = height
        // 设置进度条边界
        val size = minOf(width, height) // 获取宽高中较小的值
        val centerX = width / 2
        val centerY = height / 2
        val halfSize = size / 2
        arcBounds.set(
            (centerX - halfSize).toFloat(),
            (centerY - halfSize).toFloat(),
            (centerX + halfSize).toFloat(),
            (centerY + halfSize).toFloat()
        )

        // 绘制进度圆弧
        canvas.drawArc(
            arcBounds, // 边界
            -90f, // 起始角度
            minOf(
                (progress * 360f) / maxProgress, // 根据进度计算扫过的角度
                360f // 最大角度不超过360度
            ),
            false, // 不连接圆心，只画圆弧
            paint // 画笔
        )
    }
}
