/*
 * Draws a sun-path widget: a dashed arc above a horizon line, a filled region that trails the sun
 * along the arc, two labels, dots at the arc ends, and a sun or moon icon. onMeasure works out all
 * the geometry from the measure specs: radius, arc bounds, horizon row, horizonAngle and total
 * sweep. onDraw reads that geometry. An animator started in the constructor steps progress from 0
 * to 100 over 1.5 s and invalidates on each step, and onDraw turns progress into an angle along
 * the arc. Icons are decoded lazily and held only weakly.
 */
package androidx.app.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.forecast.TypedAnimatorListener as i3
import androidx.forecast.y79

import java.lang.ref.WeakReference
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

import life.channel.accurate.local.weather.forecast.R

class XSunRiseSetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Returns the cached moon bitmap while the weak reference still holds it; otherwise decodes it
     * again from resources and caches the new instance.
     */
    private fun getMoonBitmap(): Bitmap =
        moonBitmapWeakRef?.get() ?: BitmapFactory.decodeResource(resources, R.mipmap.cu).also {
            moonBitmapWeakRef = WeakReference(it)
        }

    /**
     * Same weak caching as getMoonBitmap, for the sun icon.
     */
    private fun getSunBitmap(): Bitmap =
        sunBitmapWeakRef?.get() ?: BitmapFactory.decodeResource(resources, R.mipmap.cv).also {
            sunBitmapWeakRef = WeakReference(it)
        }

    // ---------- 属性 ----------
    private var viewWidth = 0f
    private var viewHeight = 0f
    val ANIMATION_DURATION = 1500L
    private var arcRadius = 0f
    private var labelMargin = 0f
    /**
     * Angle at which the circle crosses the horizon line, measured from the horizontal through its
     * centre; negative when the horizon lies below the centre, which makes the visible arc longer
     * than half a circle.
     */
    private var horizonAngle = 0f      // 角度
    private var horizonY = 0f
    /**
     * Written by the animator on each frame and read in onDraw as sunAngle = totalArcAngle *
     * progress / 100.
     */
    @JvmField var progress = 0           //  0～100
    /**
     * Sweep of the visible arc, set in onMeasure as 180 - 2 * horizonAngle.
     */
    private var totalArcAngle = 0f
    private var sunBitmapWeakRef: WeakReference<Bitmap>? = null // 太阳
    private var moonBitmapWeakRef: WeakReference<Bitmap>? = null // 月亮
    private var iconSize = 0f

    // ---------- 文字 ----------
    private val sunriseLabel = y79.f("")
    private val sunsetLabel = y79.f("")

    // ---------- 颜色 ----------
    private val arcBounds = FloatArray(4)
    private val arcColor: Int =
        context.getColor(R.color.sun_arc)
    private val textColor: Int =
        context.getColor(R.color.sun_label)
    private val horizonColor: Int =
        context.getColor(R.color.sun_horizon)
    private val dotColor: Int =
        context.getColor(R.color.sun_dot)

    internal var matrix: Matrix = Matrix()
    private val minDotRadius = (5.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat() // 弧线两端起点小圆点

    // Reusable paint
    private val p: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // animator
        val animator = ValueAnimator.ofInt(ZERO_VALUE, 100).apply {
            duration = ANIMATION_DURATION
            interpolator = LinearInterpolator()
            addUpdateListener {
                val animatedValue = it.animatedValue as Int
                progress = animatedValue
                invalidate()
            }
            addListener(i3(this@XSunRiseSetView, 10.toByte()))
        }
        animator.start()
    }

    /**
     * Maps an angle to screen x, where 0° is the circle's leftmost point, 90° its top and 180° its
     * rightmost, so angle a matches Canvas angle 180 + a. Example: left 30, radius 120 and angle
     * 90 give 30 + 120 * (1 - 0) = 150, the centre column.
     */
    fun angleToX(angleDeg: Double): Int =
        (arcBounds[0].toDouble() + arcRadius * (1 - cos(2 * PI * angleDeg / 360))).toInt()

    /**
     * Screen y for the same mapping. With top 12.5 and radius 120, angle 90 gives 12.5, the top of
     * the circle, and angle 0 gives 132.5, the centre row.
     */
    fun angleToY(angleDeg: Double): Int =
        (arcBounds[1].toDouble() + arcRadius * (1 - sin(2 * PI * angleDeg / 360))).toInt()

    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        // Example: a sweep of 180.78 and progress 50 put the sun 90.39° past the left horizon
        // crossing.
        val sunAngle = totalArcAngle * progress / 100
        //  半圆弧线
        p.color = arcColor
        p.strokeWidth = (Resources.getSystem().displayMetrics.density * 0.5f + 0.5f).toInt().toFloat()
        val dashLength = (Resources.getSystem().displayMetrics.density * 2.0f + 0.5f).toInt().toFloat()
        // Dash and gap are both 2dp rounded; the four entries repeat the same on/off pair.
        p.pathEffect = DashPathEffect(
            floatArrayOf(dashLength, dashLength, dashLength, dashLength),
            1f
        )
        p.style = Paint.Style.STROKE
        val arcRect = RectF().apply {
            set(arcBounds[0].toInt().toFloat(), arcBounds[1].toInt().toFloat(), arcBounds[2].toInt().toFloat(), arcBounds[3].toInt().toFloat())
        }
        // Starts where the circle meets the horizon on the left and sweeps to the right crossing,
        // symmetric about the top.
        val arcStartAngle = 180f + horizonAngle
        val arcSweepAngle = 180 - horizonAngle * 2
        c.drawArc(
            arcRect,
            arcStartAngle,
            arcSweepAngle,
            false,
            p
        )
        p.pathEffect = null // 虚线关闭

        // 实线部分
        p.color = arcColor
        p.isAntiAlias = true
        p.style = Paint.Style.FILL
        p.pathEffect = null // 虚线关闭

        // 弧线填充部分
        val arcRectF = RectF().apply {
            set(arcBounds[0].toInt().toFloat(), arcBounds[1].toInt().toFloat(), arcBounds[2].toInt().toFloat(), arcBounds[3].toInt().toFloat())
        }
        // Region under the travelled arc: the arc up to the sun, a straight drop to the horizon
        // below the sun, then close() returns along the horizon to the arc start, which lies on
        // horizonY.
        val arcPath = Path().apply {
            addArc(arcRectF, 180f + horizonAngle, sunAngle)
            lineTo(angleToX((sunAngle + horizonAngle).toDouble()).toFloat(), horizonY.toInt().toFloat())
            close()
        }
        c.drawPath(arcPath, p)

        // 标签
        p.color = textColor
        p.textSize = (13.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()

        p.pathEffect = null // 虚线关闭
        // Both labels sit below the horizon by half an icon plus 0.6 labelMargin; x moves left by
        // a fraction of labelMargin per character, so longer text starts further out.
        c.drawText(sunriseLabel, (arcBounds[0] - labelMargin * 0.1 * sunriseLabel.length).toFloat(), (horizonY.toDouble() + iconSize / 2 + labelMargin * 0.6).toFloat(), p)
        c.drawText(sunsetLabel, (arcBounds[2] - labelMargin * 0.4 * sunsetLabel.length).toFloat(), (horizonY.toDouble() + iconSize / 2 + labelMargin * 0.6).toFloat(), p)
        // 水平分割线
        p.color = horizonColor
        p.pathEffect = null // 虚线关闭
        p.strokeWidth = (Resources.getSystem().displayMetrics.density * 0.5f + 0.5f).toInt().toFloat()
        c.drawLine(0.0f, horizonY.toInt().toFloat(), viewWidth, horizonY.toInt().toFloat(), p)
        val drawLeftDot: Boolean
        val drawRightDot: Boolean
        // The sun shows only strictly inside the sweep. When sunAngle is 0, or within 0.5° of the
        // end (including progress 100), the moon is drawn at that point instead.
        if (sunAngle > 0 && sunAngle < 180 - horizonAngle * 2 - 0.5f) {
            val sunBitmap = getSunBitmap()
            matrix.reset()
            val sx = iconSize / sunBitmap.width
            val sy = iconSize / sunBitmap.height
            // Scales the bitmap to iconSize on each axis, then translates it so its centre lands
            // on the arc point for sunAngle.
            matrix.postScale(sx, sy)
            matrix.postRotate(
                0f,
                iconSize / 2, iconSize / 2
            )
            // 平移 (居中)
            matrix.postTranslate(
                angleToX((sunAngle + horizonAngle).toDouble()) - iconSize / 2,
                angleToY((sunAngle + horizonAngle).toDouble()) - iconSize / 2
            )
            p.pathEffect = null // 虚线关闭
            c.drawBitmap(sunBitmap, matrix, p)
            drawLeftDot = true
            drawRightDot = true
        } else {
            // 日出前只画右端圆点，日落后只画左端圆点
            drawRightDot = sunAngle <= 0
            drawLeftDot = !drawRightDot
            val moonBitmap = getMoonBitmap()
            matrix.reset()
            val sx = iconSize / moonBitmap.width
            val sy = iconSize / moonBitmap.height
            matrix.postScale(sx, sy)
            matrix.postTranslate(
                angleToX((sunAngle + horizonAngle).toDouble()) - iconSize / 2,
                angleToY((sunAngle + horizonAngle).toDouble()) - iconSize / 2
            )
            p.pathEffect = null // 虚线关闭
            c.drawBitmap(moonBitmap, matrix, p)
        }
        // 弧线两端起点、终点小圆点
        val dr = max(arcRadius / 35, minDotRadius)
        p.color = dotColor
        p.pathEffect = null // 虚线关闭
        if (drawLeftDot) {
            // angleToX(360 - h) is centreX - r·cos h, the left end of the arc; angleToX(180 + h)
            // below is centreX + r·cos h, the right end.
            val leftX = angleToX((360f - horizonAngle).toDouble()).toFloat()
            c.drawCircle(leftX, horizonY, dr, p)
        }
        if (drawRightDot) {
            val rightX = angleToX((180f + horizonAngle).toDouble()).toFloat()
            c.drawCircle(rightX, horizonY, dr, p)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // These sizes feed only the drawing geometry; the measured dimensions stay as
        // super.onMeasure set them.
        labelMargin = (14.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
        when (MeasureSpec.getMode(widthMeasureSpec)) {
            // AT_MOST ignores the parent's limit and uses 300dp; UNSPECIFIED keeps the previous
            // width.
            MeasureSpec.AT_MOST -> (300.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec).toFloat()
            else -> viewWidth
        }.let { viewWidth = it }

        when (MeasureSpec.getMode(heightMeasureSpec)) {
            // AT_MOST uses 150dp plus 1.2 labelMargin for the labels; UNSPECIFIED keeps the
            // previous height.
            MeasureSpec.AT_MOST -> (150.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat() + (labelMargin * 1.2).toFloat() // 按比例计算标签高
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec).toFloat()
            else -> viewHeight
        }.let { viewHeight = it }

        iconSize = (24.57f * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
        // Wide boxes get a radius of 0.4 × width; otherwise the radius follows the height minus
        // label space. Example at density 1 with both specs AT_MOST: width 300, height 166.8,
        // labelMargin 14; 300 > 150 × 1.8 = 270, so the radius is 120.
        arcRadius = (if (viewWidth > (viewHeight - labelMargin * 1.2) * 1.8) { // 如果宽度 > 虚拟高度 * 1.8
            viewWidth * 0.4 // 预留 40% 的空间居中
        } else {
            viewHeight * 0.8 - labelMargin * 1.2
        }).toFloat()
        // Example continued: 166.8 × 0.9 − 16.8 = 133.32.
        horizonY = ((viewHeight * 0.9 - labelMargin * 1.2).toFloat())
        // The circle is centred horizontally and its top sits half an icon below the view top, so
        // an icon at the arc's peak stays inside the view.
        arcBounds[0] = viewWidth / 2 - arcRadius
        arcBounds[1] = iconSize / 2
        arcBounds[2] = viewWidth / 2 + arcRadius
        arcBounds[3] = iconSize / 2 + 2 * arcRadius
        // The sine is (centreY − horizonY) / radius. Example: centreY 12.5 + 120 = 132.5 and
        // horizonY 133.32 give asin(−0.0068) ≈ −0.39°, a sweep of about 180.78°.
        horizonAngle = Math.toDegrees(asin(((arcBounds[1] + (arcRadius - horizonY)) / arcRadius).toDouble())).toFloat()
        val currentTimeMillis = System.currentTimeMillis()
        // Any positive clock reading selects the full sweep; a reading of 0 or less gives 0, which
        // pins the icon at the arc start.
        totalArcAngle = when {
            currentTimeMillis <= ZERO_VALUE -> ZERO_VALUE.toFloat()
            currentTimeMillis >= ZERO_VALUE -> 180 - horizonAngle * 2
            else -> ZERO_VALUE.toFloat()
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
