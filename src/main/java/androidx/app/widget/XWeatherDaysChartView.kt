/*
 * Draws a two-line daily temperature chart: each day's maximum and minimum temperatures become
 * points in highPoints and lowPoints, placed at the center of that day's column. onSizeChanged
 * must run before drawing, because it stores the view size and builds the gradient shaders used by
 * the area fills. onDraw maps temperatures to pixels. drawCurve then runs computeControlPoints on
 * the x values and on the y values separately, samples each interval into straight lines, and
 * fills the area under the curve down to a baseline. Setting data triggers a redraw.
 */
package androidx.app.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import life.channel.accurate.local.weather.forecast.R

import androidx.c.weather.model.LiteDailyForecastItemModel
import androidx.forecast.SplineSegment as lg0
import androidx.forecast.AppUtils
import androidx.forecast.y79

import java.util.LinkedList

public class XWeatherDaysChartView : View {
    @JvmOverloads
    public constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    /**
     * Number of straight pieces each spline interval is split into when the curve is drawn.
     */
    private val segmentCount: Byte = 16
    /**
     * Set in onSizeChanged and read in onDraw, so both stay 0 until the view has been laid out.
     */
    public var viewWidth = 0.0f
    public var viewHeight = 0.0f
    /**
     * Rebuilt on each onDraw that has data and shared with drawCurve. Point holds ints, so pixel
     * positions are truncated.
     */
    private val highPoints = java.util.ArrayList<Point>()
    private val lowPoints = java.util.ArrayList<Point>()
    /**
     * Assigning a list calls invalidate, so the chart redraws with the new days.
     */
    public var data: List<LiteDailyForecastItemModel>? = null
        set(value) {
            field = value
            invalidate()
        }
    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pointPaint: Paint
    private val areaPaint: TextPaint
    private val pointRadius: Float
    /**
     * Starts from the init value but is overwritten in onDraw with half a column width, which
     * centers each point in its column.
     */
    private var horizontalOffset: Float
    private val topPadding: Float
    private val bottomPadding: Float
    private val secondLinePaint: Paint
    private val secondPointPaint: Paint
    private val secondAreaPaint: TextPaint

    companion object {
        // Builds one cubic segment per interval of the spline running through the given values.
        @JvmStatic
        fun computeControlPoints(list: ArrayList<Number>): LinkedList<lg0> {
            // size is the number of intervals. At least two values are needed, or diag[size - 1]
            // goes out of range. drawCurve only passes three or more.
            val size = list.size - 1
            val diag = FloatArray((size + 1).toInt())
            val rhs = FloatArray((size + 1).toInt())
            val derivs = FloatArray((size + 1).toInt())
            // Forward sweep of a tridiagonal solve for the slope at each value, with unit spacing
            // between values and free ends. For example, values 0, 1, 2 give diag 0.5, 0.2857,
            // 0.5833, rhs 1.5, 1.2857, 1.0, and every slope comes out as 1.
            diag[0] = 0.5f
            var i = 1
            while (i < size) {
                diag[i] = 1.0f / (4.0f - diag[i - 1])
                i++
            }
            diag[size] = 1.0f / (2.0f - diag[size - 1])
            rhs[0] = (3.0f * (list[1].toFloat() - list[0].toFloat())) * diag[0]
            var j = 1
            while (j < size) {
                rhs[j] = ((3.0f * (list[j + 1].toFloat() - list[j - 1].toFloat())) - rhs[j - 1]) * diag[j]
                j++
            }
            rhs[size] = ((3.0f * (list[size].toFloat() - list[size - 1].toFloat())) - rhs[size - 1]) * diag[size]
            // Back substitution runs from the last slope to the first, because each slope depends
            // on the one after it.
            derivs[size] = rhs[size]
            var k = size - 1
            while (k >= 0) {
                derivs[k] = rhs[k] - (diag[k] * derivs[k + 1])
                k--
            }
            val segments = LinkedList<lg0>()
            var s = 0
            while (s < size) {
                // The four numbers are the coefficients of a cubic in t on 0..1 that starts at
                // list[s] with slope derivs[s] and ends at list[s + 1] with slope derivs[s + 1].
                // For the 0, 1, 2 example, the first segment gets 0, 1, 0, 0.
                segments.add(lg0(list[s].toFloat(), derivs[s], (3.0f * (list[s + 1].toFloat() - list[s].toFloat())) - (derivs[s] * 2.0f) - derivs[s + 1], (2.0f * (list[s].toFloat() - list[s + 1].toFloat())) + derivs[s] + derivs[s + 1]))
                s++
            }
            return segments
        }
    }

    /**
     * Treats the points as a parametric curve: x and y are each splined against the point index,
     * so points do not need to have increasing x.
     */
    fun drawCurve(canvas: Canvas, list: ArrayList<Point>, paint: Paint, textPaint: TextPaint, baseY: Float) {
        val xs = ArrayList<Number>()
        val ys = ArrayList<Number>()
        for (point in list) {
            xs.add(point.x.toFloat())
            ys.add(point.y.toFloat())
        }
        // With two or fewer points nothing is drawn.
        if (!(xs.size <= 2 || ys.size <= 2)) {
            val xSegments = computeControlPoints(xs)
            val ySegments = computeControlPoints(ys)
            val path = Path()
            val areaPath = Path()
            // At t = 0 the first segment starts at the first point.
            path.moveTo(xSegments[0].valueAt(0.0f), ySegments[0].valueAt(0.0f))
            var i = 0
            val size = xSegments.size
            while (i < size) {
                var step = 1
                val steps = segmentCount.toInt()
                if (1 <= steps) {
                    while (true) {
                        // t runs from 1/16 to 1. t = 0 is skipped because the previous segment
                        // already ended at that point.
                        var t = step.toFloat() / steps.toFloat()
                        path.lineTo(xSegments[i].valueAt(t), ySegments[i].valueAt(t))
                        if (step == steps) {
                            break
                        }
                        step++
                    }
                }
                i++
            }
            // The filled area follows the curve and is closed along the baseline.
            areaPath.moveTo(xSegments[0].valueAt(0.0f), ySegments[0].valueAt(0.0f))
            areaPath.addPath(path)
            val edge = list.last()
            val point = edge as Point
            // Drops from the last point to baseY, then runs back along baseY under the first
            // point, so the fill ends at the outer points rather than the view edges.
            areaPath.lineTo(point.x.toFloat(), baseY)
            val otherEdge = list.first()
            val point2 = otherEdge as Point
            areaPath.lineTo(point2.x.toFloat(), baseY)
            areaPath.close()
            // The fill is drawn first so the line is painted over it.
            canvas.drawPath(areaPath, textPaint)
            canvas.drawPath(path, paint)
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val items = data
        if (items != null) {
            // Extremes across all days. An empty list falls back to 0.
            val lowest = (items.minByOrNull { it.minTemperatureCelsius }?.minTemperatureCelsius ?: 0).toFloat()
            val highest = (items.maxByOrNull { it.maxTemperatureCelsius }?.maxTemperatureCelsius ?: 0).toFloat()
            highPoints.clear()
            lowPoints.clear()
            // Vertical room left after the padding and a marker radius at each end, so markers at
            // the extremes are not clipped.
            val chartHeight = viewHeight - 2.0f * pointRadius - topPadding - bottomPadding
            val itemWidth = viewWidth / items.size
            horizontalOffset = itemWidth / 2.0f
            for (index in 0 until items.size) {
                val model = items[index]
                val left = index * itemWidth
                val top = topPadding + pointRadius
                val range = highest - lowest
                // The highest temperature maps to top and the lowest to top plus chartHeight. For
                // example, with highest 30, lowest 10, chartHeight 100 and top 8, a maximum of 20
                // gives y = 10 / 20 * 100 + 8 = 58. With 5 days in 500 px, x is 50, 150, 250 and
                // so on.
                highPoints.add(Point((horizontalOffset + 0.0f + left).toInt(), ((highest - model.maxTemperatureCelsius) / range * chartHeight + top).toInt()))
                lowPoints.add(Point((horizontalOffset + 0.0f + left).toInt(), ((highest - model.minTemperatureCelsius) / range * chartHeight + top).toInt()))
            }
        }
        if (highPoints.isNotEmpty()) {
            // The high curve's fill stops at mid-height, matching the gradient built in
            // onSizeChanged, while the low curve fills to the bottom.
            drawCurve(canvas, highPoints, linePaint, areaPaint, viewHeight / 2.0f)
            drawCurve(canvas, lowPoints, secondLinePaint, secondAreaPaint, viewHeight)
            // Markers are drawn only when data is set and matches the number of computed points.
            // When data is null the lists keep their old points, so the curves can still be drawn
            // without markers.
            if (data != null && highPoints.size == data!!.size) {
                // Each point is a colored marker with a white dot in its center.
                for (point in highPoints) {
                    // The color is set again on each pass because the inner dot switches the same
                    // paint to white.
                    pointPaint.color = ContextCompat.getColor(context, R.color.chart_high)
                    canvas.drawCircle(point.x.toFloat(), point.y.toFloat(), pointRadius, pointPaint)
                    // -1 is opaque white in ARGB.
                    pointPaint.color = -1
                    canvas.drawCircle(point.x.toFloat(), point.y.toFloat(), pointRadius / 2.0f, pointPaint)
                }
                for (point in lowPoints) {
                    secondPointPaint.color = ContextCompat.getColor(context, R.color.chart_low)
                    canvas.drawCircle(point.x.toFloat(), point.y.toFloat(), pointRadius, secondPointPaint)
                    secondPointPaint.color = -1
                    canvas.drawCircle(point.x.toFloat(), point.y.toFloat(), pointRadius / 2.0f, secondPointPaint)
                }
            }
        }
    }

    public override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        viewWidth = width.toFloat()
        viewHeight = height.toFloat()
        val color = ContextCompat.getColor(context, R.color.chart_high_area)
        val f2 = viewHeight
        // Fades from the high-area color at the top to fully transparent (0) at mid-height. CLAMP
        // keeps transparency below that. The low gradient covers the lower half in the same way.
        areaPaint.shader = LinearGradient(0.0f, 0.0f, 0.0f, f2 / 2.0f, color, 0, Shader.TileMode.CLAMP)
        val secondColor = ContextCompat.getColor(context, R.color.chart_low_area)
        val f3 = viewHeight
        secondAreaPaint.shader = LinearGradient(0.0f, f3 / 2.0f, 0.0f, f3, secondColor, 0, Shader.TileMode.CLAMP)
    }

    init {
        linePaint.color = ContextCompat.getColor(context, R.color.chart_high)
        // One density unit rounded to whole pixels, so the line width matches the screen density.
        linePaint.strokeWidth = (1.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
        linePaint.style = Paint.Style.STROKE
        linePaint.isDither = true
        pointPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        pointPaint.color = ContextCompat.getColor(context, R.color.chart_high)
        pointPaint.style = Paint.Style.FILL
        areaPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        areaPaint.style = Paint.Style.FILL
        areaPaint.strokeJoin = Paint.Join.ROUND
        areaPaint.strokeCap = Paint.Cap.ROUND
        areaPaint.isDither = true
        secondLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        secondLinePaint.color = ContextCompat.getColor(context, R.color.chart_low)
        secondLinePaint.strokeWidth = (1.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
        secondLinePaint.style = Paint.Style.STROKE
        secondLinePaint.isDither = true
        secondPointPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        secondPointPaint.color = ContextCompat.getColor(context, R.color.chart_low)
        secondPointPaint.style = Paint.Style.FILL
        secondAreaPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        secondAreaPaint.style = Paint.Style.FILL
        secondAreaPaint.strokeJoin = Paint.Join.ROUND
        secondAreaPaint.strokeCap = Paint.Cap.ROUND
        secondAreaPaint.isDither = true
        pointRadius = AppUtils.h(4.0f).toFloat()
        horizontalOffset = AppUtils.h(0.0f).toFloat()
        topPadding = AppUtils.h(4.0f).toFloat()
        AppUtils.h(0.0f)
        bottomPadding = AppUtils.h(4.0f).toFloat()
    }
}
