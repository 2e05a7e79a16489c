/*
 * Draws the shadow of an arc operation as a radial gradient. Bounds and angles come from the
 * ArcPathOperation, and the shared color and position arrays in ShadowPaints are overwritten on
 * every call. For a non-negative sweep the oval grows outward by i on each side, and the original
 * wedge is clipped out and painted with the clear paint. For a negative sweep the colors run in
 * reverse and nothing is clipped. The canvas is saved and restored around the transforms.
 */
package androidx.forecast;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ShadowArcDrawer extends ShadowDrawOperation {
    public final ArcPathOperation shadowStyle;

    public ShadowArcDrawer(ArcPathOperation arcOperation) {
        this.shadowStyle = arcOperation;
    }

    @Override
    public final void drawShadow(Matrix matrix, ShadowPaints shadowPaints, int i, Canvas canvas) {
        RectF rectF = ArcPathOperation.TEMP_RECT;
        ArcPathOperation operation = this.shadowStyle;
        float f2 = operation.startAngle;
        float f3 = operation.sweepAngle;
        RectF rectF2 = new RectF(operation.left, operation.top, operation.right, operation.bottom);
        Paint paint = (Paint) shadowPaints.shadowPaint;
        boolean z = f3 < 0.0f;
        Path path = (Path) shadowPaints.scratchPath;
        int[] iArr = ShadowPaints.CORNER_COLORS;
        if (z) {
            iArr[0] = 0;
            iArr[1] = shadowPaints.endColor;
            iArr[2] = shadowPaints.middleColor;
            iArr[3] = shadowPaints.startColor;
        } else {
            path.rewind();
            path.moveTo(rectF2.centerX(), rectF2.centerY());
            path.arcTo(rectF2, f2, f3);
            path.close();
            float f4 = -i;
            // A negative inset grows the rectangle: i = 10 turns a 100-wide oval into a 120-wide
            // one.
            rectF2.inset(f4, f4);
            iArr[0] = 0;
            iArr[1] = shadowPaints.startColor;
            iArr[2] = shadowPaints.middleColor;
            iArr[3] = shadowPaints.endColor;
        }
        float fWidth = rectF2.width() / 2.0f;
        // A non-positive radius would divide by zero in the next step, so nothing is drawn.
        if (fWidth <= 0.0f) {
            return;
        }
        // f5 is where the shadow band starts, as a fraction of the radius. For a width of 120 and
        // i = 10, the radius is 60, f5 = 1 - 10/60 ≈ 0.833, and the middle stop is (1 - 0.833)/2 +
        // 0.833 ≈ 0.917.
        float f5 = 1.0f - (i / fWidth);
        float[] fArr = ShadowPaints.CORNER_POSITIONS;
        fArr[1] = f5;
        fArr[2] = ((1.0f - f5) / 2.0f) + f5;
        paint.setShader(new RadialGradient(rectF2.centerX(), rectF2.centerY(), fWidth, iArr, fArr, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height/width stretches the circular gradient, whose radius is half the
        // width, to fill an oval.
        canvas.scale(1.0f, rectF2.height() / rectF2.width());
        if (!z) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, (Paint) shadowPaints.clearPaint);
        }
        canvas.drawArc(rectF2, f2, f3, true, paint);
        canvas.restore();
    }
}
