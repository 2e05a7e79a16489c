/*
 * Gives the point at progress f along a path keyframe. If a value callback is set and the keyframe
 * has an end frame, the callback may supply the point first. A keyframe with no path yields its
 * start value. Otherwise the point is measured at length times f, and the PathMeasure is reset
 * only when the keyframe differs from the last one. Every call returns the same tempPoint object,
 * so callers must copy it to keep a value.
 */
package androidx.forecast;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathPointKeyframe extends ItemListBase {
    public PathKeyframe lastPath;
    public final PathMeasure pathMeasure = new PathMeasure();
    public final float[] posBuffer = new float[2];
    public final float[] tanBuffer = new float[2];
    public final PointF tempPoint = new PointF();

    public PathPointKeyframe(ArrayList list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe w, float f) {
        PointF point;
        PathKeyframe pathKeyframe = (PathKeyframe) w;
        Path path = pathKeyframe.path;
        ValueCallback2 valueCallback2 = this.valueCallback;
        if (valueCallback2 != null && w.endFrame != null && (point = (PointF) valueCallback2.getValueFromCallback(pathKeyframe.startFrame, pathKeyframe.endFrame, (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue, getCurrentProgress(), f, progress)) != null) {
            return point;
        }
        if (path == null) {
            return (PointF) w.startValue;
        }
        PathKeyframe previousPath = this.lastPath;
        PathMeasure pathMeasure = this.pathMeasure;
        if (previousPath != pathKeyframe) {
            pathMeasure.setPath(path, false);
            this.lastPath = pathKeyframe;
        }
        float length = pathMeasure.getLength();
        float distance = length * f;
        float[] pos = this.posBuffer;
        float[] tan = this.tanBuffer;
        pathMeasure.getPosTan(distance, pos, tan);
        PointF result = this.tempPoint;
        result.set(pos[0], pos[1]);
        // Extrapolate along the tangent when the progress lies outside the path
        if (distance < 0.0f) {
            // E.g. f = -0.1 on a path of length 200 gives distance -20. getPosTan clamps the
            // position to the start, and the point is then moved 20 units back along the tangent.
            result.offset(tan[0] * distance, distance * tan[1]);
            return result;
        }
        if (distance > length) {
            // Likewise f = 1.1 gives an overshoot of 20 past the end.
            float overshoot = distance - length;
            result.offset(tan[0] * overshoot, overshoot * tan[1]);
        }
        return result;
    }
}
