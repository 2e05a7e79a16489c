/*
 * Draws an hourly temperature chart in which each forecast item becomes a point, spaced evenly
 * across the width and scaled between the highest and lowest rounded Celsius values. onDraw
 * rebuilds the points from data and the current size on every pass. It then draws dashed guide
 * lines, temperature labels with coloured bubbles on the extreme points, and a smooth curve with a
 * gradient fill under it. The curve comes from computeSplines, run once on the x coordinates and
 * once on the y coordinates. onSizeChanged must run before a useful draw, because it supplies the
 * width, the height and the fill shader.
 */
package androidx.app.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import life.channel.accurate.local.weather.forecast.R

import androidx.c.weather.model.LiteHourlyForecastModel
import androidx.forecast.AndroidUtils
import androidx.forecast.SplineSegment
import androidx.forecast.StringUtils

import java.util.LinkedList
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * 温度折线图
 */
class XWeatherHoursChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    companion object {
        const val ZERO = 0

        /**
         * 三次样条插值
         */
        private fun computeSplines(values: List<Number>): LinkedList<SplineSegment> {
            // Solves the natural cubic spline system for the slope at each knot, with knots one
            // parameter unit apart. The end rows are 2 and 1, the inner rows 1, 4, 1, and each
            // right side is 3 times a difference of neighbour values. Needs at least two values,
            // since values[1] and r[n - 1] are read unconditionally.
            val n: Int = values.size - 1
            val r = FloatArray(n + 1)
            val z = FloatArray(n + 1)
            val y = FloatArray(n + 1)

            // Forward sweep of the Thomas algorithm: r holds the reciprocal of each pivot left
            // after removing the sub-diagonal of ones.
            r[0] = 1 / 2f
            for (i in 1 until n) {
                r[i] = 1 / (4 - r[i - 1])
            }
            r[n] = 1 / (2 - r[n - 1])
            // z is the right-hand side after elimination, already divided by its pivot.
            z[0] = 3 * (values[1].toFloat() - values[0].toFloat()) * r[0]
            var x: Float
            var i = 1
            while (i < n) {
                z[i] = (3 * (values[i + 1].toFloat() - values[i - 1].toFloat()) - z[i - 1]) * r[i]
                i++
            }
            z[n] = (3 * (values[n].toFloat() - values[n - 1].toFloat()) - z[n - 1]) * r[n]
            // Back substitution from the last row gives y, the spline slope at each knot.
            y[n] = z[n]
            var j = n - 1
            while (j >= 0) {
                y[j] = z[j] - r[j] * y[j + 1]
                j--
            }
            val splines = LinkedList<SplineSegment>()
            // For values [0, 1, 2]: r ≈ 0.5, 0.286, 0.583 and z ≈ 1.5, 1.286, 1.0, so every slope
            // is 1 and b and a below come out 0, giving straight segments.
            for (j1 in 0 until n) {
                x = values[j1].toFloat()
                val y1 = y[j1]
                // b and a are the quadratic and cubic terms that make the cubic over t in 0..1
                // start at values[j1] with slope y[j1] and end at values[j1 + 1] with slope y[j1 +
                // 1].
                val b = 3 * (values[j1 + 1].toFloat() - values[j1].toFloat()) - 2 * y[j1] - y[j1 + 1]
                val a = 2 * (values[j1].toFloat() - values[j1 + 1].toFloat()) + y[j1] + y[j1 + 1]
                splines.add(SplineSegment(x, y1, b, a))
            }
            return splines
        }
    }

    /**
     * Number of straight pieces each spline segment is split into when drawn; more gives a
     * smoother line but a longer path.
     */
    private val curveSegments: Byte = 24
    /**
     * Bubble colours for the warmest and coldest points.
     */
    private val maxColor = ContextCompat.getColor(context, R.color.chart_high)
    private val minColor = ContextCompat.getColor(context, R.color.chart_low)
    /**
     * 文字大小
     */
    private val textSize: Int = AndroidUtils.spToPx(context, 12f)
    /**
     * 标签偏移量
     */
    private val labelOffset: Int = AndroidUtils.dpToPx(12f)
    /**
     * 标签边距
     */
    private val spacing: Int = AndroidUtils.dpToPx(12f)
    /**
     * 内圆半径
     */
    private val innerRadius: Int = AndroidUtils.dpToPx(2f)
    /**
     * 点半径
     */
    private val dotRadius: Int = AndroidUtils.dpToPx(4f)
    /**
     * 标签内边距
     */
    private val labelPadding: Int = AndroidUtils.dpToPx(4f)
    /**
     * 水平边距
     */
    private val horizontalMargin: Int = AndroidUtils.dpToPx(26f)
    /**
     * 底部边距
     */
    private val bottomSpacing: Int = AndroidUtils.dpToPx(12f)
    /**
     * 标签箭头大小
     */
    private val arrowSize: Int = AndroidUtils.dpToPx(10f)

    /**
     * 点位
     */
    private val points = ArrayList<Point>()
    /**
     * 画笔：点填充部分
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        style = Paint.Style.FILL
    }
    /**
     * 画笔：线条
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = -0x100
        // One dp rounded to whole pixels, read from the system display metrics rather than from
        // the view's context.
        strokeWidth = (Resources.getSystem().displayMetrics.density * 1f + 0.5f).toInt().toFloat()
        style = Paint.Style.STROKE
        isDither = true
    }
    /**
     * 画笔：标签
     */
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = -0x1
        textSize = this@XWeatherHoursChartView.textSize.toFloat()
    }
    /**
     * 画笔：网格
     */
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = -0x65000001
        // Grid lines are half a dp wide, rounded, and dashed with 2 dp on and 2 dp off.
        strokeWidth = (Resources.getSystem().displayMetrics.density * 0.5f + 0.5f).toInt().toFloat()
        style = Paint.Style.STROKE
        isDither = true
        pathEffect = DashPathEffect(
            floatArrayOf((2 * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat(), (2 * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()),
            1f
        )
    }

    /**
     * 画笔：标签背景
     */
    private val labelBackgroundPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        isDither = true
    }

    /**
     * 画笔：渐变
     */
    private val gradientPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        isDither = true
    }

    /**
     * 数据
     */
    var data: List<LiteHourlyForecastModel>? = null
        set(value) {
            // Redraws on every assignment, even when the same list is set again; the points are
            // rebuilt from it in onDraw.
            field = value
            invalidate()
        }

    /**
     * 温度单位
     */
    var unit: Int = 0
        set(value) {
            // Redraws only on a real change; 0 gives Celsius labels, and any other value gives
            // Fahrenheit.
            if (field != value) {
                field = value
                invalidate()
            }
        }

    /**
     * 数据数量
     */
    val count: Int
        get() = data?.size ?: 0

    /**
     * Copied in onSizeChanged and used by onDraw to lay out points; they stay 0 until the first
     * size change.
     */
    private var width = 0
    private var height = 0

    /**
     * Set in onDraw to the lowest point on screen (coldest) and the highest (warmest); labels
     * compare against them by identity, and on equal y the first such point wins.
     */
    var minPoint: Point? = null
    var maxPoint: Point? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val data = data
        val labelOffset = labelOffset
        val bottomSpacing = bottomSpacing
        val dotRadius = dotRadius

        val points = points
        if (data != null && !data.isEmpty()) {
            // Extremes always use rounded Celsius whatever the unit; Fahrenheit is linear in
            // Celsius, so the curve shape is the same in both units.
            val maxT = data.maxByOrNull { it.getCelsiusTemperature() }!!.getCelsiusTemperature().roundToInt()
            val minT = data.minByOrNull { it.getCelsiusTemperature() }!!.getCelsiusTemperature().roundToInt()
            val avgT = data.sumOf { it.getCelsiusTemperature().roundToInt() } / data.size
            // This can only be true when every rounded value is equal, and it keeps the scale
            // below from dividing by a zero range.
            val isFlatTemp = avgT == maxT && avgT == minT

            points.clear()
            // Usable width after both margins and one dot radius, split into size - 1 gaps by
            // integer division; max(1, ...) covers a single item. For width 1000, margin 78 and
            // dot 12 with 24 items, (1000 - 156 - 12) / 23 = 36.
            val xStep =
                (width - (horizontalMargin shl 1) - dotRadius) / max(1, data.size - 1)
            data.forEachIndexed { i, item ->
                val x = horizontalMargin + dotRadius / 2 + xStep * i
                // maxT maps to the top, just under the label room, and minT maps to bottomSpacing
                // above the bottom. With textSize, labelOffset, spacing and bottomSpacing all 36,
                // dot 12 and height 400, the top is 102 and the span 250. So 25° between 30 and 20
                // lands at 102 + 125 = 227.
                val y =
                    if (isFlatTemp) {
                        height / 2
                    } else {
                        (textSize + labelOffset + spacing - dotRadius / 2
                            + ((height - textSize - labelOffset - spacing - dotRadius / 2 - bottomSpacing)
                            * (maxT - item.getCelsiusTemperature()) / (maxT.toFloat() - minT.toFloat())).toInt())
                    }
                points.add(Point(x, y))
            }

            // Screen y grows downward, so the largest y is the coldest point.
            minPoint = points.maxByOrNull { it.y }
            maxPoint = points.minByOrNull { it.y }
        } else points.clear()

        // 判断是否存点位
        if (points.isEmpty()) {
            return
        }

        // 画网格
        if (data != null && points.size == data.size) {
            val startX = points[0].x
            val endX = points[points.size - 1].x
            // The baseline sits bottomSpacing below the lowest point, and each point gets a dashed
            // drop line to it; a single Path is reset for each line.
            val maxY = points.maxByOrNull { it.y }!!.y + bottomSpacing
            val path = Path()
            path.moveTo(startX.toFloat(), maxY.toFloat())
            path.lineTo(endX.toFloat(), maxY.toFloat())
            canvas.drawPath(path, gridPaint)
            points.forEach {
                path.reset()
                path.moveTo(it.x.toFloat(), it.y.toFloat())
                path.lineTo(it.x.toFloat(), maxY.toFloat())
                canvas.drawPath(path, gridPaint)
            }
        }
        // 画外圆（填充部分）
        if (data != null && points.size == data.size) {
            points.forEachIndexed { i, item ->
                fillPaint.color = Color.TRANSPARENT
                canvas.drawCircle(item.x.toFloat(), item.y.toFloat(), dotRadius.toFloat(), fillPaint)
                fillPaint.color = Color.TRANSPARENT
                canvas.drawCircle(item.x.toFloat(), item.y.toFloat(), innerRadius.toFloat(), fillPaint)
            }
        }
        if (data != null && points.size == data.size) {
            data.forEachIndexed { i, item ->
                val text = String.format(
                    Locale.getDefault(),
                    StringUtils.decode(""),
                    if (unit == 0) item.getCelsiusTemperature().roundToInt() else item.getFahrenheitTemperature().roundToInt()
                )
                val textWidth = labelPaint.measureText(text)

                val point = points[i]
                if (points.size == data.size) {
                    // Only the warmest and coldest points get a visible bubble; the rest use a
                    // transparent colour, so only their text shows.
                    val color = if (point === maxPoint) {
                        maxColor
                    } else if (point === minPoint) {
                        minColor
                    } else {
                        Color.TRANSPARENT
                    }
                    labelBackgroundPaint.color = color
                    val bounds = Rect()
                    labelPaint.getTextBounds(text, 0, text.length, bounds)
                    // The bubble wraps the measured text bounds plus labelPadding on every side,
                    // and its bottom sits labelPadding below the text baseline drawn further down.
                    val startX = point.x - bounds.width() / 2 - labelPadding
                    val endX = point.x + bounds.width() / 2 + labelPadding
                    val startY = point.y - labelOffset - dotRadius / 2 - bounds.height() - labelPadding
                    val endY = startY + bounds.height() + (labelPadding shl 1)
                    val rect = RectF()
                    rect.set(
                        startX.toFloat(),
                        startY.toFloat(),
                        endX.toFloat(),
                        endY.toFloat()
                    )
                    val corner = (3f * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
                    canvas.drawRoundRect(rect, corner, corner, labelBackgroundPaint)
                    val arrowWidth = arrowSize
                    // 0.5235987755982988 ≈ π/6
                    val arrowHeight = arrowWidth * 0.5235987755982988
                    val centerX = point.x
                    val leftX = centerX - arrowWidth / 2
                    val rightX = centerX + arrowWidth / 2
                    // The triangle hangs from the bubble bottom and points down toward the dot; it
                    // is arrowSize wide.
                    val topY = endY
                    val midY = topY + arrowHeight
                    val path = Path()
                    path.moveTo(leftX.toFloat(), topY.toFloat())
                    path.lineTo(rightX.toFloat(), topY.toFloat())
                    path.lineTo(centerX.toFloat(), midY.toFloat())
                    path.lineTo(leftX.toFloat(), topY.toFloat())
                    path.close()
                    canvas.drawPath(path, labelBackgroundPaint)
                }
                canvas.drawText(
                    text,
                    points[i].x - textWidth / 2,
                    (points[i].y - labelOffset - dotRadius / 2).toFloat(),
                    labelPaint
                )
            }
        }
        // 画曲线图
        // 计算三次样条曲线
        val xPoints: MutableList<Float> = ArrayList()
        val yPoints: MutableList<Float> = ArrayList()
        for (point in points) {
            xPoints.add(point.x.toFloat())
            yPoints.add(point.y.toFloat())
        }
        val xPoses: LinkedList<SplineSegment>
        val yPoses: LinkedList<SplineSegment>
        // Needs more than two points; with one or two, the grid and labels still draw but no line
        // or fill does.
        if (xPoints.size > 2 && yPoints.size > 2) {
            // x and y are splined separately over the point index, so the curve is parametric and
            // passes through every point.
            xPoses = computeSplines(xPoints)
            yPoses = computeSplines(yPoints)

            // 画连线
            val path = Path()
            val gradientPath = Path()
            path.moveTo(xPoses[0].valueAt(0f), yPoses[0].valueAt(0f))
            // Each segment is sampled at t = 1/24 up to 24/24, ending on the next point; t = 0 is
            // skipped because the previous segment already ended there.
            for (i in xPoses.indices) {
                for (j in 1..curveSegments) {
                    val t = j / curveSegments.toFloat()
                    path.lineTo(xPoses[i].valueAt(t), yPoses[i].valueAt(t))
                }
            }

            // 画渐变
            val maxY = points.maxByOrNull { it.y }!!.y + bottomSpacing
            gradientPath.moveTo(xPoses[0].valueAt(0f), yPoses[0].valueAt(0f))
            gradientPath.addPath(path)
            gradientPath.lineTo(points.last().x.toFloat(), maxY.toFloat())
            gradientPath.lineTo(points.first().x.toFloat(), maxY.toFloat())
            gradientPath.close()
            canvas.drawPath(gradientPath, gradientPaint)
            canvas.drawPath(path, linePaint)
        }
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
        // The vertical gradient spans the full view height, so it is rebuilt whenever the size
        // changes.
        gradientPaint.shader = LinearGradient(
            0f,
            0f,
            0f,
            height.toFloat(),
            -0x1,
            0,
            Shader.TileMode.CLAMP
        )
    }
}
