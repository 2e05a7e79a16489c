/*
 * Draws a loading animation of two rectangles that travel around an inner box of the host view
 * while pulsing in size and spinning. createAnimators starts and returns four looping position
 * animators, x and y for each rectangle, plus shared scale and rotation animators. All of them run
 * for 1600 ms with linear timing. draw reads the translate, rotation and scale fields on each
 * frame; the scale field starts at zero.
 */
package androidx.forecast;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import com.lornelio.weather.forecast.channel.accurate.widget.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public final class RectPulseIndicator extends BaseOverlayView {
    public float[] translateX = new float[2];
    public float[] translateY = new float[2];
    public float rotation;
    public float scale;

    @Override
    public final ArrayList createAnimators() {
        ArrayList arrayList = new ArrayList();
        // Size and inset are one fifth of the host, using integer division before conversion to
        // float, so a width of 103 gives 20.
        float width = ((AVLoadingIndicatorView) this.hostView).getWidth() / 5;
        float height = ((AVLoadingIndicatorView) this.hostView).getHeight() / 5;
        for (int i = 0; i < 2; i++) {
            this.translateX[i] = width;
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(width, ((AVLoadingIndicatorView) this.hostView).getWidth() - width, ((AVLoadingIndicatorView) this.hostView).getWidth() - width, width, width);
            if (i == 1) {
                valueAnimator = ValueAnimator.ofFloat(((AVLoadingIndicatorView) this.hostView).getWidth() - width, width, width, ((AVLoadingIndicatorView) this.hostView).getWidth() - width, ((AVLoadingIndicatorView) this.hostView).getWidth() - width);
            }
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setDuration(1600L);
            valueAnimator.setRepeatCount(-1);
            valueAnimator.addUpdateListener(new PositionUpdateListener(this, i, (byte) 0));
            // Each animator is started here as well as returned, so callers receive animators that
            // are already running.
            valueAnimator.start();
            this.translateY[i] = height;
            // For a 100×100 view, rectangle 0 moves through (20,20), (80,20), (80,80), (20,80) and
            // back to (20,20). Rectangle 1 starts at the opposite corner, (80,80), and follows the
            // same direction around the box.
            ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(height, height, ((AVLoadingIndicatorView) this.hostView).getHeight() - height, ((AVLoadingIndicatorView) this.hostView).getHeight() - height, height);
            if (i == 1) {
                valueAnimator2 = ValueAnimator.ofFloat(((AVLoadingIndicatorView) this.hostView).getHeight() - height, ((AVLoadingIndicatorView) this.hostView).getHeight() - height, height, height, ((AVLoadingIndicatorView) this.hostView).getHeight() - height);
            }
            valueAnimator2.setDuration(1600L);
            valueAnimator2.setInterpolator(new LinearInterpolator());
            valueAnimator2.setRepeatCount(-1);
            valueAnimator2.addUpdateListener(new PositionUpdateListener(this, i, (byte) 1));
            valueAnimator2.start();
            arrayList.add(valueAnimator);
            arrayList.add(valueAnimator2);
        }
        // Scale drops to half size twice per cycle, and rotation adds 180 degrees per quarter,
        // making two full turns every 1600 ms.
        ValueAnimator valueAnimator3 = ValueAnimator.ofFloat(1.0f, 0.5f, 1.0f, 0.5f, 1.0f);
        valueAnimator3.setDuration(1600L);
        valueAnimator3.setInterpolator(new LinearInterpolator());
        valueAnimator3.setRepeatCount(-1);
        valueAnimator3.addUpdateListener(new TransformUpdateListener(this, (byte) 0));
        valueAnimator3.start();
        ValueAnimator valueAnimator4 = ValueAnimator.ofFloat(0.0f, 180.0f, 360.0f, 540.0f, 720.0f);
        valueAnimator4.setDuration(1600L);
        valueAnimator4.setInterpolator(new LinearInterpolator());
        valueAnimator4.setRepeatCount(-1);
        valueAnimator4.addUpdateListener(new TransformUpdateListener(this, (byte) 1));
        valueAnimator4.start();
        arrayList.add(valueAnimator3);
        arrayList.add(valueAnimator4);
        return arrayList;
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        // Uses the same integer-divided fifths as createAnimators, so each rectangle is centred on
        // its translated point.
        float width = ((AVLoadingIndicatorView) this.hostView).getWidth() / 5;
        float height = ((AVLoadingIndicatorView) this.hostView).getHeight() / 5;
        for (int i = 0; i < 2; i++) {
            // save and restore keep each rectangle's translate, rotate and scale separate, so the
            // second rectangle starts from the unchanged canvas.
            canvas.save();
            canvas.translate(this.translateX[i], this.translateY[i]);
            canvas.rotate(this.rotation);
            canvas.scale(this.scale, this.scale);
            RectF rectF = new RectF((-width) / 2.0f, (-height) / 2.0f, width / 2.0f, height / 2.0f);
            canvas.drawRect(rectF, paint);
            canvas.restore();
        }
    }

    public RectPulseIndicator(byte variant) {
        super(variant);
    }
}
