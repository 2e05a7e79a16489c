/*
 * Point keyframe that also precomputes the motion path from its start point to its end point. The
 * constructor copies the values, interpolators and frame range of the given frame and keeps that
 * frame for its control points. It then calls buildPath once, leaving path null when no path is
 * needed.
 */
package androidx.forecast;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends AnimationFrame {
    public Path path;
    public final AnimationFrame keyframe;

    public PathKeyframe(Composition composition, AnimationFrame frame) {
        super(composition, (PointF) frame.startValue, (PointF) frame.endValue, frame.interpolator, frame.xInterpolator, frame.yInterpolator, frame.startFrame, frame.endFrame);
        this.keyframe = frame;
        buildPath();
    }

    public final void buildPath() {
        PointF start = (PointF) this.startValue;
        // If start equals end, or either point is missing, path keeps its previous value, null
        // after construction, instead of becoming a zero-length path.
        boolean z = start != null && this.endValue != null && start.equals(((PointF) this.endValue).x, ((PointF) this.endValue).y);
        if (z || start == null || this.endValue == null) {
            return;
        }
        AnimationFrame frame = this.keyframe;
        PointF end = ((PointF) this.endValue);
        PointF control1 = frame.controlPoint1;
        PointF control2 = frame.controlPoint2;
        Matrix matrix = GraphicsUtils.sharedMatrix;
        Path createPath = new Path();
        createPath.moveTo(start.x, start.y);
        // a curve only when at least one control point is set and non-zero
        if (control1 != null && control2 != null && (control1.length() != 0.0F || control2.length() != 0.0F)) {
            // Control points are offsets, the first from start and the second from end. For
            // example, start (0,0), end (10,0), control1 (2,3) and control2 (-2,3) give absolute
            // controls (2,3) and (8,3).
            createPath.cubicTo(start.x + control1.x, start.y + control1.y, end.x + control2.x, end.y + control2.y, end.x, end.y);
        } else {
            createPath.lineTo(end.x, end.y);
        }
        this.path = createPath;
    }
}
