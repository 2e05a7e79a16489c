/*
 * Draws a loading indicator as an open ring stroked around the host view's center. createAnimators
 * starts two endless 750 ms animators, each with a FloatAnimatorUpdateListener bound to this view.
 * On each frame, draw applies the scale and rotation fields to the canvas before stroking the arc.
 */
package androidx.forecast;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.lornelio.weather.forecast.channel.accurate.widget.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public final class AvlRingIndicator extends BaseOverlayView {
    public float rotation;
    public float scale;

    public AvlRingIndicator(byte b) {
        super(b);
    }

    @Override
    public final ArrayList createAnimators() {
        ArrayList arrayList = new ArrayList();
        // Values run from 1.0 down through 0.6 and 0.5 and back to 1.0; a repeat count of -1 loops
        // forever.
        ValueAnimator duration = ValueAnimator.ofFloat(1.0f, 0.6f, 0.5f, 1.0f).setDuration(750L);
        duration.setRepeatCount(-1);
        duration.addUpdateListener(new FloatAnimatorUpdateListener(this, (byte) 0));
        duration.start();
        // Values run from 0 through 180 to 360 in the same 750 ms, which is one full turn per
        // cycle.
        ValueAnimator duration2 = ValueAnimator.ofFloat(0.0f, 180.0f, 360.0f).setDuration(750L);
        duration2.setRepeatCount(-1);
        duration2.addUpdateListener(new FloatAnimatorUpdateListener(this, (byte) 1));
        duration2.start();
        arrayList.add(duration);
        arrayList.add(duration2);
        return arrayList;
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0f);
        int width = ((AVLoadingIndicatorView) hostView).getWidth() / 2;
        int height = ((AVLoadingIndicatorView) hostView).getHeight() / 2;
        // Moving the origin to the center makes scale and rotate act around the middle of the
        // view.
        canvas.translate((float) width, (float) height);
        canvas.scale(this.scale, this.scale);
        canvas.rotate(this.rotation);
        // The box is inset 12 px from each edge; for example, a 100×100 view gives a box from -38
        // to 38 on both axes.
        RectF rectF = new RectF(((float) (-width)) + 12.0f, ((float) (-height)) + 12.0f, ((float) (width + 0)) - 12.0f, ((float) (height + 0)) - 12.0f);
        // The arc starts at -45 degrees and sweeps 270 degrees, leaving a 90-degree gap; useCenter
        // false strokes only the arc, not a wedge.
        canvas.drawArc(rectF, -45.0f, 270.0f, false, paint);
    }
}
