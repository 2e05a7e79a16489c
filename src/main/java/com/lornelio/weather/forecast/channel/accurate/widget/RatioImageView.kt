/*
 * An image view whose height is worked out from its width. The width spec passes through, and the
 * height becomes an exact size equal to the width divided by aspectRatio. For example, a 300 px
 * width with ratio 1.5 gives a 200 px height. The ratio is read from attributes at construction
 * and can be changed afterwards.
 */
package com.lornelio.weather.forecast.channel.accurate.widget

import android.content.Context
import android.util.AttributeSet
import androidx.forecast.sm3
import androidx.appcompat.widget.AppCompatImageView as zc

/**
 * 按宽高比确定高度的图片视图
 */
class RatioImageView @JvmOverloads constructor(
    context: Context, // 上下文
    attrs: AttributeSet? = null, // 属性集
    defStyleAttr: Int = 0 // 默认样式属性
) : zc(context, attrs, defStyleAttr) {

    // 图片的宽高比
    var aspectRatio = 1f
        set(value) {
            field = value // 设置新的宽高比
            // The ratio is used only in onMeasure, so the view has to be measured again before a
            // new value has any effect.
            requestLayout() // 宽高比变化后重新测量高度
            invalidate() // 宽高比变化后触发重新绘制
        }

    // 类型化数组以获取属性值
    init {
        // With no attribute set, the default ratio of 1 applies and the view becomes square.
        context.obtainStyledAttributes(attrs, sm3.e).apply {
            aspectRatio = getFloat(0, 1f) // 获取宽高比属性，默认值为1f
            recycle() // 回收类型化数组以释放资源
        }
    }

    /**
     * 测量视图尺寸
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 根据宽高比调整视图高度
        super.onMeasure(
            widthMeasureSpec, // 宽度规范
            MeasureSpec.makeMeasureSpec( // 创建新的高度规范
                (MeasureSpec.getSize(widthMeasureSpec) / aspectRatio).toInt(), // 使用宽高比计算视图高度
                MeasureSpec.EXACTLY // 精确高度规范
            )
        )
    }
}
