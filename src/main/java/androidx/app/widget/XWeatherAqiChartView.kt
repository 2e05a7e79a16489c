/*
 * Draws a daily air-quality chart in which each item of data becomes an evenly spaced point,
 * placed higher or lower between the smallest and largest d() value. The points are joined by a
 * smooth curve whose color fades between the colors aqiDataManager.d gives neighbouring values.
 * onSizeChanged stores the view size, and the data setter asks for a redraw. Each onDraw rebuilds
 * the shared points list, then draws the curve, dashed drop lines, two-tone circles and value
 * labels. The curve comes from computeSpline, which fits a natural cubic spline to the x and y
 * coordinates separately.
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
import androidx.forecast.kt1
import androidx.forecast.SplineSegment as lg0
import androidx.forecast.AppUtils
import androidx.forecast.AqiDataManager as rf
import androidx.forecast.y79
import com.lornelio.weather.forecast.channel.accurate.data.model.AqiDailyItem
import java.util.ArrayList
import java.util.LinkedList
import java.util.Locale

import life.channel.accurate.local.weather.forecast.R

class XWeatherAqiChartView : View {
    private var viewWidth = 0f
    private var viewHeight = 0f
    /**
     * Assigning a list or null requests a redraw; null clears the points, so nothing is drawn.
     */
    var data: List<AqiDailyItem>? = null
        set(data) {
            field = data
            invalidate()
        }
    private val linePaint: Paint
    private val pointPaint: Paint
    private val gridPaint: Paint
    private val textPaint: Paint
    /**
     * Number of straight sub-lines each spline segment is split into; more steps give a smoother
     * curve and a finer color fade.
     */
    private val cubicSteps = 16.toByte()
    /**
     * Pixel positions from the latest onDraw, which clears and refills this list on every pass.
     */
    private val points = ArrayList<Point>()
    private val pointRadius: Float
    /**
     * Recomputed in onDraw as half of one column, so each point sits at its column's center.
     */
    private var halfColumnWidth: Float
    private val topOffset: Float
    private val aqiValueTextOffsetY: Float
    private val aqiTextHeight: Float
    private val xOffset: Float

    /**
     * Runs after the View super constructor, so context is already available for the point color.
     */
    init {

        linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        linePaint.color = Color.WHITE
        linePaint.strokeWidth = AppUtils.h(1f).toFloat()
        linePaint.style = Paint.Style.STROKE
        linePaint.isDither = true
        pointPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        pointPaint.color = context.getColor(R.color.aqi_point)
        pointPaint.style = Paint.Style.FILL
        gridPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        gridPaint.color = Color.WHITE
        gridPaint.strokeWidth = AppUtils.h(0.5f).toFloat()
        gridPaint.style = Paint.Style.STROKE
        gridPaint.isDither = true
        // Equal dash and gap lengths for the vertical grid lines.
        val interval = AppUtils.h(2f)
        gridPaint.pathEffect = DashPathEffect(floatArrayOf(
            interval.toFloat(),
            interval.toFloat()), 1f)

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = Color.WHITE
        textPaint.textSize = 14f * context.resources.displayMetrics.scaledDensity
        textPaint.typeface = kt1.p()
        pointRadius = AppUtils.h(6f).toFloat()
        halfColumnWidth = AppUtils.h(0f).toFloat()
        topOffset = AppUtils.h(24f).toFloat()
        aqiValueTextOffsetY = AppUtils.h(0f).toFloat()
        aqiTextHeight = AppUtils.h(4f).toFloat()
        xOffset = AppUtils.h(16f).toFloat()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val data = data
        val pointRadius = pointRadius
        val points = points
        if (data != null) {
            // On empty data both extremes fall back to 0, and the loop below adds no points.
            val minAqi = data.minByOrNull { it.d() }?.d() ?: 0
            val minTempValue = minAqi.toFloat()
            val maxAqi = data.maxByOrNull { it.d() }?.d() ?: 0
            val maxTempValue = maxAqi.toFloat()
            points.clear()
            val width = viewWidth
            val height = viewHeight - 2 * pointRadius
            val top = topOffset
            val bottom = aqiTextHeight
            val aqiValueOffsetY = xOffset
            // Vertical space left for the scaled values after removing both point radii,
            // topOffset, aqiTextHeight and xOffset.
            val netHeight = height - top - bottom.toFloat() - aqiValueOffsetY.toFloat()
            val size = data.size
            // Columns have equal width: for width 700 and 7 items, offsetX is 100 and
            // halfColumnWidth 50, giving x at 50, 150, ..., 650.
            val offsetX = width / size
            halfColumnWidth = (offsetX / 2).toFloat()

            // Values that match to three decimals count as a flat line, which avoids dividing by
            // zero below and puts every point at mid height.
            val lineSame = (1000f * maxTempValue).toInt() == (1000f * minTempValue).toInt()
            for (i in 0 until data.size) {
                if (!lineSame) {
                    val item = data[i]
                    // Larger values sit higher. With max 100, min 50 and d() 75, the fraction is
                    // 25/50 = 0.5, so y is pointRadius + topOffset + half of netHeight, and the
                    // max lands at pointRadius + topOffset.
                    points.add(Point((i * offsetX + 0 + (halfColumnWidth)).toInt(), (pointRadius + top + (maxTempValue - item.d()) / (maxTempValue - minTempValue) * netHeight).toInt()))
                } else points.add(Point((i * offsetX + 0 + (halfColumnWidth)).toInt(),
                    (pointRadius + top + netHeight * 0.5f).toInt()))
            }
        } else points.clear()

        if (points.isNotEmpty()) {
            val firstLinePaint = linePaint

            val xPoints = ArrayList<Float>()
            val yPoints = ArrayList<Float>()

            for (point in points) {
                xPoints.add(point.x.toFloat())
                yPoints.add(point.y.toFloat())
            }

            // The curve needs at least three points; with one or two items only the drop lines,
            // circles and labels are drawn.
            if (xPoints.size > 2 && yPoints.size > 2) {
                // Fitting x and y separately gives a parametric curve whose segment i runs from
                // point i at parameter 0 to point i+1 at parameter 1.
                val xSpline = computeSpline(xPoints)
                val ySpline = computeSpline(yPoints)

                val path = Path()
                path.moveTo(xSpline[0].valueAt(0f), ySpline[0].valueAt(0f))

                // The previous sample's end carries across segments, so consecutive sub-lines
                // join, since a segment ends where the next begins.
                var lastX = xSpline[0].valueAt(0f)
                var lastY = ySpline[0].valueAt(0f)

                for (splineIndex in 0 until xSpline.size) {
                    // Colors of the segment's two end items; xSpline has one entry fewer than
                    // data, so splineIndex + 1 stays in range.
                    val color2 = context.getColor(aqiDataManager.d(data?.get(splineIndex)?.d() ?: 0))
                    val color3 = context.getColor(aqiDataManager.d(data?.get(splineIndex + 1)?.d() ?: 0))
                    for (j in 1..cubicSteps) {
                        // Runs from 1/16 to 1, so each segment ends exactly on the next point; at
                        // j = 8 the color is halfway between both ends.
                        val lerp = j / cubicSteps.toFloat()

                        val r1 = Color.red(color2)
                        val b1 = Color.blue(color2)
                        val g1 = Color.green(color2)
                        val a1 = Color.alpha(color2)

                        val r2 = Color.red(color3)
                        val b2 = Color.blue(color3)
                        val g2 = Color.green(color3)
                        val a2 = Color.alpha(color3)

                        val r3 = r1 + lerp * (r2 - r1)
                        val g3 = g1 + lerp * (g2 - g1)
                        val b3 = b1 + lerp * (b2 - b1)
                        val a3 = a1 + lerp * (a2 - a1)
                        // Channels are truncated toward zero; linePaint is shared, so its color is
                        // set again before every sub-line.
                        firstLinePaint.color = Color.argb(a3.toInt(), r3.toInt(), g3.toInt(), b3.toInt())
                        canvas.drawLine(lastX, lastY, xSpline[splineIndex].valueAt(lerp), ySpline[splineIndex].valueAt(lerp), firstLinePaint)

                        lastX = xSpline[splineIndex].valueAt(lerp)
                        lastY = ySpline[splineIndex].valueAt(lerp)
                    }
                }
            }

            val bottom = viewHeight

            for (point in points) {
                val x = point.x.toFloat()
                val y = point.y.toFloat()

                canvas.drawLine(x, y, x, bottom, gridPaint)
            }

            val tempItems = data

            if (tempItems != null && points.size == tempItems.size) {
                val pointPaint = pointPaint
                for (index in points.indices) {
                    pointPaint.color = Color.WHITE
                    val x = points[index].x.toFloat()
                    val y = points[index].y.toFloat()
                    canvas.drawCircle(x, y, pointRadius, pointPaint)

                    // A full-radius white disc is drawn first, then a colored disc of four fifths
                    // of the radius, leaving a white ring one fifth of pointRadius wide.
                    pointPaint.color = context.getColor(  aqiDataManager.d(tempItems.get(index).d())) // Set inner circle color

                    val cx = points[index].x.toFloat()
                    val cy = points[index].y.toFloat()
                    canvas.drawCircle(cx, cy, pointRadius / 5f * 4f, pointPaint)
                }
            }

            //文本永远咋点的最上方，以点的Y坐标为基准
            for (index in points.indices) {
                val point = points[index]
                // points is only filled when data is non-null, so the assertion holds within this
                // pass.
                val aqi = data!![index].d()
                val aqiStr = String.format(Locale.getDefault(), y79.f(""), aqi)
                // Centers the label on the point using the width of the number's plain text.
                val aqiStrX = points[index].x.toFloat() - textPaint.measureText(aqi.toString()) / 2f
                // Places the label 16 dp above the point, converted with the system density and
                // rounded by adding 0.5 before truncating.
                val aqiStrY = point.y - (16f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                canvas.drawText(aqiStr, aqiStrX, aqiStrY.toFloat(), textPaint)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr)

    companion object {
        // Natural cubic spline through the given values: solves the tridiagonal system
        // for the derivative at each point and returns one segment per consecutive pair.
        private fun computeSpline(points: ArrayList<Float>): LinkedList<lg0> {
            // Needs at least two values for the indexing below; onDraw passes three or more.
            val pointCount = points.size
            val segmentCount = pointCount - 1

            val controlPoints = FloatArray(pointCount)
            val coeffs = FloatArray(pointCount)
            val diagl = FloatArray(pointCount)

            // Forward sweep of the Thomas algorithm: these are the reduced super-diagonal factors
            // of 2D0 + D1 = 3(y1 - y0), D(i-1) + 4Di + D(i+1) = 3(y(i+1) - y(i-1)) and D(n-1) +
            // 2Dn = 3(yn - y(n-1)), where the end rows give zero curvature.
            controlPoints[0] = 1f / 2f // first control points
            for (i in 1 until pointCount - 1) {
                controlPoints[i] = 1f / (4f - controlPoints[i - 1]) // the main diagonal
            }
            controlPoints[pointCount - 1] = 1f / (2f - controlPoints[pointCount - 2]) // the last control points

            // Each right-hand side is reduced by the same sweep, using the previous reduced value.
            coeffs[0] = 3 * (points[1].toFloat() - points[0].toFloat()) * controlPoints[0] // the first coeffs
            for (i in 1 until pointCount - 1) {
                val p1 = points[i + 1].toFloat()
                val p2 = points[i - 1].toFloat()
                coeffs[i] = (3 * (p1 - p2) - coeffs[i - 1]) * controlPoints[i]
            }
            val pointN = points[pointCount - 1].toFloat()
            val pointN2 = points[pointCount - 2].toFloat()
            coeffs[pointCount - 1] = (3 * (pointN - pointN2) - coeffs[pointCount - 2]) * controlPoints[
                pointCount - 1]

            // Back substitution yields the slope D at each point, starting from the last.
            diagl[pointCount - 1] = coeffs[pointCount - 1]
            for (i in pointCount - 2 downTo 0) {
                diagl[i] = coeffs[i] - controlPoints[i] * diagl[i + 1]
            }

            val output = LinkedList<lg0>()

            for (i in 0 until segmentCount) {
                val p = points[i].toFloat()
                val bi = diagl[i]
                // For values y0, y1 and slopes D0, D1, the cubic y0 + D0 t + bi1 t² + ci t³
                // reaches y1 at t = 1 with slope D1; values 0 and 1 with slopes 0 and 0 give bi1 =
                // 3 and ci = -2.
                val bi1 = 3 * (points[i + 1].toFloat() - points[i].toFloat()) - diagl[i] * 2 - diagl[i + 1]
                val ci = 2 * (points[i].toFloat() - points[i + 1].toFloat()) + diagl[i] + diagl[i + 1]

                output.add(lg0(p, bi, bi1, ci))
            }
            return output
        }
    }

    /**
     * Maps an AQI value to a color resource id for context.getColor; onDraw reads it whenever data
     * has items, so it must be assigned first.
     */
    lateinit var aqiDataManager: rf

    /**
     * Cached size read by onDraw; both values stay 0 until the first layout.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
    }
}
