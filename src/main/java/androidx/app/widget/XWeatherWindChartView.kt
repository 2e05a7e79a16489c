/*
 * Draws a wind-speed line chart in which each LiteWindUnitsModel in data becomes one evenly spaced
 * column, with its height scaled between the list's lowest and highest speed. The speed unit is
 * chosen on every draw from AppPrefs.loadRefreshInterval(), so the same when block appears
 * wherever a speed is read. onSizeChanged stores the view size that onDraw uses to place the
 * points. onDraw then draws, over those points, a curve smoothed by buildSpline, a dashed vertical
 * line down from each point, a two-tone dot and a rounded value label. Assigning data triggers a
 * redraw through invalidate.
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

import androidx.c.weather.model.LiteWindUnitsModel
import androidx.forecast.AppPrefs
import androidx.forecast.AndroidUtils
import androidx.forecast.kt1
import androidx.core.content.ContextCompat
import life.channel.accurate.local.weather.forecast.R
import androidx.forecast.SplineSegment
import androidx.forecast.Strings2
import androidx.forecast.WeatherIconMapper

import java.util.LinkedList
import java.util.Locale
import kotlin.math.roundToInt

class XWeatherWindChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private val linePaint: Paint
    private val pointPaint: Paint
    private val gridPaint: Paint
    private val textPaint: Paint
    /**
     * Each spline segment between two neighbouring points is drawn as this many straight pieces,
     * so seven points give six segments and 96 lineTo calls.
     */
    private val SEGMENTS: Byte = 16 // 插值密度
    private val points = ArrayList<Point>()
    /**
     * Outer dot radius; onDraw keeps this much room above and below the curve range so that dots
     * at the extremes stay inside the margins.
     */
    private val pointRadius = AndroidUtils.dpToPx(6f).toFloat()
    /**
     * Recomputed in onDraw as half the column width, so each point sits in the centre of its
     * column.
     */
    private var columnOffset = AndroidUtils.dpToPx(0f).toFloat()
    private val top = AndroidUtils.dpToPx(24f).toFloat() // 折线顶部边距
    private val inner = AndroidUtils.dpToPx(4f).toFloat() // 折线内容边距
    private val bottom = AndroidUtils.dpToPx(32f).toFloat() // 折线底部边距
    /**
     * Set only by onSizeChanged; onDraw reads both for its layout.
     */
    private var chartHeight = 0f
    private var chartWidth = 0f
    /**
     * A null or empty list leaves points empty, so nothing is drawn.
     */
    var data: List<LiteWindUnitsModel>? = null
        set(data) {
            field = data
            invalidate()
        }

    /**
     * Rebuilds points from scratch on each pass, then draws in a fixed order of curve, gust lines,
     * dots and labels, so later layers cover the ends of earlier ones.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        points.clear()
        val count: Int = data?.size ?: 0
        val pr = pointRadius.toFloat()
        val tempMax: Float
        val tempMin: Float
        val pointPadding: Float
        val spinnerHeight: Float
        if (count != 0 && null != data) {
            // Finds the item with the largest speed in the current unit and reads that speed from
            // it again; the !! holds because count is non-zero. Option 5 compares wind scale
            // levels derived from the m/s speed instead of a raw speed.
            tempMax = data!!.maxByOrNull {
                when (AppPrefs.loadRefreshInterval()) {
                    0 -> it.speedKmh
                    1 -> it.speedMiles
                    2 -> it.speedMetersPerSecond
                    3 -> it.speedKnots
                    4 -> it.speedMph
                    5 -> WeatherIconMapper.getWindScaleLevel(it.speedMetersPerSecond).toFloat()
                    else -> it.speedKnots
                }
            }.let {
                when (AppPrefs.loadRefreshInterval()) {
                    0 -> it!!.speedKmh
                    1 -> it!!.speedMiles
                    2 -> it!!.speedMetersPerSecond
                    3 -> it!!.speedKnots
                    4 -> it!!.speedMph
                    5 -> WeatherIconMapper.getWindScaleLevel(it!!.speedMetersPerSecond).toFloat()
                    else -> it!!.speedKnots
                }
            }
            // Same lookup for the smallest speed, which maps to the bottom of the curve range.
            tempMin = data!!.minByOrNull {
                when (AppPrefs.loadRefreshInterval()) {
                    0 -> it.speedKmh
                    1 -> it.speedMiles
                    2 -> it.speedMetersPerSecond
                    3 -> it.speedKnots
                    4 -> it.speedMph
                    5 -> WeatherIconMapper.getWindScaleLevel(it.speedMetersPerSecond).toFloat()
                    else -> it.speedKnots
                }
            }.let {
                when (AppPrefs.loadRefreshInterval()) {
                    0 -> it!!.speedKmh
                    1 -> it!!.speedMiles
                    2 -> it!!.speedMetersPerSecond
                    3 -> it!!.speedKnots
                    4 -> it!!.speedMph
                    5 -> WeatherIconMapper.getWindScaleLevel(it!!.speedMetersPerSecond).toFloat()
                    else -> it!!.speedKnots
                }
            }
            points.clear()

            // 折线高度
            spinnerHeight = chartHeight - 2 * pr - top - inner - bottom
            // 坐标点间隔
            pointPadding = chartWidth / count
            // Example: a 700 px wide view with 7 items gives pointPadding 100 and columnOffset 50,
            // so x runs 50, 150, and so on up to 650.
            columnOffset = pointPadding / 2
            for (index in 0 until count) {
                val item = data!![index]
                // 相对于画布x坐标
                val positionX = (pointPadding * index + (columnOffset + 0)).toInt()
                // 相对于画布y坐标
                val positionY: Int =
                    ((if (tempMax == tempMin) 0.5f else (tempMax -
                            when (AppPrefs.loadRefreshInterval()) {
                                0 -> item.speedKmh
                                1 -> item.speedMiles
                                2 -> item.speedMetersPerSecond
                                3 -> item.speedKnots
                                4 -> item.speedMph
                                5 -> WeatherIconMapper.getWindScaleLevel(item.speedMetersPerSecond).toFloat()
                                else -> item.speedKnots
                            }) / (tempMax -
                            tempMin)) * spinnerHeight + (top + pr)).toInt()
                points.add(Point(positionX, positionY))
            }
        }

        if (!points.isEmpty()) {
            // 画折线
            val c1 = linePaint
            val xPoints = ArrayList<Float>()
            val yPoints = ArrayList<Float>()
            for (point in points) {
                val x = point.x.toFloat()
                val y = point.y.toFloat()
                xPoints.add(x)
                yPoints.add(y)
            }
            // Only three or more points produce a curve; with one or two, just the gust lines,
            // dots and labels are drawn. x and y are splined separately against the point index,
            // so each segment yields matching x and y pieces.
            if (xPoints.size > 2 && yPoints.size > 2) {
                val splineX = buildSpline(xPoints)
                val splineY: LinkedList<SplineSegment> = buildSpline(yPoints)
                // 绘制样条曲线
                val path = Path()
                // Starts at parameter 0 of the first segment; the loop then adds the end of each
                // sub-step, t = 1/16 through 16/16, so each segment's end joins the next segment's
                // start.
                path.moveTo(
                    splineX[0].valueAt(0f),
                    splineY[0].valueAt(0f)
                )
                for (i in 0 until splineX.size) {
                    for (t in 1..SEGMENTS) {
                        val x = splineX[i].valueAt(t.toFloat() / SEGMENTS)
                        val y = splineY[i].valueAt(t.toFloat() / SEGMENTS)
                        path.lineTo(
                            x,
                            y
                        )
                    }
                }
                canvas.drawPath(path, c1)
            }
            // Dashed vertical line from each point down to the bottom edge of the view, drawn
            // before the dots so the dot covers its upper end.
            for (p in points) {
                // 画阵风线
                val sx = p.x.toFloat()
                val sy = p.y.toFloat()
                val ex = p.x.toFloat()
                val ey = chartHeight
                canvas.drawLine(sx, sy, ex, ey, gridPaint)
            }
            if (data != null && points.size == data!!.size) {
                for (p in points) {
                    // 画折线点
                    // 折线白点
                    pointPaint.color = Color.WHITE
                    // A white disc of full radius, then a coloured disc of two thirds that radius
                    // on top, gives a white ring; the shared pointPaint colour is reset for each
                    // disc and is left on the inner colour.
                    canvas.drawCircle(
                        p.x.toFloat(),
                        p.y.toFloat(),
                        pointRadius,
                        pointPaint
                    )
                    // 折线内圆点
                    pointPaint.color = ContextCompat.getColor(context, R.color.chart_wind_point)
                    canvas.drawCircle(
                        p.x.toFloat(),
                        p.y.toFloat(),
                        pointRadius / 3 * 2,
                        pointPaint
                    )
                }
            }
            // Fetches each label's item by the point's index, which relies on points having been
            // built in the same order as data.
            for ((index, point) in points.withIndex()) {
                // 画文字

                val thisData = data!![index]
                val temp =  when (AppPrefs.loadRefreshInterval()) {
                    0 -> thisData.speedKmh
                    1 -> thisData.speedMiles
                    2 -> thisData.speedMetersPerSecond
                    3 -> thisData.speedKnots
                    4 -> thisData.speedMph
                    5 -> WeatherIconMapper.getWindScaleLevel(thisData.speedMetersPerSecond).toFloat()
                    else -> thisData.speedKnots
                }
                // The speed is rounded to the nearest integer before formatting, so 12.6 shows as
                // 13.
                val tempStr = String.format(Locale.getDefault(), Strings2.decode(""), temp.roundToInt())
                // The baseline sits 16 dp above the dot's centre, converted with the system
                // density and rounded to whole pixels; x moves left by half the measured width of
                // the rounded number to centre it.
                canvas.drawText(
                    tempStr,
                    point.x.toFloat() - textPaint.measureText(temp.roundToInt().toString()) / 2,
                    (point.y - (16 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()).toFloat(),
                    textPaint
                )
            }
        }
    }

    /**
     * 测量绘制区域宽高
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Stored for onDraw, which derives the column width and the vertical range from these on
        // every draw.
        chartWidth = w.toFloat()
        chartHeight = h.toFloat()
    }

    companion object {
        /**
         * 插值
         */
        fun buildSpline(coords: ArrayList<Float>): LinkedList<SplineSegment> {
            // Solves for the slope at each coordinate of a natural cubic spline by a tridiagonal
            // sweep. coefHatOne holds the forward-elimination factors, coefHatTwo the eliminated
            // right-hand side and coefHatThree the slopes found by back-substitution. At least two
            // coordinates are needed, since index 1 is read.
            val n = coords.size - 1
            // 系数
            val coefHatOne = FloatArray(n + 1)
            val coefHatTwo = FloatArray(n + 1)
            val coefHatThree = FloatArray(n + 1)
            // First row of the matrix and rhs elements.
            coefHatOne[0] = 0.5f
            var k = 1
            while (k < n) {
                coefHatOne[k] = 1.0f / (4.0f - coefHatOne[k - 1])
                k += 1
            }
            coefHatOne[n] = 1.0f / (2.0f - coefHatOne[n - 1])
            coefHatTwo[0] = (coords[1] - coords[0]) * 3.0f * coefHatOne[0]
            k = 1
            while (k < n) {
                coefHatTwo[k] = ((coords[k + 1] - coords[k - 1]) * 3.0f - coefHatTwo[k - 1]) * coefHatOne[k]
                k += 1
            }
            coefHatTwo[n] =
                ((coords[n] - coords[n - 1]) * 3.0f - coefHatTwo[n - 1]) * coefHatOne[n]
            // Worked example: coords 0, 1, 2 give factors 0.5, 0.286 and 0.583 and right-hand
            // sides 1.5, 1.286 and 1.0. Back-substitution then yields a slope of 1 at every point,
            // so evenly spaced inputs stay a straight line.
            coefHatThree[n] = coefHatTwo[n]
            var j = n - 1
            while (j >= 0) {
                coefHatThree[j] = coefHatTwo[j] - coefHatOne[j] * coefHatThree[j + 1]
                j--
            }
            val splineSegments = LinkedList<SplineSegment>()
            var i = 0
            while (i < n) {
                // One segment per neighbouring pair, n in all for n + 1 coordinates. The arguments
                // are the start value, the start slope, and two higher-order terms chosen so that
                // their sum with the first two equals coords[i + 1] and b + 2c + 3d equals
                // coefHatThree[i + 1].
                val start = SplineSegment(
                    coords[i],
                    coefHatThree[i],
                    (coords[i + 1] - coords[i]) * 3.0f - coefHatThree[i] * 2.0f - coefHatThree[i + 1],
                    (coords[i] - coords[i + 1]) * 2.0f + coefHatThree[i] + coefHatThree[i + 1]
                )
                splineSegments.add(start)
                i++
            }
            return splineSegments
        }
    }

    /**
     * Paints are built once here and reused on every onDraw.
     */
    init {
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        linePaint.apply {
            color = ContextCompat.getColor(context, R.color.chart_wind_line)
            strokeWidth = AndroidUtils.dpToPx(1f).toFloat()
            style = Paint.Style.STROKE
            isDither = true
        }
        pointPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        pointPaint.apply {
            color = ContextCompat.getColor(context, R.color.chart_wind_point)
            style = Paint.Style.FILL
        }
        gridPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        gridPaint.apply {
            color = Color.WHITE
            strokeWidth = AndroidUtils.dpToPx(0.5f).toFloat()
            style = Paint.Style.STROKE
            isDither = true
            val dash = AndroidUtils.dpToPx(2f).toFloat()
            // Equal on and off lengths of 2 dp give the gust lines an even dash pattern.
            pathEffect = DashPathEffect(
                floatArrayOf(
                    dash,
                    dash
                ), 1f
            )
        }

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.apply {
            color = Color.WHITE
            textSize = AndroidUtils.spToPx(context, 14f).toFloat()
        }
        textPaint.typeface = kt1.r()
    }
}
