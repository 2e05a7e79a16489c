/*
 * Holds a vertex and two control points of a Bezier segment, and formats them with two decimals in
 * toString.
 */
package androidx.forecast;

import android.graphics.PointF;

public final class BezierPoints {
    public final PointF vertex;
    public final PointF controlPoint1;
    public final PointF controlPoint2;

    /**
     * The argument order puts both control points before the vertex, which is the reverse of the
     * toString order.
     */
    public BezierPoints(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
    /**
     * All three points start at (0,0), which is the value of a new PointF.
     */
    public BezierPoints() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    @Override
    public String toString() {
        Object[] objArr = new Object[6];
        objArr[0] = Float.valueOf(this.vertex.x);
        objArr[1] = Float.valueOf(this.vertex.y);
        objArr[2] = Float.valueOf(this.controlPoint1.x);
        objArr[3] = Float.valueOf(this.controlPoint1.y);
        objArr[4] = Float.valueOf(this.controlPoint2.x);
        objArr[5] = Float.valueOf(this.controlPoint2.y);
        // A vertex (1,2) with cp1 (3,4) and cp2 (5,6) prints as "v=1.00,2.00 cp1=3.00,4.00
        // cp2=5.00,6.00". The default locale may turn the decimal point into a comma.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", objArr);
    }
}
