/*
 * Draws a horizontally scrollable chart of per-interval precipitation. It shows a thin tick bar
 * for each interval, time labels and dashed guides on half-hour marks, and a smoothed,
 * gradient-filled curve fitted by cubic spline through every fifth dbz value. Data arrives through
 * setters that each request a redraw. onSizeChanged derives all geometry and the four gradients
 * from the view size, so layout is only meaningful after it has run. dispatchTouchEvent turns
 * drags and flings into scrollOffset, pendingOffset and OverScroller state, which onDraw reads
 * every frame. The interval pinned at the left axis drives the header (phrase, icon pushed through
 * the callback, temperature), and a four-entry legend fills the space below the chart.
 */
package com.lornelio.weather.forecast.channel.accurate.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteMinuteCastPremModel;
import androidx.core.content.ContextCompat;
import androidx.forecast.AppPrefs;
import androidx.forecast.BaseBindingFragment;
import androidx.forecast.DateFormatter;
import androidx.forecast.SplineSegment;
import androidx.v21.SunDayData;
import androidx.forecast.WeatherIconMapper;
import androidx.forecast.MinuteCastBinding;
import androidx.forecast.kt1;
import androidx.forecast.si2;
import androidx.forecast.MinuteCastChartCallback;
import androidx.forecast.MinuteCastFragment;
import androidx.forecast.RxCallbackAdapter;
import androidx.forecast.y79;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import life.channel.accurate.local.weather.forecast.R;

public class MinuteCastChartView
  extends View
{
  /**
   * Resolved from color resources once, while the instance is initialized; drawing reads these
   * fields rather than the resources.
   */
  public final int AXIS_LINE_COLOR = ContextCompat.getColor(getContext(), R.color.minute_axis_line);
  public final int DASH_LINE_COLOR = ContextCompat.getColor(getContext(), R.color.minute_dash_line);
  public final int TICK_BAR_COLOR = ContextCompat.getColor(getContext(), R.color.minute_tick_bar);
  public final int BACKGROUND_COLOR = ContextCompat.getColor(getContext(), R.color.minute_background);
  public final int OVERLAY_COLOR = ContextCompat.getColor(getContext(), R.color.minute_overlay);
  public final int AXIS_AREA_COLOR = ContextCompat.getColor(getContext(), R.color.minute_axis_area);
  public final int TEXT_COLOR = ContextCompat.getColor(getContext(), R.color.minute_text);
  public final int SECONDARY_TEXT_COLOR = ContextCompat.getColor(getContext(), R.color.minute_text_secondary);
  /**
   * Stop positions for the four vertical gradients, as fractions of the span from the top of the
   * plotted area (chartBottom - chartHeight) down to chartBottom. Each array pairs with the color
   * array of the same ordinal, and both must keep four entries.
   */
  public static final float[] FIRST_GRADIENT_POSITIONS = { 0.4631579F, 0.57894737F, 0.68421054F, 1.0F };
  public static final float[] SECOND_GRADIENT_POSITIONS = { 0.56842107F, 0.68421054F, 0.7368421F, 1.0F };
  public static final float[] THIRD_GRADIENT_POSITIONS = { 0.51578945F, 0.6315789F, 0.7368421F, 1.0F };
  public static final float[] FOURTH_GRADIENT_POSITIONS = { 0.5263158F, 0.6315789F, 0.7368421F, 1.0F };
  /**
   * Used both as gradient stops in onSizeChanged and as legend dot colors in onDraw, where they
   * are drawn in reverse order.
   */
  public final int[] FIRST_GRADIENT_COLORS = { ContextCompat.getColor(getContext(), R.color.minute_first_1), ContextCompat.getColor(getContext(), R.color.minute_first_2), ContextCompat.getColor(getContext(), R.color.minute_first_3), ContextCompat.getColor(getContext(), R.color.minute_first_4) };
  public final int[] SECOND_GRADIENT_COLORS = { ContextCompat.getColor(getContext(), R.color.minute_second_1), ContextCompat.getColor(getContext(), R.color.minute_second_2), ContextCompat.getColor(getContext(), R.color.minute_second_3), ContextCompat.getColor(getContext(), R.color.minute_second_4) };
  public final int[] THIRD_GRADIENT_COLORS = { ContextCompat.getColor(getContext(), R.color.minute_third_1), ContextCompat.getColor(getContext(), R.color.minute_third_2), ContextCompat.getColor(getContext(), R.color.minute_third_3), ContextCompat.getColor(getContext(), R.color.minute_third_4) };
  public final int[] FOURTH_GRADIENT_COLORS = { ContextCompat.getColor(getContext(), R.color.minute_fourth_1), ContextCompat.getColor(getContext(), R.color.minute_fourth_2), ContextCompat.getColor(getContext(), R.color.minute_fourth_3), ContextCompat.getColor(getContext(), R.color.minute_fourth_4) };
  /**
   * chartBottom, chartHeight and barWidth stay zero until the first onSizeChanged, so drawing
   * before layout places everything at the origin.
   */
  public int chartBottom;
  public int chartHeight;
  public int barWidth;
  /**
   * Rebuilt on every size change because their coordinates are absolute pixel rows.
   */
  public LinearGradient firstGradient;
  public LinearGradient secondGradient;
  public LinearGradient thirdGradient;
  public LinearGradient fourthGradient;
  public LiteMinuteCastPremModel minuteCast;
  public LiteCurrentConditionModel currentCondition;
  public List hourlyForecasts;
  public TimeZone timeZone;
  /**
   * minScrollOffset is the most negative committed offset: -(intervals - 1) * barWidth, which
   * brings the last bar to chartLeft. scrollOffset is the committed horizontal shift.
   * pendingOffset is the uncommitted drag delta, and every x position adds both.
   */
  public int minScrollOffset;
  public int scrollOffset;
  public int pendingOffset;
  public float downX;
  public VelocityTracker velocityTracker;
  /**
   * Last icon resource pushed to the header image; zero until the first push.
   */
  public int currentIconRes;
  public int viewWidth;
  public MinuteCastChartCallback callback;
  public int viewHeight;
  public int chartLeft;
  public int chartTop;
  public final float lineWidth;
  public final float titleTextSize;
  public final float labelTextSize;
  public final float padding;
  public final Paint titlePaint;
  public final Paint labelPaint;
  public final Paint backgroundPaint;
  public final Paint axisPaint;
  public final Paint dashPaint;
  public final Paint chartPaint;
  /**
   * Font heights come from integer metrics. Ascents are negative, so subtracting one moves a
   * baseline down below a top edge.
   */
  public final float titleLineHeight;
  public final float titleAscent;
  public final float labelLineHeight;
  public final float labelAscent;
  public final int minFlingVelocity;
  public final int maxFlingVelocity;
  public final OverScroller scroller;

  public MinuteCastChartView(Context context, AttributeSet attributeSet, int defStyleAttr)
  {
    super(context, attributeSet, defStyleAttr);
    // Sizes are scaled by the system display density, not by the density of the passed context.
    float density = Resources.getSystem().getDisplayMetrics().density;
    this.lineWidth = 1.0F * Resources.getSystem().getDisplayMetrics().density;
    titleTextSize = 15.0F * Resources.getSystem().getDisplayMetrics().density;
    this.labelTextSize = 12.0F * Resources.getSystem().getDisplayMetrics().density;
    padding = 5.0F * Resources.getSystem().getDisplayMetrics().density;
    titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    titlePaint.setColor(TEXT_COLOR);
    titlePaint.setTextSize(titleTextSize);
    int fontConfig = si2.a;
    titlePaint.setTypeface(kt1.r());
    labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    labelPaint.setTextSize(this.labelTextSize);
    labelPaint.setTypeface(kt1.r());
    backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    axisPaint.setColor(AXIS_LINE_COLOR);
    axisPaint.setStrokeWidth(this.lineWidth);
    dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    dashPaint.setStrokeWidth(this.lineWidth);
    dashPaint.setColor(DASH_LINE_COLOR);
    float dashUnit = this.lineWidth;
    // The dash pattern is three line widths on and four off; at density 2 that is 6 px dashes with
    // 8 px gaps.
    dashPaint.setPathEffect(new DashPathEffect(new float[] { 3.0F * dashUnit, dashUnit * 4.0F }, 0.0F));
    chartPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint.FontMetricsInt titleMetrics = titlePaint.getFontMetricsInt();
    titleLineHeight = titleMetrics.bottom - titleMetrics.top;
    titleAscent = titleMetrics.ascent;
    Paint.FontMetricsInt labelMetrics = labelPaint.getFontMetricsInt();
    labelLineHeight = labelMetrics.bottom - labelMetrics.top;
    labelAscent = labelMetrics.ascent;
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    ViewConfiguration configuration = ViewConfiguration.get(context);
    minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    scroller = new OverScroller(getContext());
  }

  // Natural cubic spline through the given values; one segment per pair of neighbouring points
  public static LinkedList buildSpline(ArrayList points)
  {
    int size = points.size();
    int last = size - 1;
    float[] gamma = new float[size];
    float[] delta = new float[size];
    float[] derivatives = new float[size];
    int segment = 0;
    gamma[0] = 0.5F;
    for (int k = 1; k < last; k++)
    {
      gamma[k] = 1.0F / (4.0F - gamma[k - 1]);
    }
    // size is reused as index last - 1, the row before the end, and then walks down to 0 in the
    // back substitution.
    size -= 2;
    gamma[last] = 1.0F / (2.0F - gamma[size]);
    delta[0] = (((Integer) points.get(1)).intValue() - ((Integer) points.get(0)).intValue()) * 3 * gamma[0];
    int next;
    for (int k = 1; k < last; k = next)
    {
      next = k + 1;
      int previous = k - 1;
      delta[k] = ((((Integer) points.get(next)).intValue() - ((Integer) points.get(previous)).intValue()) * 3 - delta[previous])
          * gamma[k];
    }
    derivatives[last] = delta[last] = ((((Integer) points.get(last)).intValue() - ((Integer) points.get(size)).intValue()) * 3 - delta[size])
        * gamma[last];
    for (; size >= 0; size--)
    {
      derivatives[size] = delta[size] - gamma[size] * derivatives[size + 1];
    }
    LinkedList segments = new LinkedList<>();
    int following;
    for (; segment < last; segment = following)
    {
      following = segment + 1;
      // Each segment gets y_i, D_i, 3(y_{i+1} - y_i) - 2D_i - D_{i+1}, and 2(y_i - y_{i+1}) + D_i
      // + D_{i+1}. These are the cubic coefficients by powers of t over 0..1, and they sum to
      // y_{i+1} at t = 1.
      segments.add(new SplineSegment(((Integer) points.get(segment)).intValue(), derivatives[segment],
          (((Integer) points.get(following)).intValue() - ((Integer) points.get(segment)).intValue()) * 3 - derivatives[segment] * 2.0F
          - derivatives[following],
          (((Integer) points.get(segment)).intValue() - ((Integer) points.get(following)).intValue() << 1) + derivatives[segment] + derivatives[following]));
    }
    return segments;
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent event)
  {
    // Touches are consumed only while intervals exist and the finger is inside the chart band;
    // otherwise false is returned and the event is left unconsumed.
    LiteMinuteCastPremModel minuteCast = this.minuteCast;
    if (minuteCast != null && minuteCast.getIntervals() != null)
    {
      int touchY = (int) event.getY();
      if (touchY >= chartTop && touchY <= chartBottom)
      {
        float x = event.getX();
        // Recomputed on every event from the current interval count. For example, 120 intervals
        // with barWidth 8 give -952.
        this.minScrollOffset = -(this.minuteCast.getIntervals().size() - 1) * barWidth;
        if (this.velocityTracker == null)
        {
          this.velocityTracker = VelocityTracker.obtain();
        }
        int action = event.getAction();
        OverScroller scroller = this.scroller;
        // Action values 0, 1 and 2 are MotionEvent's down, up and move.
        if (action != 0)
        {
          if (action == 1)
          {
            // On up, the drag is committed before the fling starts, so the fling begins from where
            // the finger left the chart. Velocity is in px per second, capped at maxFlingVelocity,
            // and the fling is bounded to minScrollOffset..0. A slower release starts no fling,
            // and an offset dragged past either end stays there until the next down corrects it.
            this.scrollOffset += pendingOffset;
            pendingOffset = 0;
            this.velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
            int velocity = (int) this.velocityTracker.getXVelocity();
            if (scroller != null && Math.abs(velocity) >= minFlingVelocity)
            {
              scroller.fling(this.scrollOffset, 0, velocity, 0, this.minScrollOffset, 0, 0, 0);
              invalidate();
            }
          }
          else if (action == 2)
          {
            // downX already includes the correction made on down, so this delta continues from the
            // corrected position instead of jumping.
            pendingOffset = (int) (x - downX);
            invalidate();
          }
          // Every non-down action is recorded, so the velocity at release reflects the move
          // history since the press.
          VelocityTracker tracker = this.velocityTracker;
          if (tracker != null)
          {
            tracker.addMovement(event);
          }
          return true;
        }
        // Stops an enclosing scroll container from taking over the horizontal drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        if (!scroller.isFinished())
        {
          // Aborting freezes the fling; scrollOffset keeps the last position onDraw copied out of
          // the scroller.
          scroller.abortAnimation();
        }
        // Pull an overscrolled offset back into the allowed range
        int offset = this.scrollOffset;
        float offsetValue = offset;
        if (offsetValue > 0.0F)
        {
          // For example, scrollOffset 30 gives pendingOffset -30, so the effective offset becomes
          // 0.
          pendingOffset = -offset;
        }
        else
        {
          int minOffset = this.minScrollOffset;
          if (offsetValue < minOffset)
          {
            // For example, with minimum -952 and offset -1000, pendingOffset is 48, giving an
            // effective -952.
            pendingOffset = minOffset - offset;
          }
          else
          {
            pendingOffset = 0;
          }
        }
        // Shifting downX by the correction keeps it alive during the drag. At x = 200 with
        // pendingOffset 48, downX is 152, and moving to x = 210 yields pendingOffset 58.
        downX = x - pendingOffset;
        invalidate();
        return true;
      }
    }
    return false;
  }

  @Override
  public final void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);
    OverScroller scroller = this.scroller;
    // While a fling runs, each frame copies the scroller's x into scrollOffset and posts another
    // redraw. This is what animates the fling.
    if (scroller != null && scroller.computeScrollOffset())
    {
      scrollOffset = scroller.getCurrX();
      postInvalidate();
    }
    int background = BACKGROUND_COLOR;
    canvas.drawColor(background);
    // Blend the overlay color over the background color
    float backgroundAlpha = Color.alpha(background) / 255.0F;
    int overlay = OVERLAY_COLOR;
    float overlayAlpha = Color.alpha(overlay) / 255.0F;
    float remaining = 1.0F - overlayAlpha;
    float redPart = Color.red(background) / 255.0F * backgroundAlpha * remaining;
    int red = (int) ((Color.red(overlay) / 255.0F * overlayAlpha + redPart) * 255.0F);
    float greenPart = Color.green(background) / 255.0F * backgroundAlpha * remaining;
    int green = (int) ((Color.green(overlay) / 255.0F * overlayAlpha + greenPart) * 255.0F);
    float bluePart = Color.blue(background) / 255.0F * backgroundAlpha * remaining;
    int blended = Color.argb((int) ((1.0F - (1.0F - backgroundAlpha) * remaining) * 255.0F), red, green,
        (int) ((Color.blue(overlay) / 255.0F * overlayAlpha + bluePart) * 255.0F));
    Paint areaPaint = backgroundPaint;
    areaPaint.setColor(blended);
    canvas.drawRect(0.0F, this.chartTop, this.viewWidth, chartBottom, backgroundPaint);
    LiteMinuteCastPremModel minuteCast = this.minuteCast;
    float lineWidth = this.lineWidth;
    float padding = this.padding;
    Paint chartPaint = this.chartPaint;
    Paint labelPaint = this.labelPaint;
    int textColor = TEXT_COLOR;
    if (minuteCast != null && minuteCast.getIntervals() != null)
    {
      int index = 0;
      float pinnedLabelWidth = 0.0F;
      float labelAscent;
      // Walks every interval even if it is off screen; only the canvas clips.
      while (true)
      {
        int size = this.minuteCast.getIntervals().size();
        labelAscent = this.labelAscent;
        if (index >= size)
        {
          break;
        }
        // For example, barWidth 8, index 3, chartLeft 100 and total offset -16 give a left edge of
        // 108.
        float left = barWidth * index + this.chartLeft + scrollOffset + pendingOffset;
        // Interval start times are epoch seconds; formatting needs milliseconds.
        long time = this.minuteCast.getIntervals().get(index).getStartEpochDateTime() * 1000L;
        String pattern = y79.f(SunDayData.timeFormat() == 0 ? "" : "");
        TimeZone timeZone = this.timeZone;
        String timeText = DateFormatter.formatTime(time, pattern, timeZone);
        // labelAscent is negative, so the time row sits just above the plotted area's top edge.
        float timeBaseline = chartBottom - chartHeight + labelAscent;
        int axisX = this.chartLeft;
        // The pinned interval is the one whose bar spans the axis: left in (chartLeft - barWidth,
        // chartLeft]. Its time is drawn at a fixed spot right of the axis, and its width is kept
        // for fading later labels.
        if (left <= axisX && left > axisX - barWidth)
        {
          labelPaint.setColor(textColor);
          pinnedLabelWidth = labelPaint.measureText(timeText);
          canvas.drawText(timeText, this.chartLeft + padding, timeBaseline, labelPaint);
        }
        // A millisecond time divisible by 1,800,000 falls on a half-hour mark.
        if (time % 1800000L == 0L)
        {
          // Fade half-hour labels in as they move away from the pinned label
          int alpha = (int) ((left - this.chartLeft - (padding * 2.0F + pinnedLabelWidth)) / (4.0F * padding) * 128.0F);
          int clampedAlpha = 128;
          if (alpha <= 128)
          {
            if (alpha < 0)
            {
              alpha = 0;
            }
            clampedAlpha = alpha;
          }
          labelPaint.setColor(textColor);
          labelPaint.setAlpha(clampedAlpha);
          canvas.drawText(timeText, left, timeBaseline, labelPaint);
          int lineBottom = chartBottom;
          float lineX = left - lineWidth / 2.0F;
          canvas.drawLine(lineX, lineBottom - chartHeight, lineX, lineBottom, dashPaint);
        }
        // The shader is cleared so the bars use a flat color. This also leaves the paint
        // shader-free for the first curve pass below.
        chartPaint.setShader(null);
        chartPaint.setColor(TICK_BAR_COLOR);
        float barBottom = chartBottom;
        // Vertical values use a 0..95 scale over chartHeight. Each bar reaches level 10, the same
        // level the curve uses as its threshold, and it covers 80% of the slot to leave a gap.
        canvas.drawRect(left, barBottom - chartHeight * 10.0F / 95.0F, barWidth * 0.8F + left, barBottom, this.chartPaint);
        chartPaint.setAlpha(255);
        index++;
      }
      // A dashed guide at level 37.5, nudged by half the label ascent. It spans every interval and
      // scrolls with them.
      float guideY = labelAscent / 2.0F + (chartBottom - chartHeight * 75.0F / 2.0F / 95.0F);
      int guideStart = scrollOffset + pendingOffset + this.chartLeft;
      int intervalWidth = barWidth;
      canvas.drawLine(guideStart, guideY, this.minuteCast.getIntervals().size() * intervalWidth + guideStart, guideY, dashPaint);
    }
    LiteMinuteCastPremModel curveMinuteCast = this.minuteCast;
    // The curve runs through every fifth interval from the third: a spline needs two of them
    if (curveMinuteCast != null && curveMinuteCast.getIntervals() != null && curveMinuteCast.getIntervals().size() > 7)
    {
      // Samples are taken at indices 2, 7, 12 and so on, the centre of each five-bar group.
      // Indices 0 and 1 give negative remainders and are skipped.
      ArrayList xPoints = new ArrayList<>();
      ArrayList yPoints = new ArrayList<>();
      for (int index = 0; index < this.minuteCast.getIntervals().size(); index++)
      {
        if ((index - 2) % 5 == 0)
        {
          float centerX = (index + 0.5F) * barWidth + this.chartLeft + scrollOffset + pendingOffset;
          LiteMinuteCastPremModel.IntervalsBean bean = this.minuteCast.getIntervals()
              .get(index);
          xPoints.add(Integer.valueOf((int) centerX));
          float bottom = chartBottom;
          float height = chartHeight;
          // For example, chartBottom 500, chartHeight 190 and dbz 38 give 500 - 76 = 424.
          yPoints.add(Integer.valueOf((int) (bottom - bean.getDbz() * height / 95.0F)));
          // The first sample that has a precipitation type picks the starting gradient. Curve
          // pieces before any typed sample in the second pass then still have a gradient.
          if (chartPaint.getShader() == null && bean.getPrecipitationType() != null)
          {
            String type = bean.getPrecipitationType().toUpperCase();
            int typeIndex;
            // A string switch compiled to hashCode plus equals. An upper-cased type that matches
            // none of the cases ends at -1.
            switch (type.hashCode())
            {
              case 72299:
                if (type.equals(y79.f("")))
                {
                  typeIndex = 1;
                  break;
                }
                typeIndex = -1;
                break;
              case 76348:
                if (type.equals(y79.f("")))
                {
                  typeIndex = 2;
                  break;
                }
                typeIndex = -1;
                break;
              case 2507668:
                if (type.equals(y79.f("")))
                {
                  typeIndex = 3;
                  break;
                }
                typeIndex = -1;
                break;
              case 2550147:
                if (type.equals(y79.f("")))
                {
                  typeIndex = 0;
                  break;
                }
                typeIndex = -1;
                break;
              default:
                typeIndex = -1;
                break;
            }
            // Index 0 selects the second gradient, 1 the third and 2 the fourth; 3 and unmatched
            // types fall to the first.
            if (typeIndex == 0)
            {
              chartPaint.setShader(secondGradient);
            }
            else if (typeIndex == 1)
            {
              chartPaint.setShader(this.thirdGradient);
            }
            else if (typeIndex != 2)
            {
              chartPaint.setShader(this.firstGradient);
            }
            else
            {
              chartPaint.setShader(this.fourthGradient);
            }
          }
        }
      }
      // x and y are splined separately against the sample number, so segment k joins sample k to
      // sample k+1 in both axes.
      LinkedList xSpline = buildSpline(xPoints);
      LinkedList ySpline = buildSpline(yPoints);
      Path path = new Path();
      for (int index = 0; index < this.minuteCast.getIntervals().size(); index++)
      {
        if ((index - 2) % 5 == 0)
        {
          float centerX = (index + 0.5F) * barWidth + this.chartLeft + scrollOffset + pendingOffset;
          LiteMinuteCastPremModel.IntervalsBean bean = this.minuteCast.getIntervals()
              .get(index);
          // Only draw the curve where this sample or a neighbouring one exceeds the threshold
          if (!(bean.getDbz() > 10.0F) && (index - 5 < 0
              || !(this.minuteCast.getIntervals().get(index - 5).getDbz() > 10.0F)))
          {
            int nextIndex = index + 5;
            if (nextIndex >= this.minuteCast.getIntervals().size()
                || !(this.minuteCast.getIntervals().get(nextIndex).getDbz() > 10.0F))
            {
              continue;
            }
          }
          if (bean.getPrecipitationType() != null)
          {
            String type = bean.getPrecipitationType().toUpperCase();
            int typeIndex;
            switch (type.hashCode())
            {
              case 72299:
                if (type.equals(y79.f("")))
                {
                  typeIndex = 1;
                  break;
                }
                typeIndex = -1;
                break;
              case 76348:
                if (type.equals(y79.f("")))
                {
                  typeIndex = 2;
                  break;
                }
                typeIndex = -1;
                break;
              case 2507668:
                if (type.equals(y79.f("")))
                {
                  typeIndex = 3;
                  break;
                }
                typeIndex = -1;
                break;
              case 2550147:
                if (type.equals(y79.f("")))
                {
                  typeIndex = 0;
                  break;
                }
                typeIndex = -1;
                break;
              default:
                typeIndex = -1;
                break;
            }
            if (typeIndex == 0)
            {
              chartPaint.setShader(secondGradient);
            }
            else if (typeIndex == 1)
            {
              chartPaint.setShader(this.thirdGradient);
            }
            else if (typeIndex != 2)
            {
              chartPaint.setShader(this.firstGradient);
            }
            else
            {
              chartPaint.setShader(this.fourthGradient);
            }
          }
          // For sample indices 2, 7, 12, ..., index / 5 gives 0, 1, 2, ..., the sample's own
          // position in the spline.
          int segment = index / 5;
          path.reset();
          // Each sample owns the curve from halfway along the previous segment to halfway along
          // its own, in steps of 1/20. The first sample has no previous segment, so it starts with
          // a straight chord from t = -0.5, extrapolated, to t = 0.
          if (segment == 0)
          {
            path.moveTo(((SplineSegment) xSpline.get(0)).valueAt(-0.5F), ((SplineSegment) ySpline.get(0)).valueAt(-0.5F));
            path.lineTo(((SplineSegment) xSpline.get(0)).valueAt(0.0F), ((SplineSegment) ySpline.get(0)).valueAt(0.0F));
          }
          else
          {
            int previous = segment - 1;
            path.moveTo(((SplineSegment) xSpline.get(previous)).valueAt(0.5F), ((SplineSegment) ySpline.get(previous)).valueAt(0.5F));
            for (int step = 11; step <= 20; step++)
            {
              float t = step / 20.0F;
              path.lineTo(((SplineSegment) xSpline.get(previous)).valueAt(t), ((SplineSegment) ySpline.get(previous)).valueAt(t));
            }
          }
          // The last sample's number equals the segment count, since there is one fewer segment
          // than samples. It closes with a straight line to t = 1.5 of the final segment.
          if (segment != xSpline.size())
          {
            for (int step = 0; step <= 10; step++)
            {
              float t = step / 20.0F;
              path.lineTo(((SplineSegment) xSpline.get(segment)).valueAt(t), ((SplineSegment) ySpline.get(segment)).valueAt(t));
            }
          }
          else
          {
            segment--;
            path.lineTo(((SplineSegment) xSpline.get(segment)).valueAt(1.5F), ((SplineSegment) ySpline.get(segment)).valueAt(1.5F));
          }
          // The outline is stroked 3 raw pixels wide. The same path is then extended down to
          // chartBottom, 2.5 bar widths either side of the sample centre so adjacent pieces abut,
          // and filled at alpha 180.
          chartPaint.setStyle(Paint.Style.STROKE);
          chartPaint.setStrokeWidth(3.0F);
          canvas.drawPath(path, chartPaint);
          chartPaint.setStyle(Paint.Style.FILL);
          path.lineTo(barWidth * 2.5F + centerX, chartBottom);
          path.lineTo(centerX - barWidth * 2.5F, chartBottom);
          path.close();
          chartPaint.setAlpha(180);
          chartPaint.setAntiAlias(false);
          canvas.drawPath(path, chartPaint);
          // Alpha and anti-aliasing are restored because the same paint draws the bars and legend
          // dots.
          chartPaint.setAlpha(255);
          chartPaint.setAntiAlias(true);
          // Skipping one extra index has no effect, since the next sample is five indices away.
          index++;
        }
      }
    }
    // Painted after the bars and curve, so anything scrolled left of the axis is covered by the
    // axis column, and the area below the chart is cleared for the legend.
    areaPaint.setColor(AXIS_AREA_COLOR);
    canvas.drawRect(0.0F, this.chartTop, this.chartLeft, chartBottom, backgroundPaint);
    areaPaint.setColor(background);
    canvas.drawRect(0.0F, chartBottom, this.viewWidth, viewHeight, backgroundPaint);
    float axisLineX = this.chartLeft - lineWidth / 2.0F;
    canvas.drawLine(axisLineX, this.chartTop, axisLineX, chartBottom, axisPaint);
    labelPaint.setColor(textColor);
    String lowerLevelLabel = getContext().getString(life.channel.accurate.local.weather.forecast.R.string.lp);
    String upperLevelLabel = getContext().getString(life.channel.accurate.local.weather.forecast.R.string.ln);
    // Level labels are right-aligned just left of the axis, at levels 25 and 50 of the 0..95
    // scale.
    canvas.drawText(lowerLevelLabel, this.chartLeft - lineWidth - labelPaint.measureText(lowerLevelLabel) - padding, chartBottom - chartHeight * 25.0F / 95.0F, labelPaint);
    canvas.drawText(upperLevelLabel, this.chartLeft - lineWidth - labelPaint.measureText(upperLevelLabel) - padding, chartBottom - chartHeight * 50.0F / 95.0F, labelPaint);
    LiteMinuteCastPremModel headerMinuteCast = this.minuteCast;
    if (headerMinuteCast != null && headerMinuteCast.getIntervals() != null)
    {
      for (int index = 0; index < this.minuteCast.getIntervals().size(); index++)
      {
        float left = barWidth * index + this.chartLeft + scrollOffset + pendingOffset;
        LiteMinuteCastPremModel.IntervalsBean bean = this.minuteCast.getIntervals().get(index);
        long time = bean.getStartEpochDateTime() * 1000L;
        int axisX = this.chartLeft;
        // Only the pinned interval feeds the header, using the same test as the time row.
        if (left <= axisX && left > axisX - barWidth)
        {
          String phrase = bean.getShortPhrase();
          Paint titlePaint = this.titlePaint;
          float titleAscent = this.titleAscent;
          if (phrase != null)
          {
            canvas.drawText(phrase, this.chartLeft + padding, this.chartTop / 2.0F - titleAscent / 2.0F, titlePaint);
          }
          MinuteCastChartCallback callback = this.callback;
          String currentTemperatureText = "";
          if (callback != null)
          {
            String iconCode = "" + bean.getIconCode();
            LiteCurrentConditionModel condition = this.currentCondition;
            // Without current conditions, the daytime icon variant is used.
            boolean isDayTime = condition == null || condition.isDayTime();
            int iconRes = WeatherIconMapper.getIconResByTheme(iconCode, isDayTime);
            // The icon is set only when the resource changes, so an animated drawable is not
            // restarted on every frame. The callback must be a RxCallbackAdapter wrapping a
            // MinuteCastFragment, or these casts throw.
            if (iconRes != currentIconRes)
            {
              BaseBindingFragment fragment = (MinuteCastFragment) ((RxCallbackAdapter) this.callback).a;
              ((MinuteCastBinding) fragment.getBinding()).c.setImageResource(iconRes);
              Drawable drawable = ((MinuteCastBinding) fragment.getBinding()).c.getDrawable();
              if (drawable instanceof AnimationDrawable)
              {
                ((AnimationDrawable) drawable).start();
              }
              currentIconRes = iconRes;
            }
          }
          List hourlyForecasts = this.hourlyForecasts;
          if (hourlyForecasts != null)
          {
            // Find the hourly forecast whose hour contains this interval
            Iterator iterator = hourlyForecasts.iterator();
            long hourStart;
            LiteHourlyForecastModel model;
            do
            {
              if (!iterator.hasNext())
              {
                model = null;
                break;
              }
              model = (LiteHourlyForecastModel) iterator.next();
              hourStart = model.getEpochMillisDateTime();
            } while (time < hourStart || time >= hourStart + 3600000L);
            String unitText = y79.f("");
            float labelLineHeight = this.labelLineHeight;
            float titleLineHeight = this.titleLineHeight;
            int secondaryColor = SECONDARY_TEXT_COLOR;
            // A matching forecast is used only if its hour starts in the future; otherwise the
            // current conditions fill the header.
            if (model != null && model.getEpochMillisDateTime() > System.currentTimeMillis())
            {
              // Region index 0 selects Celsius values and keeps the unit text from above; any
              // other index selects Fahrenheit with its own unit string.
              if (AppPrefs.loadRegionIndex() == 0)
              {
                String forecastTemperature = String.format(Locale.getDefault(), y79.f(""),
                    Integer.valueOf(Math.round(model.getCelsiusTemperature())));
                Locale locale = Locale.getDefault();
                String detailFormat = y79.f("");
                Object[] detailArgs = new Object[2];
                detailArgs[0] = getContext().getString(life.channel.accurate.local.weather.forecast.R.string.gx);
                detailArgs[1] = Math.round(model.getRealFeelCelsius());
                String forecastDetail = String.format(locale, detailFormat, detailArgs);
                float temperatureWidth = titlePaint.measureText(forecastTemperature);
                float maxWidth = Math.max(labelPaint.measureText(unitText) + temperatureWidth, labelPaint.measureText(forecastDetail));
                // The wider of the temperature-plus-unit line and the detail line ends three
                // paddings from the right edge. For example, viewWidth 1080, maxWidth 150 and
                // padding 10 give a left edge of 900.
                float textLeft = this.viewWidth - maxWidth - padding * 3.0F;
                // The two text lines are centred vertically in the header strip above chartTop.
                float textTop = this.chartTop / 2.0F - (titleLineHeight + labelLineHeight) / 2.0F;
                canvas.drawText(forecastTemperature, textLeft, textTop - titleAscent, titlePaint);
                labelPaint.setColor(textColor);
                canvas.drawText(unitText, temperatureWidth + textLeft, textTop - titleAscent, labelPaint);
                labelPaint.setColor(secondaryColor);
                canvas.drawText(forecastDetail, textLeft, textTop - titleAscent + titleLineHeight, labelPaint);
                // Skips the Fahrenheit branch below; only one interval is pinned, so no other
                // header text follows.
                continue;
              }
              String forecastTemperature = String.format(Locale.getDefault(), y79.f(""),
                  Integer.valueOf(Math.round(model.getFahrenheitTemperature())));
              String forecastDetail = String.format(Locale.getDefault(), y79.f(""),
                  getContext().getString(life.channel.accurate.local.weather.forecast.R.string.gx),
                  Integer.valueOf(Math.round(model.getRealFeelFahrenheit())));
              String forecastUnit = y79.f("");
              float temperatureWidth = titlePaint.measureText(forecastTemperature);
              float maxWidth = Math.max(labelPaint.measureText(forecastUnit) + temperatureWidth, labelPaint.measureText(forecastDetail));
              float textLeft = this.viewWidth - maxWidth - padding * 3.0F;
              float textTop = this.chartTop / 2.0F - (titleLineHeight + labelLineHeight) / 2.0F;
              canvas.drawText(forecastTemperature, textLeft, textTop - titleAscent, titlePaint);
              labelPaint.setColor(textColor);
              canvas.drawText(forecastUnit, temperatureWidth + textLeft, textTop - titleAscent, labelPaint);
              labelPaint.setColor(secondaryColor);
              canvas.drawText(forecastDetail, textLeft, textTop - titleAscent + titleLineHeight, labelPaint);
            }
            else
            {
              String currentDetail;
              // Without current conditions, every header string is empty and nothing visible is
              // drawn.
              if (this.currentCondition == null)
              {
                currentDetail = "";
                unitText = "";
              }
              else
              {
                if (AppPrefs.loadRegionIndex() == 0)
                {
                  currentTemperatureText = String.format(Locale.getDefault(), y79.f(""),
                      Integer.valueOf(Math.round(this.currentCondition.getTemperatureCelsius())));
                  currentDetail = String.format(Locale.getDefault(), y79.f(""),
                      getContext()
                      .getString(life.channel.accurate.local.weather.forecast.R.string.gx),
                      Integer.valueOf(Math.round(this.currentCondition.getRealFeelTemperatureCelsius())));
                }
                else
                {
                  currentTemperatureText = String.format(Locale.getDefault(), y79.f(""),
                      Integer.valueOf(Math.round(this.currentCondition.getTemperatureFahrenheit())));
                  currentDetail = String.format(Locale.getDefault(), y79.f(""),
                      getContext()
                      .getString(life.channel.accurate.local.weather.forecast.R.string.gx),
                      Integer.valueOf(Math.round(this.currentCondition.getRealFeelTemperatureFahrenheit())));
                  unitText = y79.f("");
                }
              }
              float temperatureWidth = titlePaint.measureText(currentTemperatureText);
              float maxWidth = Math.max(labelPaint.measureText(unitText) + temperatureWidth, labelPaint.measureText(currentDetail));
              float textLeft = this.viewWidth - maxWidth - padding * 3.0F;
              float textTop = this.chartTop / 2.0F - (titleLineHeight + labelLineHeight) / 2.0F;
              canvas.drawText(currentTemperatureText, textLeft, textTop - titleAscent, titlePaint);
              labelPaint.setColor(textColor);
              canvas.drawText(unitText, temperatureWidth + textLeft, textTop - titleAscent, labelPaint);
              labelPaint.setColor(secondaryColor);
              canvas.drawText(currentDetail, textLeft, textTop - titleAscent + titleLineHeight, labelPaint);
            }
          }
        }
      }
    }
    String firstLegend = getContext().getString(life.channel.accurate.local.weather.forecast.R.string.lr);
    String secondLegend = getContext().getString(life.channel.accurate.local.weather.forecast.R.string.ls);
    String thirdLegend = getContext().getString(life.channel.accurate.local.weather.forecast.R.string.lo);
    String fourthLegend = getContext().getString(life.channel.accurate.local.weather.forecast.R.string.lq);
    // Dot radius equals barWidth, and dots sit three radii apart, starting three radii right of
    // the text.
    int radius = barWidth;
    int spacing = radius << 1;
    chartPaint.setShader(null);
    int[] firstColors = FIRST_GRADIENT_COLORS;
    String legendText = firstLegend;
    int[] legendColors = firstColors;
    for (int legend = 0; legend < 4; legend++)
    {
      if (legend == 0)
      {
        legendText = firstLegend;
        legendColors = firstColors;
      }
      else if (legend == 1)
      {
        legendColors = SECOND_GRADIENT_COLORS;
        legendText = secondLegend;
      }
      else if (legend == 2)
      {
        legendColors = THIRD_GRADIENT_COLORS;
        legendText = thirdLegend;
      }
      else if (legend == 3)
      {
        legendColors = FOURTH_GRADIENT_COLORS;
        legendText = fourthLegend;
      }
      // Legend entries are laid out in a two-column grid below the chart
      int width = this.viewWidth;
      int quarterWidth = width / 4;
      int halfWidth = width / 2;
      int textRight = legend % 2 * halfWidth + quarterWidth;
      int areaTop = chartBottom;
      int areaHeight = viewHeight - areaTop;
      // For example, viewWidth 1080 puts text right edges at 270 and 810. An area height of 280
      // puts baselines at chartBottom + 93 and + 186, using integer division.
      int baseline = (legend / 2 + 1) * areaHeight / 3 + areaTop;
      labelPaint.setColor(textColor);
      canvas.drawText(legendText, textRight - (int) labelPaint.measureText(legendText), baseline, labelPaint);
      for (int dot = 0; dot < legendColors.length; dot++)
      {
        // Colors run from the last stop to the first, and each dot is centred one radius above the
        // baseline.
        chartPaint.setColor(legendColors[legendColors.length - 1 - dot]);
        canvas.drawCircle((spacing + radius) * dot + (textRight + spacing + radius), baseline - radius, radius, chartPaint);
      }
    }
  }

  @Override
  public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
  {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    this.viewWidth = width;
    this.viewHeight = height;
    float widthValue = width;
    chartLeft = (int) (widthValue * 50.0F / 360.0F);
    float heightValue = height;
    chartTop = (int) (50.0F * heightValue / 360.0F);
    chartBottom = (int) (280.0F * heightValue / 360.0F);
    chartHeight = (int) (heightValue * 190.0F / 360.0F);
    // barWidth is the smaller of 5/360 of the width and 4 dp rounded. For example, width 1080 at
    // density 3 gives min(15, 12) = 12. A width under 72 px yields 0, which stacks all bars at one
    // x.
    barWidth = Math.min((int) (widthValue * 5.0F / 360.0F), (int) (4.0F * Resources.getSystem().getDisplayMetrics().density + 0.5F));
    int firstBottom = chartBottom;
    float firstTop = firstBottom - chartHeight;
    // Gradients run vertically over the plotted area in absolute pixels, with CLAMP, so curve
    // color depends only on height. Before the first size change they are null, and setting them
    // as a shader clears it.
    Shader.TileMode mode = Shader.TileMode.CLAMP;
    int[] firstColors = FIRST_GRADIENT_COLORS;
    float[] firstPositions = FIRST_GRADIENT_POSITIONS;
    this.firstGradient = new LinearGradient(0.0F, firstTop, 0.0F, firstBottom, firstColors, firstPositions, mode);
    int secondBottom = chartBottom;
    float secondTop = secondBottom - chartHeight;
    int[] secondColors = SECOND_GRADIENT_COLORS;
    float[] secondPositions = SECOND_GRADIENT_POSITIONS;
    secondGradient = new LinearGradient(0.0F, secondTop, 0.0F, secondBottom, secondColors, secondPositions, mode);
    int thirdBottom = chartBottom;
    float thirdTop = thirdBottom - chartHeight;
    int[] thirdColors = THIRD_GRADIENT_COLORS;
    float[] thirdPositions = THIRD_GRADIENT_POSITIONS;
    thirdGradient = new LinearGradient(0.0F, thirdTop, 0.0F, thirdBottom, thirdColors, thirdPositions, mode);
    int fourthBottom = chartBottom;
    float fourthTop = fourthBottom - chartHeight;
    int[] fourthColors = FOURTH_GRADIENT_COLORS;
    float[] fourthPositions = MinuteCastChartView.FOURTH_GRADIENT_POSITIONS;
    this.fourthGradient = new LinearGradient(0.0F, fourthTop, 0.0F, fourthBottom, fourthColors, fourthPositions, mode);
  }

  /**
   * Does not redraw; the callback is read only while the pinned interval is drawn.
   */
  public void setCallback(MinuteCastChartCallback callback)
  {
    this.callback = callback;
  }

  public void setCurrentConditionModel(LiteCurrentConditionModel currentCondition)
  {
    this.currentCondition = currentCondition;
    invalidate();
  }

  public void setHourlyForecastModels(List<LiteHourlyForecastModel> hourlyForecasts)
  {
    this.hourlyForecasts = hourlyForecasts;
    invalidate();
  }

  /**
   * Scroll offsets are kept, so a shorter new series can be shown past its end until the next
   * touch corrects it.
   */
  public void setMinuteCast(LiteMinuteCastPremModel minuteCast)
  {
    this.minuteCast = minuteCast;
    invalidate();
  }

  public void setTimeZone(TimeZone timeZone)
  {
    this.timeZone = timeZone;
    invalidate();
  }

  public MinuteCastChartView(Context context, AttributeSet attributeSet)
  {
    this(context, attributeSet, 0);
  }

  public MinuteCastChartView(Context context)
  {
    this(context, null);
  }
}
