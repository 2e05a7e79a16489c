/*
 * Draws an hourly temperature trend into a bitmap as wide as the screen and 72dp tall. renderChart
 * maps each forecast's Fahrenheit temperature to a point and records the extreme points in
 * minPoint and maxPoint. It then paints in layers: a dashed baseline with dashed drop lines, a
 * colored bubble and arrow per point, the label text, a filled smooth curve built by
 * buildSplineSegments, and last the point dots. Later layers cover earlier ones, so the order of
 * these steps decides what stays visible. The constructor turns dp and sp values into fixed pixel
 * sizes once.
 */
package androidx.forecast;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.core.content.ContextCompat;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class TrendChartRenderer {
    public final int arrowSize;
    public final int axisTextSize;
    public final int bottomPadding;
    public final int chartHeight;
    public final int chartWidth;
    public final int horizontalPadding;
    /**
     * Number of line pieces each spline segment is cut into when the curve is traced; t advances
     * by 1/20 per piece.
     */
    public final byte smoothSteps = 20;
    public final int lineColor = 1700292095;
    public final int pointOuterColor = 2002281983;
    public final int pointCenterColor = ContextCompat.getColor(AndroidUtils.getAppContext(), R.color.trend_chart_point_center);
    public final int labelColor = -1;
    public final int minColor = ContextCompat.getColor(AndroidUtils.getAppContext(), R.color.trend_chart_min);
    public final int maxColor = ContextCompat.getColor(AndroidUtils.getAppContext(), R.color.trend_chart_max);
    public final int normalColor = ContextCompat.getColor(AndroidUtils.getAppContext(), R.color.trend_chart_normal);
    public final int textSize;
    public final int labelPadding;
    public final int innerPadding;
    public final int pointInnerRadius;
    public final int pointRadius;
    public final int labelGap;
    /**
     * Both extreme points are overwritten by renderChart before the bubbles are drawn, then
     * compared with each point to choose maxColor or minColor; before any render they are Points
     * at (0, 0).
     */
    public Point minPoint;

    public Point maxPoint;
    /**
     * Paint for the area under the curve, created on first use at the fill step and reused by
     * later calls.
     */
    public final Lazy fillPaint = LazyKt.lazy(new ReloadClickListener(this, (byte) 3));

    public TrendChartRenderer() {
        boolean initialized = AppDelegate.initialized;
        this.textSize = AndroidUtils.spToPx(AndroidUtils.getAppContext(), 12.0f);
        this.labelGap = AndroidUtils.dpToPx(12.0f);
        this.pointInnerRadius = AndroidUtils.dpToPx(2.0f);
        this.pointRadius = AndroidUtils.dpToPx(4.0f);
        this.labelPadding = AndroidUtils.dpToPx(4.0f);
        this.horizontalPadding = AndroidUtils.dpToPx(26.0f);
        this.bottomPadding = AndroidUtils.dpToPx(12.0f);
        this.arrowSize = AndroidUtils.dpToPx(10.0f);
        this.axisTextSize = AndroidUtils.spToPx(AndroidUtils.getAppContext(), 10.0f);
        // The chart width is the screen width value read once at construction.
        this.chartWidth = ((Number) ScreenMetrics.screenWidth.getValue()).intValue();
        this.chartHeight = AndroidUtils.dpToPx(72.0f);
        this.innerPadding = AndroidUtils.dpToPx(2.0f);
        this.minPoint = new Point();
        this.maxPoint = new Point();
    }

    // Solves the tridiagonal system of a natural cubic spline and returns one segment per interval.
    public static LinkedList buildSplineSegments(ArrayList<Integer> points) {
        // count is the number of intervals; the code needs at least two points, since it reads
        // points.get(1) and mStr[count - 1]. renderChart calls it only with more than two.
        int count = points.size() - 1;
        float[] mStr = new float[count + 1];
        float[] mRet = new float[count + 1];
        float[] mB = new float[count + 1];
        // Forward sweep: mStr holds the reciprocal of each reduced diagonal of the system whose
        // diagonal is 2, 4, ..., 4, 2 with ones beside it. For the points 0, 3, 0 it gives 0.5,
        // 2/7 and 7/12.
        mStr[0] = 0.5f;
        for (int i = 1; i < count; i++) {
            mStr[i] = 1.0f / (4.0f - mStr[i - 1]);
        }
        mStr[count] = 1.0f / (2.0f - mStr[count - 1]);
        // mRet is the right side, three times the neighbour difference, reduced by the sweep; the
        // differences are taken in int before the float scaling. For 0, 3, 0 it gives 4.5, -9/7
        // and -4.5.
        mRet[0] = (points.get(1) - points.get(0)) * 3 * mStr[0];
        for (int i = 1; i < count; i++) {
            mRet[i] = (((points.get(i + 1) - points.get(i - 1)) * 3) - mRet[i - 1]) * mStr[i];
        }
        mRet[count] = ((((points.get(count) - points.get(count - 1)) * 3) - mRet[count - 1]) * mStr[count]);
        // Back substitution gives mB, the slope at each point; for 0, 3, 0 the slopes come out
        // 4.5, 0 and -4.5, symmetric around the peak.
        mB[count] = mRet[count];
        for (int i = count - 1; i >= 0; i--) {
            mB[i] = mRet[i] - (mStr[i] * mB[i + 1]);
        }
        LinkedList segments = new LinkedList();
        for (int i = 0; i < count; i++) {
            int a = points.get(i);
            float b = mB[i];
            // Taking a, b, c and d as the coefficients of a + b·t + c·t² + d·t³, the cubic equals
            // points i and i+1 at t = 0 and t = 1 and has slopes mB[i] and mB[i+1] there, so
            // neighbouring segments join smoothly.
            float c = ((points.get(i + 1) - points.get(i)) * 3) - (mB[i] * 2.0f) - mB[i + 1];
            float d = (points.get(i) - points.get(i + 1)) * 2 + mB[i] + mB[i + 1];
            segments.add(new SplineSegment(a, b, c, d));
        }
        return segments;
    }

    /**
     * hourly must hold at least one forecast: with an empty list mPoints stays empty and
     * mPoints.get(0) below throws IndexOutOfBoundsException. Each call returns a new bitmap and
     * overwrites minPoint and maxPoint.
     */
    public final Bitmap renderChart(ArrayList<LiteHourlyForecastModel> hourly) {
        Strings2.decode("");
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(this.textSize);
        int height = this.chartHeight;
        int w = this.chartWidth;
        int radius = this.pointRadius;
        List<Point> mPoints = new ArrayList();
        if (!hourly.isEmpty()) {
            KeySelector maxSelector = new KeySelector((byte) 21);
            // maxValue and minValue are the rounded Fahrenheit temperatures of the forecasts the
            // two comparators rank highest and lowest; they set the vertical scale.
            int maxValue = Math.round(Collections.max(hourly, new SelectorComparator(maxSelector, (byte) 6)).getFahrenheitTemperature());
            KeySelector minSelector = new KeySelector((byte) 22);
            int minValue = Math.round(Collections.min(hourly, new SelectorComparator(minSelector, (byte) 7)).getFahrenheitTemperature());
            // Integer mean of the rounded temperatures; the division truncates, so 70, 71 and 71
            // give 212 / 3 = 70.
            int avgTemperature = 0;
            for (Object o : hourly) {
                LiteHourlyForecastModel lhfm = (LiteHourlyForecastModel) o;
                avgTemperature = avgTemperature + Math.round(lhfm.getFahrenheitTemperature());
            }
            avgTemperature /= hourly.size();
            // All values equal: points are drawn on a flat line in the middle.
            boolean isSame = avgTemperature == minValue && avgTemperature == maxValue;
            mPoints.clear();
            int marginLeft = this.horizontalPadding;
            int marginRight = this.bottomPadding;
            int lineHeight = this.labelGap;
            int labelSize = this.textSize;
            // Vertical pixels left for the curve once the label text, label gap, inner padding,
            // half a dot and the bottom padding are taken off the chart height.
            int heightRange = height - labelSize - lineHeight - this.innerPadding - radius / 2 - marginRight;
            // Horizontal step between points; Math.max keeps a single forecast from dividing by
            // zero. Example: width 1080, padding 78, radius 12 and 24 forecasts give (1080 - 156 -
            // 12) / 23 = 39 px.
            int width = ((w - (2 * marginLeft)) - radius) / Math.max(1, hourly.size() - 1);
            // 3dp rounded to pixels, added to the top offset so the highest point sits a little
            // lower.
            int radius2 = (int)(Resources.getSystem().getDisplayMetrics().density * 3.0f + 0.5F);
            int size = hourly.size();
            for (int i = 0; i < size; i++) {
                int iStartX = marginLeft + (width * i) + radius / 2;
                int iStartY = height / 2;
                // In the flat case every point is placed at half the chart height, and the scaling
                // below, which divides by maxTemp - minValue, is not used.
                if (isSame) {
                    mPoints.add(new Point(iStartX, iStartY));
                } else {
                    int dis = IntMath.sum(labelSize + lineHeight, this.innerPadding, radius / 2, radius2);
                    float maxTemp = maxValue;
                    // The warmest reading lands at offset dis and the coldest at dis +
                    // heightRange; with max 80, min 60 and heightRange 100, a 70 reading lands 50
                    // px below dis. The float result is truncated to int.
                    iStartY = dis + (int) ((maxTemp - hourly.get(i).getFahrenheitTemperature()) * heightRange / (maxTemp - minValue));
                    Point point = new Point(iStartX, iStartY);
                    mPoints.add(point);
                }
            }
            // The extreme points found here are matched by equals in the bubble loop to pick their
            // colors.
            KeySelector minPointSelector = new KeySelector((byte) 17);
            Object min = Collections.min(mPoints, new SelectorComparator(minPointSelector, (byte) 2));
            Strings2.decode("");
            this.minPoint = (Point) min;
            KeySelector maxPointSelector = new KeySelector((byte) 18);
            Object max = Collections.max(mPoints, new SelectorComparator(maxPointSelector, (byte) 3));
            Strings2.decode("");
            this.maxPoint = (Point) max;
        }

        Paint mPaint2 = new Paint();
        Bitmap bitmap2 = Bitmap.createBitmap(w, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap2);

        mPaint2.reset();
        mPaint2.setFlags(Paint.ANTI_ALIAS_FLAG);
        mPaint2.setColor(this.lineColor);
        // Thin dashed line for the baseline and drop lines: a 0.5dp stroke rounded to pixels, with
        // 2dp dashes and 2dp gaps.
        mPaint2.setStrokeWidth((float) ((int) (0.5F * Resources.getSystem().getDisplayMetrics().density + 0.5F)));
        mPaint2.setStyle(Paint.Style.STROKE);
        mPaint2.setDither(true);
        mPaint2.setPathEffect(new DashPathEffect(new float[] {(float)((int)(2.0F * Resources.getSystem().getDisplayMetrics().density + 0.5F)), (float)((int)(2.0F * Resources.getSystem().getDisplayMetrics().density + 0.5F))}, 1.0f));
        final int minX = mPoints.get(0).x;
        final int maxX = mPoints.get(mPoints.size() - 1).x;
        KeySelector footSelector = new KeySelector((byte) 19);
        // The baseline sits bottomPadding below the point this comparator ranks highest, and spans
        // from the first point's x to the last point's x.
        final int footY = Collections.max(mPoints, new SelectorComparator(footSelector, (byte) 4)).y + this.bottomPadding;

        Path p = new Path();
        p.moveTo(minX, footY);
        p.lineTo(maxX, footY);
        canvas.drawPath(p, mPaint2);

        // A dashed vertical line runs from each point down to the baseline, reusing one Path by
        // resetting it.
        for (Object o : mPoints) {
            Point point = (Point) o;
            p.reset();
            p.moveTo(point.x, point.y);
            p.lineTo(point.x, footY);
            canvas.drawPath(p, mPaint2);
        }

        Paint textPaint = mPaint2;
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(this.labelColor);
        float tempSize = this.axisTextSize;
        textPaint.setTextSize(tempSize);
        int n = hourly.size();
        for (int iHourly = 0; iHourly < n; ) {
            // Region index 0 shows Celsius and any other value Fahrenheit; it is read again for
            // every forecast, and again in the text loop.
            int region = AppPrefs.loadRegionIndex();
            String temp = region == 0 ? "" + Math.round(hourly.get(iHourly).getCelsiusTemperature()) : "" + Math.round(hourly.get(iHourly).getFahrenheitTemperature());
            Point point = mPoints.get(iHourly);
            // The one Paint carries dash, stroke and color from earlier drawing, so it is reset
            // before each label is measured.
            textPaint.reset();
            textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(this.labelColor);
            textPaint.setTextSize(tempSize);
            Rect r = new Rect();
            textPaint.getTextBounds(temp, 0, temp.length(), r);
            int textWidthPx = r.width();
            int textHeightPx = r.height();
            int pointX = point.x;
            int pointY = point.y;
            float left = pointX - textWidthPx / 2.0f;
            float right = pointX + textWidthPx / 2.0f;
            int pad = this.labelPadding;
            // top is the text baseline, labelGap plus half a dot above the point; the bubble runs
            // from pad above the text's top down to pad below the baseline. With baseline 50, text
            // height 20 and pad 12, it spans 18 to 62.
            float top = (pointY - this.labelGap) - radius / 2.0f;
            Paint textPaint2 = textPaint;
            float top2 = top - textHeightPx - pad;
            float bottom = pad * 2.0f + (textHeightPx + top2);
            RectF rectF = new RectF();
            rectF.set(left - pad, top2, right + pad, bottom);
            float rx = (int) (Resources.getSystem().getDisplayMetrics().density * 3.0f + 0.5F);
            // maxColor wins if a point equals both extremes; every other point gets normalColor.
            int color = point.equals(this.maxPoint) ? this.maxColor : point.equals(this.minPoint) ? this.minColor : this.normalColor;
            Paint bgPaint = textPaint2;
            bgPaint.reset();
            bgPaint.setColor(color);
            bgPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            bgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            bgPaint.setStrokeJoin(Paint.Join.ROUND);
            bgPaint.setStrokeCap(Paint.Cap.ROUND);
            bgPaint.setDither(true);
            canvas.drawRoundRect(rectF, rx, rx, bgPaint);
            // Small triangle below the label bubble pointing at the data point.
            Path arrowPath = new Path();
            int halfArrow = this.arrowSize / 2;
            arrowPath.moveTo(point.x - halfArrow, bottom);
            arrowPath.lineTo(point.x + halfArrow, bottom);
            // The arrow's tip lies below the bubble's bottom by arrowSize times the constant,
            // centered on the point's x.
            arrowPath.lineTo(point.x, (float) (bottom + (this.arrowSize * 0.5235987755982988d)));
            arrowPath.lineTo(point.x - halfArrow, bottom);
            arrowPath.close();
            canvas.drawPath(arrowPath, bgPaint);
            iHourly++;
            textPaint = bgPaint;
        }
        // The same Paint again, not reset, so it keeps the fill style and round joins from the
        // bubbles; only the color and text size change.
        Paint labelPaint = textPaint;
        labelPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.WHITE);
        float labelTextSize = this.axisTextSize;
        labelPaint.setTextSize(labelTextSize);
        int m = hourly.size();
        for (int iHourly = 0; iHourly < m; ) {
            String temp2;
            if (AppPrefs.loadRegionIndex() == 0) {
                temp2 = "" + Math.round(hourly.get(iHourly).getCelsiusTemperature());
            } else {
                temp2 = "" + Math.round(hourly.get(iHourly).getFahrenheitTemperature()) + "";
            }
            float xCoeff = labelPaint.measureText(temp2);
            // Text is centered by its measured width and drawn on the same baseline the bubble was
            // built around, so it sits inside its bubble.
            canvas.drawText(temp2, mPoints.get(iHourly).x - (xCoeff / 2.0f), (mPoints.get(iHourly).y - this.labelGap) - (radius / 2), labelPaint);
            iHourly++;
        }

        mPaint2.reset();
        mPaint2.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Same value as pointOuterColor, used as a 1dp solid stroke for the curve.
        mPaint2.setColor(2002281983);
        mPaint2.setStrokeWidth((float) ((int) (1.0F * Resources.getSystem().getDisplayMetrics().density + 0.5F)));
        mPaint2.setStyle(Paint.Style.STROKE);
        mPaint2.setDither(true);
        // x and y are splined separately against the point index, so the curve is parametric and
        // passes through every point.
        ArrayList<Integer> xs = new ArrayList<>();
        ArrayList<Integer> ys = new ArrayList<>();
        for (Object o : mPoints) {
            Point point2 = (Point) o;
            xs.add(point2.x);
            ys.add(point2.y);
        }

        // With two or fewer points no curve or fill is drawn; only the dashed lines, bubbles, text
        // and dots appear.
        if (xs.size() > 2 && ys.size() > 2) {
            List xSegments = buildSplineSegments(xs);
            List ySegments = buildSplineSegments(ys);
            Path spline = new Path();
            spline.moveTo(((SplineSegment)xSegments.get(0)).valueAt(0.0f), ((SplineSegment)ySegments.get(0)).valueAt(0.0f));
            Path fillPath = new Path();
            int size = xSegments.size();
            for (int k = 0; k < size; k++) {
                // Always true while smoothSteps is 20. j runs from 1 to 20, so t goes from 0.05 to
                // 1.0; t = 0 is skipped because each segment starts where the previous one ended.
                // 24 points give 23 segments and 460 lineTo calls.
                if (1 <= this.smoothSteps) {
                    int j = 1;
                    while (true) {
                        float t = (float) j / this.smoothSteps;
                        float x = ((SplineSegment)xSegments.get(k)).valueAt(t);
                        float y = ((SplineSegment)ySegments.get(k)).valueAt(t);
                        spline.lineTo(x, y);
                        if (j == this.smoothSteps) {
                            break;
                        }
                        j++;
                    }
                }
            }
            KeySelector fillSelector = new KeySelector((byte) 20);
            // Bottom of the fill, computed the same way as the dashed baseline.
            int maxY = Collections.max(mPoints, new SelectorComparator(fillSelector, (byte) 5)).y + this.bottomPadding;
            // The fill outline follows the curve, drops to the baseline at the last point's x,
            // runs back to the first point's x and closes up to the start.
            fillPath.moveTo(((SplineSegment)xSegments.get(0)).valueAt(0.0f), ((SplineSegment)ySegments.get(0)).valueAt(0.0f));
            fillPath.addPath(spline);
            fillPath.lineTo(CollectionsKt.last(mPoints).x, maxY);
            fillPath.lineTo(CollectionsKt.first(mPoints).x, maxY);
            fillPath.close();
            Paint fillP = (Paint) this.fillPaint.getValue();
            // The fill is painted before the curve stroke, so the curve stays visible on top of
            // it.
            canvas.drawPath(fillPath, fillP);
            canvas.drawPath(spline, mPaint2);
        }

        mPaint2.reset();
        mPaint2.setFlags(Paint.ANTI_ALIAS_FLAG);
        mPaint2.setStyle(Paint.Style.FILL);
        // Dots are drawn last so they cover the lines and the curve: an outer circle of
        // pointRadius and a center of pointInnerRadius in a second color.
        for (Object o : mPoints) {
            Point point3 = (Point) o;
            mPaint2.setColor(this.pointOuterColor);
            canvas.drawCircle(point3.x, point3.y, radius, mPaint2);
            mPaint2.setColor(this.pointCenterColor);
            canvas.drawCircle(point3.x, point3.y, this.pointInnerRadius, mPaint2);
        }

        return bitmap2;
    }

}
