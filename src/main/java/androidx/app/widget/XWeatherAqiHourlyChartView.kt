/*
 * Draws an hourly AQI chart: each entry of data becomes a point, spaced evenly across the width
 * and placed vertically between the smallest and largest value. A smooth curve is drawn through
 * the points as short lines whose colour blends between the AQI colours of neighbouring points.
 * onSizeChanged caches the size that onDraw lays points out in, and assigning data triggers a
 * redraw. The curve comes from computeSpline, run separately on the x and y coordinates, so each
 * pair of neighbouring points gets one x segment and one y segment evaluated at the same
 * parameter. Dashed grid lines, ringed dots and number labels are drawn over the curve.
 */
package androidx.app.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View

import androidx.forecast.AndroidUtils
import androidx.forecast.AqiColorProvider
import androidx.forecast.kt1
import androidx.forecast.SplineSegment
import androidx.forecast.StringDecoder

import com.lornelio.weather.forecast.channel.accurate.data.model.AqiV2Model

import java.util.LinkedList
import java.util.Locale

import life.channel.accurate.local.weather.forecast.R

class XWeatherAqiHourlyChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Assigning a list invalidates the view so onDraw rebuilds the points; assigning null clears
     * the chart.
     */
    var data: List<AqiV2Model.AqiV2DataModel>? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Number of straight lines each curve segment is split into, each with its own blended colour.
     */
    private val gradientSteps: Byte = 16
    /**
     * Rebuilt on every onDraw; holds pixel positions in the same order as data.
     */
    private val points = mutableListOf<Point>()
    private val pointRadius = AndroidUtils.dpToPx(6f).toFloat()
    /**
     * Set by onSizeChanged and 0 until the first layout, so an earlier draw puts every point at x
     * = 0.
     */
    private var width = 0F
    private var height = 0F
    private var xOffset = AndroidUtils.dpToPx(0f).toFloat()
    private val topMargin = AndroidUtils.dpToPx(24f).toFloat()
    private val bottomMargin = AndroidUtils.dpToPx(0f)
    private val bottomGap = AndroidUtils.dpToPx(4f).toFloat()
    private val labelHeight = AndroidUtils.dpToPx(16f).toFloat()

    /**
     * Must be assigned before a non-empty data list is drawn, or onDraw throws because the
     * property is lateinit.
     */
    lateinit var aqiDataManager: AqiColorProvider

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = AndroidUtils.dpToPx(1.0f).toFloat()
        style = Paint.Style.STROKE
        isDither = true
    }

    private val pointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.aqi_point)
        style = Paint.Style.FILL
    }

    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = AndroidUtils.dpToPx(0.5f).toFloat()
        style = Paint.Style.STROKE
        isDither = true
        pathEffect = AndroidUtils.dpToPx(2f).toFloat().let { dash ->
            DashPathEffect(
                floatArrayOf(
                    dash,
                    dash
                ), 1F
            )
        }
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 14F * context.resources.displayMetrics.scaledDensity
        typeface = kt1.r()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val data = data
        val pointRadius = pointRadius
        val points = points

        if (data != null) {
            // An empty list gives 0 for both the smallest and the largest value.
            val i = data.minByOrNull { it.aqiValue() }?.aqiValue() ?: 0f
            val j = data.maxByOrNull { it.aqiValue() }?.aqiValue() ?: 0f
            points.clear()

            val w = width
            // Vertical span left after reserving room for the top margin, the point diameter, the
            // bottom gap and the label.
            val h = height - pointRadius * 2 - topMargin - bottomGap - labelHeight
            // For example, width 600 with 6 entries gives gapWidth 100 and xOffset 50, so the
            // points sit at x = 50, 150, …, 550.
            val gapWidth = w / data.size
            xOffset = gapWidth / 2
            // Min and max are compared to three decimals; when they match, the y formula below
            // would divide by zero, so every point is drawn at mid-height.
            val isEquals = (j*1000).toInt() == (i*1000).toInt()
            repeat(data.size) { index ->
                if (isEquals) {
                    val x = xOffset + index * gapWidth +0
                    val y = topMargin + pointRadius + h * 0.5f
                    points.add(Point(x.toInt(), y.toInt()))
                } else {
                    val x = xOffset + index * gapWidth + 0
                    // Larger values plot higher: with min 20, max 120 and value 70, y = topMargin
                    // + pointRadius + 0.5 * h, and value 120 lands at the top of the span.
                    val y = topMargin + pointRadius + (j - data[index].aqiValue())/(j - i)* h
                    points.add(Point(x.toInt(), y.toInt()))
                }
            }
        } else points.clear()


        if (points.isNotEmpty()) {
            canvas.run {
                linePaint?.let {
                    val xList = points.mapTo(ArrayList()) { p -> p.x.toFloat() }
                    val yList = points.mapTo(ArrayList()) { p -> p.y.toFloat() }
                    // The spline is only built for three or more points; with fewer, the curve is
                    // skipped but the grid, dots and labels are still drawn.
                    if (xList.size <= 2 || yList.size <= 2) return@let
                    val xSpline = computeSpline(xList)
                    val ySpline = computeSpline(yList)

                    val path = Path()
                    path.moveTo(xSpline[0].valueAt(0F), ySpline[0].valueAt(0F))

                    var preX = xSpline[0].valueAt(0F)
                    var preY = ySpline[0].valueAt(0F)

                    // There is one fewer segment than points, so index i + 1 stays inside data.
                    repeat(xSpline.size) { i ->
                        val startColor = context.getColor(aqiDataManager.getColorRes(data?.get(i)?.aqiValue()?.toInt()?:0))
                        val endColor = context.getColor(aqiDataManager.getColorRes(data?.get(i + 1)?.aqiValue()?.toInt()?:0))

                        // j / 16 runs from 1/16 to 1. Each short line starts where the previous
                        // one ended, and preX/preY carry over into the next segment.
                        for (j in 1..gradientSteps) {
                            val x = xSpline[i].valueAt(j / gradientSteps.toFloat())
                            val y = ySpline[i].valueAt(j / gradientSteps.toFloat())

                            // Each channel is blended linearly; for example, red going from 0 to
                            // 255 gives (0 + 255 * 8 / 16).toInt() = 127 at j = 8.
                            val a = (Color.alpha(startColor) + (Color.alpha(endColor) - Color.alpha(
                                startColor
                            )) * j / gradientSteps.toFloat()).toInt()
                            val red = Color.red(startColor)
                            val blue = Color.blue(startColor)
                            val green = Color.green(startColor)
                            val r = (red + (Color.red(endColor) - red) * j / gradientSteps.toFloat()).toInt()
                            val g = (green + (Color.green(endColor) - green) * j / gradientSteps.toFloat()).toInt()
                            val b = (blue + (Color.blue(endColor) - blue) * j / gradientSteps.toFloat()).toInt()
                            it.color = Color.argb(a, r, g, b)
                            drawLine(preX, preY, x, y, it)
                            preX = x
                            preY = y
                        }
                    }

                }

                // A dashed vertical line runs from each point down to the bottom edge of the view.
                points.forEach {
                    gridPaint?.let { _ ->
                        drawLine(it.x.toFloat(), it.y.toFloat(), it.x.toFloat(), this@XWeatherAqiHourlyChartView.height, gridPaint)
                    }
                }

                // A white disc is drawn first, then a smaller disc in the AQI colour on top,
                // leaving a white ring; a 6dp radius gives a 4.8dp inner disc.
                if (data != null && points.size == data.size) {
                    points.forEachIndexed { index: Int, p: Point ->
                        pointPaint.color = Color.WHITE
                        drawCircle(p.x.toFloat(), p.y.toFloat(), pointRadius, pointPaint)

                        pointPaint.color = context.getColor(aqiDataManager.getColorRes(data[index].aqiValue().toInt()))
                        drawCircle(p.x.toFloat(), p.y.toFloat(), pointRadius / 5 * 4, pointPaint)
                    }
                }


                points.forEachIndexed { index, p ->
                    val aqi = data!![index].aqiValue().toInt()
                    val text = String.format(Locale.getDefault(), StringDecoder.decode(""), aqi)
                    // The label is centred on the width of the plain number rather than on the
                    // formatted text.
                    val x = p.x.toFloat() - textPaint.measureText(aqi.toString()) / 2
                    // The baseline sits about 16dp above the point, using the system display
                    // density rounded to whole pixels.
                    val y = (p.y - (16.0f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()).toFloat()
                    drawText(text, x, y, textPaint)
                }
            }
        }
    }

    /**
     * The size is cached here because onDraw reads these fields rather than measuring the view
     * itself.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w.toFloat()
        height = h.toFloat()
    }

    companion object {

        // Natural cubic spline through the values; one segment per pair of neighbouring values.
        @JvmStatic
        fun computeSpline(x: ArrayList<out Number?>): LinkedList<SplineSegment> {
            // Needs at least two values; an empty list or a single value throws an index
            // exception.
            val n = x.size
            val n2 = n - 1
            val a = FloatArray(n)
            val b = FloatArray(n)
            val r = FloatArray(n)
            // a holds the elimination factors of the tridiagonal system for the slopes. b is the
            // forward sweep of the right-hand side, and r, solved from the end backwards, is the
            // slope at each value.
            a[0] = 0.5f
            var i = 1
            while (i < n2) {
                a[i] = 1.0f / (4.0f - a[i - 1])
                i++
            }
            a[n2] = 1.0f / (2.0f - a[n2 - 1])
            b[0] = (x[1]!!.toFloat() - x[0]!!.toFloat()) * 3.0f * a[0]
            i = 1
            while (i < n2) {
                val temp = b[i - 1]
                b[i] = ((x[i + 1]!!.toFloat() - x[i - 1]!!.toFloat()) * 3.0f - temp) * a[i]
                i++
            }
            b[n2] = ((x[n - 1]!!.toFloat() - x[n - 2]!!.toFloat()) * 3.0f - b[n2 - 1]) * a[n2]
            // Back substitution: the last slope comes straight from the sweep, and each earlier
            // one subtracts its factor times the following slope.
            r[n2] = b[n2]
            i = n2 - 1
            while (i >= 0) {
                r[i] = b[i] - a[i] * r[i + 1]
                i--
            }
            val segments = LinkedList<SplineSegment>()
            i = 0
            while (i < n2) {
                val d = x[i]!!.toFloat()
                val c = r[i]
                // b_ and a_ are chosen so that d + c + b_ + a_ equals x[i + 1]. The segment starts
                // at x[i] with slope r[i] and reaches the next value at parameter 1.
                val b_ = (x[i + 1]!!.toFloat() - x[i]!!.toFloat()) * 3.0f - 2 * r[i] - r[i + 1]
                val a_ = (x[i]!!.toFloat() - x[i + 1]!!.toFloat()) * 2.0f + r[i] + r[i + 1]
                segments.add(SplineSegment(d, c, b_, a_))
                i++
            }
            return segments
        }

    }
}
