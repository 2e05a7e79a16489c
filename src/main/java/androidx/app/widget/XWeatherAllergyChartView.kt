/*
 * Plots a list of index values as a smoothed, color-graded curve with dashed drop lines and ringed
 * dots. Assigning data triggers a redraw. onDraw maps each value to a point, with the largest
 * value at the top and the smallest at the bottom. It then fits separate natural cubic splines
 * through the x and y coordinates, indexed by position, and draws each span as short straight
 * pieces whose color blends between the level colors of its two end values. The width and height
 * it uses come from onSizeChanged.
 */
package androidx.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View

import androidx.c.weather.model.LiteIndicesModel
import androidx.forecast.AndroidUtils
import androidx.forecast.kt1
import androidx.core.content.ContextCompat
import androidx.forecast.SplineSegment
import androidx.forecast.Strings2

import java.util.LinkedList

import life.channel.accurate.local.weather.forecast.R

class XWeatherAllergyChartView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

	private var width = 0f
	private var height = 0f
	/**
	 * Each spline span between two neighbouring points is drawn as this many straight line pieces.
	 */
	private val subdivisions: Byte = 16
	/**
	 * Rebuilt from data on each onDraw and reused by the curve, drop-line and dot passes that
	 * follow.
	 */
	private val points = ArrayList<Point>()

	private val pointRadius = AndroidUtils.dpToPx(6f).toFloat() //dp to px
	private var xOffset = AndroidUtils.dpToPx(0f).toFloat() //dp to px
	private val topPadding = AndroidUtils.dpToPx(24f).toFloat() //dp to px
	private val leftPadding = AndroidUtils.dpToPx(0f).toFloat() //dp to px
	private val labelSpacing = AndroidUtils.dpToPx(4f).toFloat() //dp to px
	private val bottomPadding = AndroidUtils.dpToPx(16f).toFloat() //dp to px

	private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		color = Color.WHITE
		strokeWidth = AndroidUtils.dpToPx(1f).toFloat() //dp to px
		style = Paint.Style.STROKE
		isDither = true
	}
	private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		color = ContextCompat.getColor(context, R.color.a0)
		style = Paint.Style.FILL
	}
	private val dashPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		color = Color.WHITE
		strokeWidth = AndroidUtils.dpToPx(0.5f).toFloat() //dp to px
		style = Paint.Style.STROKE
		isDither = true
		val dash = AndroidUtils.dpToPx(2f).toFloat()
		pathEffect = DashPathEffect(
			floatArrayOf(
				dash,
				dash
			), 1f
		)
	}
	private val lightPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		color = Color.WHITE
		textSize = 14f * context.resources.displayMetrics.scaledDensity
		typeface = kt1.r()
	}


	/**
	 * Invalidating here makes every new list repaint immediately.
	 */
	var data: List<LiteIndicesModel>? = null
		set(value) {
			field = value
			invalidate()  // 该函数会触发执行onDraw()函数
		}

	//每个数值在控件中的位置
	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		data?.let { data ->
			val minValue = (data.minByOrNull { it.value }?.value ?: 0f) * 1
			val maxValue = (data.maxByOrNull { it.value }?.value ?: 0f) * 1
			points.clear()
			val width: Float = width - 0
			// Vertical space left for value mapping, so that a dot of pointRadius fits at both the
			// top and bottom extremes.
			val height: Float = height - 2 * pointRadius - topPadding - labelSpacing - bottomPadding
			// Each value gets an equal column, and its point sits at the column centre. For
			// example, a width of 700 with 7 values gives a step of 100 and x positions 50, 150, …
			// 650.
			val step: Float = width / data.size
			xOffset = step / 2f
			// Values equal to three decimals would make maxValue - minValue zero, so in that case
			// every point is placed at mid-height.
			val autoCenter = (maxValue * 1000).toInt() == (minValue * 1000).toInt()
			for (i in data.indices) {
				if (autoCenter) {
					points.add(
						Point(
							(leftPadding + xOffset + i * step).toInt(),
							(topPadding + pointRadius + 0.5f * height).toInt()
						)
					)
				} else {
					// Linear mapping with max at the top. For example, with max 5, min 1, value 3
					// and height 200, y = topPadding + pointRadius + 100.
					points.add(
						Point(
							(leftPadding + xOffset + i * step).toInt(),
							(topPadding + pointRadius + (maxValue - data[i].value) / (maxValue - minValue) * height).toInt()
						)
					)
				}
			}
		}

		if(points.isNotEmpty()){
			val xPoints = ArrayList<Number>()
			val yPoints = ArrayList<Number>()

			points.forEach {
				xPoints.add(it.x.toFloat())
				yPoints.add(it.y.toFloat())
			}

			//绘制曲线部分
			if (xPoints.size > 2 && yPoints.size > 2) {
				// get spline segments for x and y axis
				val xSegments = computeSpline(xPoints)
				// Both coordinates are splined against the point index, so the curve passes
				// through every point in order. The enclosing check requires at least three
				// points.
				val ySegments = computeSpline(yPoints)

				//set up x and y to be at position 0 and then start painting
				var x = xSegments[0].valueAt(0f)
				var y = ySegments[0].valueAt(0f)
				val path = Path()
				path.moveTo(x, y)
				val segmentCount = xSegments.size
				for (i in 0 until segmentCount) {
					// Span i joins data[i] to data[i+1]. computeSpline returns one span fewer than
					// there are points, so i+1 stays in range. Values are truncated to Int before
					// the level lookup.
					val startColor = context.getColor(getLevelColor(this.data?.get(i)?.value?.toInt() ?: 0))
					val endColor = context.getColor(getLevelColor(this.data?.get(i+1)?.value?.toInt() ?: 0))
					val subdivisions = this.subdivisions
					for (j in 1..subdivisions) {
						// t runs from 1/16 to 1. The start of each piece is the previous end
						// carried in x and y, so the pieces join without gaps.
						val t = j.toFloat() / subdivisions
						val startRed = Color.red(startColor)
						val startGreen = Color.green(startColor)
						val startBlue = Color.blue(startColor)
						val startAlpha = Color.alpha(startColor)

						val endRed = Color.red(endColor)
						val endGreen = Color.green(endColor)
						val endBlue = Color.blue(endColor)
						val endAlpha = Color.alpha(endColor)

						// Each channel is blended linearly. For example, at t = 0.5 a red channel
						// going from 0 to 200 becomes 100.
						val red = (startRed + t * (endRed - startRed)).toInt()
						val green = (startGreen + t * (endGreen - startGreen)).toInt()
						val blue = (startBlue + t * (endBlue - startBlue)).toInt()
						val alpha = (startAlpha + t * (endAlpha - startAlpha)).toInt()
						linePaint.color = Color.argb(alpha, red, green, blue)
						canvas.drawLine(x, y, xSegments[i].valueAt(t), ySegments[i].valueAt(t), linePaint)
						x = xSegments[i].valueAt(t)
						y = ySegments[i].valueAt(t)                 //set x and y to last point
					}
				}
			}

			// 垂直平分线
			points.forEach{
				// Here height is the full view height from onSizeChanged, so each dashed line runs
				// from its point down to the bottom edge.
				canvas.drawLine(
					it.x.toFloat(),
					it.y.toFloat(),
					it.x.toFloat(),
					height,
					dashPaint
				)
			}

			data?.let{
				// 绘制数据点
				if (points.size == it.size) {
					var cnt = 0
					for (p in points) {
						// A white disc with radius pointRadius is drawn first, then a
						// level-colored disc at 4/5 of that radius, leaving a white ring. For
						// example, 6 dp gives a 4.8 dp inner disc.
						fillPaint.color = Color.WHITE
						canvas.drawCircle(
							p.x.toFloat(),
							p.y.toFloat(),
							pointRadius,
							fillPaint
						)

						// cnt walks data in step with points, which the size check above keeps
						// parallel.
						fillPaint.color = context.getColor(getLevelColor((data?.get(cnt)?.value ?: 0f).toInt()))
						canvas.drawCircle(
							p.x.toFloat(),
							p.y.toFloat(),
							pointRadius / 5f * 4f,
							fillPaint
						)
						cnt++
					}
				}
			}
		}
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		// Stored for onDraw, which reads these to lay out points and the drop lines.
		width = w.toFloat()
		height = h.toFloat()
	}

	companion object {

		// natural cubic spline through the given values, one segment per interval
		private fun computeSpline(values: ArrayList<Number>): LinkedList<SplineSegment> {
			//number of points
			val size = values.size
			val size1 = size - 1

			// The code solves a tridiagonal system for the slopes at each value, using a diagonal
			// of 2, 4, …, 4, 2, off-diagonals of 1, and right-hand sides of 3 times the
			// neighbouring differences. alpha holds the reciprocals of the reduced diagonal, beta
			// holds the forward-substituted right side, and gamma holds the slopes from back
			// substitution.
			val alpha = FloatArray(size)

			val beta = FloatArray(size)

			val gamma = FloatArray(size)

			alpha[0] = 0.5f
			for (i in 1 until size1) {
				alpha[i] = 1f / (4f - alpha[i - 1])
			}
			alpha[size1] = 1f / (2f - alpha[size1 - 1])

			//d of tridiagonal system
			beta[0] = 3f * (values[1].toFloat() - values[0].toFloat()) * alpha[0]
			for (i in 1 until size1) {
				beta[i] =
					(3f * (values[i + 1].toFloat() - values[i - 1].toFloat()) - beta[i - 1]) * alpha[i]
			}
			beta[size1] =
				(3f * (values[size1].toFloat() - values[size1 - 1].toFloat()) - beta[size1 - 1]) * alpha[size1]
			gamma[size1] = beta[size1]
			for (i in size1 - 1 downTo 0) {
				gamma[i] = beta[i] - alpha[i] * gamma[i + 1]
			}

			//compute spline segments from components
			val data = LinkedList<SplineSegment>()
			// Gives size - 1 spans. Each holds the cubic coefficients in t that reach values[i] at
			// 0 and values[i+1] at 1, with slopes gamma[i] and gamma[i+1].
			for (i in 0 until size1) {
				data.add(
					SplineSegment(
						values[i].toFloat(),
						gamma[i],
						3 * (values[i + 1].toFloat() - values[i].toFloat()) - 2 * gamma[i] - gamma[i + 1],
						2 * (values[i].toFloat() - values[i + 1].toFloat()) + gamma[i] + gamma[i + 1]
					)
				)
			}
			return data
		}

		/**
		 * Maps a level to a color resource. For example, 3 maps to a0, while any value of 1 or
		 * below, including negatives, maps to y, and anything above 4 maps to a2.
		 */
		private fun getLevelColor(level: Int): Int {
			return when {
				level <= 1 -> R.color.y
				level <= 2 -> R.color.z
				level <= 3 -> R.color.a0
				level <= 4 -> R.color.a1
				else -> R.color.a2
			}
		}
	}

}
