/*
 * Draws a dashed white semicircle across the usable width, with a baseline through its ends, a
 * time label under each end and optional ticks up the left side. A yellow arc and a scaled,
 * rotating bitmap mark how far the current time lies between two timestamps. onMeasure and
 * onSizeChanged derive the radius and tick spacing from the width, and setTimes supplies the
 * labels and the angle. The two animators drive the drawn extent and the bitmap's spin. Call
 * setTimes before either start method, since both read sweepAngle.
 */
package androidx.app.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.forecast.DateFormatter as gj4
import androidx.forecast.TypedAnimatorListener as i3
import androidx.forecast.AppUtils
import androidx.forecast.sm3
import androidx.forecast.y79
import java.lang.ref.WeakReference
import java.util.TimeZone
import kotlin.math.cos
import kotlin.math.sin
import life.channel.accurate.local.weather.forecast.R

class XPressureWindView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS
) : View(context, attributeSet, defStyleAttr) {

    var viewWidth: Float = 0f
    /**
     * Vertical gap between ticks, equal to the radius divided by ten, so the top tick sits a full
     * radius above the baseline.
     */
    var tickStep: Float = 0f
    /**
     * Radius of the semicircle: half of the width left after both paddings on each side. For
     * example, width 1080 with paddings of 48 and 96 px gives (1080 - 96 - 192) / 2 = 396.
     */
    var tickOffset: Float = 0f
    /**
     * Weak, so the decoded bitmap can be reclaimed. getSunBitmap decodes it again whenever get()
     * returns null.
     */
    private var sunBitmapRef: WeakReference<Bitmap?>? = null
    private var moonBitmapRef: WeakReference<Bitmap?>? = null
    var rotationAngle: Float = 0f
    /**
     * Angle in 0..180 reached by the current time, set by setTimes and onSizeChanged.
     */
    var sweepAngle: Float = 0f
    /**
     * Animated 0..100 share of sweepAngle that draw actually paints.
     */
    @JvmField var progressPercent: Int = 0
    var startTime: Long = 0L
    var endTime: Long = 0L
    var pulseAnimator: ValueAnimator? = null

    val attrs: AttributeSet? = attributeSet

    private val horizontalPadding: Float = AppUtils.h(16f).toFloat()
    private val sidePadding: Float = AppUtils.h(32f).toFloat()
    private val labelGap: Float = AppUtils.h(16f).toFloat()
    private val textSpacing: Float = AppUtils.h(12f).toFloat()
    private val tickLength: Float = AppUtils.h(8f).toFloat()
    private val tickCount: Byte = 10
    /**
     * Milliseconds for a full 180-degree sweep. Shorter sweeps get a proportional share.
     */
    private val animationDuration: Short = 1500

    var startLabel: String = y79.f("")
    var endLabel: String = y79.f("")
    private val sunMatrix = Matrix()
    var showTicks: Boolean = true

    /**
     * Only entry 0 of the sm3.h set is read. Without it, showTicks stays true.
     */
    init {
        val array = context.obtainStyledAttributes(attributeSet, sm3.h)
        if (array.hasValue(0)) {
            showTicks = array.getBoolean(0, true)
        }
        array.recycle()
    }

    /**
     * One Paint is shared by every draw step, and each step mutates its colour, path effect or
     * style. Later steps rely on the settings left by earlier ones.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Pixel size of the square the bitmap is scaled into, rounded with +0.5. For example, density
     * 3 gives 74.21, so 74. Half of it is the arc's top inset, which leaves room for the bitmap at
     * the peak.
     */
    private val arcSize: Float = (24.57f * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()

    /**
     * Drives progressPercent. The 1500 ms duration set here is overwritten by startSweepAnimation
     * before each start.
     */
    private val sweepAnimator = ValueAnimator.ofInt(0, 100).apply {
        duration = 1500L
        interpolator = LinearInterpolator()
        addUpdateListener {
            progressPercent = it.animatedValue as Int
            invalidate()
        }
        addListener(i3(this@XPressureWindView, 9.toByte()))
    }

    private fun getMoonBitmap(): Bitmap {
        var ref = moonBitmapRef
        if (ref == null) {
            ref = WeakReference(BitmapFactory.decodeResource(resources, R.mipmap.cu))
            moonBitmapRef = ref
        }
        var bitmap = ref.get()
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(resources, R.mipmap.cu)
            moonBitmapRef = WeakReference(bitmap)
        }
        return bitmap!!
    }

    /**
     * Decodes lazily and decodes again if the reference was cleared or collected. The !! throws if
     * decoding returns null.
     */
    private fun getSunBitmap(): Bitmap {
        var ref = sunBitmapRef
        if (ref == null) {
            ref = WeakReference(BitmapFactory.decodeResource(resources, R.mipmap.cv))
            sunBitmapRef = ref
        }
        var bitmap = ref.get()
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(resources, R.mipmap.cv)
            sunBitmapRef = WeakReference(bitmap)
        }
        return bitmap!!
    }

    fun releaseResources() {
        sunBitmapRef?.get()?.let { bmp ->
            if (!bmp.isRecycled) {
                bmp.recycle()
            }
        }
        // Clearing after recycling makes the next getSunBitmap decode a fresh bitmap instead of
        // drawing a recycled one.
        sunBitmapRef?.clear()
        moonBitmapRef?.get()?.let { bmp ->
            if (!bmp.isRecycled) {
                bmp.recycle()
            }
        }
        moonBitmapRef?.clear()
        // Removing the update listeners is permanent: a later startSweepAnimation would no longer
        // change progressPercent. Call this only when the view will not animate again.
        sweepAnimator.cancel()
        sweepAnimator.removeAllUpdateListeners()
        sweepAnimator.removeAllListeners()
        pulseAnimator?.removeAllUpdateListeners()
        pulseAnimator?.removeAllListeners()
        pulseAnimator?.cancel()
        pulseAnimator?.removeAllUpdateListeners()
        pulseAnimator?.removeAllListeners()
    }

    fun setTimes(
        timeFormat: Int,
        sunrise: Long,
        sunset: Long,
        timeZone: TimeZone
    ) {
        // Both patterns come from y79.f. timeFormat 0 picks the first, and any other value picks
        // the second.
        val formatPattern = y79.f(if (timeFormat == 0) "" else "")
        startLabel = gj4.formatTime(sunrise, formatPattern, timeZone)
        endLabel = gj4.formatTime(sunset, formatPattern, timeZone)
        startTime = sunrise
        endTime = sunset
        // Measured against the wall clock. For example, sunrise 06:00, sunset 18:00 and now 12:00
        // gives 90 degrees.
        sweepAngle = computeSweepAngle(
            startTime = sunrise,
            endTime = sunset,
            currentTime = System.currentTimeMillis()
        )
        invalidate()
    }

    fun startSweepAnimation() {
        // Ignores the call while a sweep is pending or running, so repeated calls don't restart it
        // from 0.
        if (!sweepAnimator.isStarted && !sweepAnimator.isRunning) {
            val totalDuration = animationDuration
            // For example, sweepAngle 90 gives 1500 * 0.5 = 750 ms. sweepAngle 0 gives 0 ms, so
            // the animation ends at once.
            sweepAnimator.duration = (totalDuration * (sweepAngle / 180f)).toLong()
            sweepAnimator.start()
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        paint.color = -1
        paint.strokeWidth = (Resources.getSystem().displayMetrics.density * 1f + 0.5f).toInt().toFloat()

        // Y of the arc's centre. The arc box starts at arcSize / 2 and is 2 * tickOffset tall, so
        // this baseline joins the arc's two ends.
        val baseY = tickOffset + arcSize / 2f
        canvas.drawLine(horizontalPadding, baseY, viewWidth - horizontalPadding, baseY, paint)
        paint.textSize = (12f * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()

        // The label is centred on horizontalPadding + sidePadding, which equals viewWidth / 2 -
        // tickOffset, the arc's left end. The end label mirrors it on the right.
        canvas.drawText(
            startLabel,
            horizontalPadding + sidePadding - paint.measureText(startLabel) / 2f,
            arcSize / 2f + (tickOffset + labelGap) + textSpacing / 2f,
            paint
        )
        canvas.drawText(
            endLabel,
            viewWidth - horizontalPadding - sidePadding - paint.measureText(endLabel) / 2f,
            arcSize / 2f + (tickOffset + labelGap) + textSpacing / 2f,
            paint
        )
        if (showTicks) {
            for (i in 0 until tickCount) {
                // i from 0 to 9 places ticks one to ten steps above the baseline, the last one
                // level with the arc's top.
                val tickY = tickOffset - tickStep * (i + 1) + arcSize / 2f
                canvas.drawLine(horizontalPadding, tickY, horizontalPadding + tickLength, tickY, paint)
            }
        }

        val dashSize = (6f * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
        // Equal 6 dp dashes and gaps, starting one pixel into the pattern. The effect stays on the
        // Paint until it is reset after the arcs.
        paint.pathEffect = DashPathEffect(floatArrayOf(dashSize, dashSize, dashSize, dashSize), 1f)
        paint.style = Paint.Style.STROKE

        val arcRect = RectF(
            viewWidth / 2f - tickOffset,
            arcSize / 2f,
            viewWidth / 2f + tickOffset,
            arcSize / 2f + tickOffset * 2f
        )
        // Start angle 180 is the left end, and a 180-degree clockwise sweep traces the upper half
        // to the right end. -1 is opaque white and -256 opaque yellow.
        canvas.drawArc(arcRect, 180f, 180f, false, paint)
        paint.color = -256
        // Drawn over the white arc. For example, sweepAngle 90 at progressPercent 50 covers 45
        // degrees.
        canvas.drawArc(arcRect, 180f, sweepAngle * progressPercent / 100f, false, paint)
        // The dash is removed and FILL is set so the end dots are drawn solid.
        paint.pathEffect = null
        paint.color = -256
        paint.style = Paint.Style.FILL

        canvas.drawCircle(
            viewWidth / 2f - tickOffset,
            arcSize / 2f + tickOffset,
            (Resources.getSystem().displayMetrics.density * 3f + 0.5f).toInt().toFloat(),
            paint
        )
        canvas.drawCircle(
            viewWidth / 2f + tickOffset,
            arcSize / 2f + tickOffset,
            (3f * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat(),
            paint
        )
        val sunBmp = getSunBitmap()

        val sunScaled = sunBmp.let {
            val scaleX = arcSize / it.width.toFloat()
            val scaleY = arcSize / it.height.toFloat()

            // Order matters: scale into an arcSize square, rotate about that square's centre, then
            // translate. Rotating after the move would pivot around the wrong point.
            sunMatrix.reset()
            sunMatrix.postScale(scaleX, scaleY)
            sunMatrix.postRotate(
                rotationAngle,
                arcSize / 2f,
                arcSize / 2f
            )

            val sunP = (sweepAngle * progressPercent / 100f).toDouble()

            // Position of the sun on the arc for the current sweep angle
            val cx = viewWidth / 2f - tickOffset + tickOffset * (1.0 - cos(2 * Math.PI * sunP / 360))
            // Equivalent to centre minus R cos and top plus R(1 - sin). At 0 degrees this is the
            // left end, and at 90 degrees it is the arc's top, (viewWidth / 2, arcSize / 2).
            val cy = arcSize / 2f + tickOffset * (1.0 - sin(2 * Math.PI * sunP / 360))

            // Moves the square's centre onto (cx, cy), truncated to whole pixels.
            sunMatrix.postTranslate(
                cx.toInt().toFloat() - arcSize / 2f,
                cy.toInt().toFloat() - arcSize / 2f
            )
            paint.pathEffect = null
            it
        }
        canvas.drawBitmap(sunScaled, sunMatrix, paint)
    }

    fun startRotationAnimation() {
        pulseAnimator?.apply {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }
        // No spin at or beyond either end of the arc. The previous animator is already cancelled,
        // so the bitmap keeps its last angle.
        if (sweepAngle <= 0f || sweepAngle >= 179f) {
            return
        }

        pulseAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 2500L
            // Runs until cancelled, so releaseResources or the next call here must stop it.
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            startDelay = 300L
            addUpdateListener {
                rotationAngle = it.animatedValue as Float
                invalidate()
            }
        }.also {
            it.start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // Ignores heightMeasureSpec: the height is arc inset plus radius plus label room. For
        // example, arcSize 74, radius 396, labelGap 48 and textSpacing 36 give 37 + 396 + 48 + 36
        // = 517.
        val height = (arcSize / 2f + ((width - horizontalPadding * 2f - sidePadding * 2f) / 2f + labelGap + textSpacing)).toInt()
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w.toFloat()
        tickOffset = (viewWidth - horizontalPadding * 2f - sidePadding * 2f) / 2f
        tickStep = tickOffset / tickCount
        // Before setTimes both times are 0, so the current time is at or past endTime and this
        // yields 180, a full arc.
        sweepAngle = computeSweepAngle(startTime, endTime, System.currentTimeMillis())
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        // Maps currentTime between startTime and endTime onto 0..180 degrees
        @JvmStatic
        fun computeSweepAngle(startTime: Long, endTime: Long, currentTime: Long): Float = when {
            currentTime <= startTime -> 0f
            currentTime >= endTime -> 180f
            startTime + 1 <= currentTime && currentTime < endTime -> {
                // 180f times a Long gives a Float, so start 0, end 1000 and current 250 give 45.0
                // with no integer truncation.
                if (endTime > startTime) 180f * (currentTime - startTime) / (endTime - startTime) else 0f
            }
            else -> 0f
        }
    }
}
