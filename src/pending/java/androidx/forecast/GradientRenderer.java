/*
 * Draws an animated stroke whose paint shader is a linear or radial gradient built from three
 * keyframe animations: color stops, start point and end point. The constructor passes cap, join,
 * width and dash settings to the stroke base, then registers each animation with the layer and
 * with this renderer as listener. Each draw turns the current progress values into a cache key and
 * builds a shader only when that key is missing; a color callback installed through
 * applyValueCallback can replace the stop colors.
 */
package androidx.forecast;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientRenderer extends StrokeContentBase {
    public final LongKeyCache linearCache = new LongKeyCache();
    public final LongKeyCache radialCache = new LongKeyCache();
    public final RectF bounds = new RectF();
    public final String name;
    public final int gradientType;
    public final FrameAnimation colorStops;
    public final FrameAnimation startPoint;
    public final FrameAnimation endPoint;
    public final boolean hidden;
    public final int cacheScale;
    public CallbackAnimation colorAnimation;

    public GradientRenderer(AnimationHost animationManager, LayerBase update, GradientStrokeModel gradient) {
        super(animationManager, update, toCap(OrdinalHelper.indexOf(gradient.capType)),
                toJoin(OrdinalHelper.indexOf(gradient.joinType)), gradient.miterLimit,
                gradient.opacity, gradient.width, gradient.dashPattern, gradient.dashOffset);
        name = gradient.name;
        gradientType = gradient.gradientType;
        hidden = gradient.hidden;
        // Cache steps per unit of progress, the duration divided by 32 and truncated: 320 gives
        // 10, while any duration under 32 gives 0, so every key becomes 17 and a single shader is
        // reused.
        cacheScale = (int) (animationManager.composition.getDuration() / 32.0F);

        colorStops = (FrameAnimation) gradient.colors.createAnimation();
        colorStops.addUpdateListener(this);
        update.addAnimation(colorStops);

        startPoint = (FrameAnimation) gradient.startPoint.createAnimation();
        startPoint.addUpdateListener(this);
        update.addAnimation(startPoint);

        endPoint = (FrameAnimation) gradient.endPoint.createAnimation();
        endPoint.addUpdateListener(this);
        update.addAnimation(endPoint);
    }

    // Maps the model's cap type index to the paint cap.
    private static Paint.Cap toCap(int index) {
        // Index 0 gives BUTT, 1 gives ROUND, and any other index gives SQUARE.
        return index != 0 ? index != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
    }

    // Maps the model's join type index to the paint join.
    private static Paint.Join toJoin(int index) {
        // Index 0 gives MITER, 1 ROUND and 2 BEVEL; any other index yields null.
        return index != 0 ? index != 1 ? index != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
    }

    @Override public void applyValueCallback(ColorFilter filter, PropertyCallback callback) {
        super.applyValueCallback(filter, callback);
        // The property is matched by identity; an earlier color callback animation is taken off
        // the layer first, so at most one overrides the stop colors.
        if (filter == AnimatedProperty.GRADIENT_COLOR) {
            if (colorAnimation != null) layer.removeAnimation(colorAnimation);
            colorAnimation = new CallbackAnimation(callback, null);
            colorAnimation.addUpdateListener(this);
            layer.addAnimation(colorAnimation);
        }
    }

    @Override public void draw(Canvas canvas, Matrix parentMatrix, int alpha, DrawEffects effects) {
        if (hidden) return;
        getBounds(this.bounds, parentMatrix, false);
        // gradientType 1 selects a linear shader; every other value falls through to radial.
        Shader shader = gradientType == 1
            ? getLinearGradient()
            : getRadialGradient();
        paint.setShader(shader);
        super.draw(canvas, parentMatrix, alpha, effects);
    }

    @Override public String getName() {
        return name;
    }

    /**
     * With no color callback the given array comes back untouched. Otherwise the callback's colors
     * are unboxed into it in place when the lengths match, overwriting the caller's array, or into
     * a new array when they differ: 3 stop colors and 4 callback colors return a fresh 4-element
     * array.
     */
    public final int[] resolveColors(int[] initialColors) {
        CallbackAnimation animation = colorAnimation;
        if (animation != null) {
            Integer[] colors = (Integer[]) animation.getValue();
            int length = initialColors.length;
            if (length == colors.length) {
                for (int i = 0; i < initialColors.length; i++) {
                    initialColors[i] = colors[i];
                }
            } else {
                initialColors = new int[colors.length];
                for (int i = 0; i < colors.length; i++) {
                    initialColors[i] = colors[i];
                }
            }
        }
        return initialColors;
    }

    /**
     * Progress values are scaled and rounded, and only nonzero ones enter the product, so a zero
     * progress never zeroes the key. With scale 10, start 0.25, end 1.0 and colors 0: 527 * 3 =
     * 1581, then 1581 * 31 * 10 = 490110, and the color factor is skipped.
     */
    public final int computeCacheKey() {
        int scale = cacheScale;
        int startPointProgress = Math.round(startPoint.progress * scale);
        int endPointProgress = Math.round(endPoint.progress * scale);
        int colorStopProgress = Math.round(colorStops.progress * scale);
        int hash;
        if (startPointProgress != 0) {
            hash = 527 * startPointProgress;
        } else {
            hash = 17;
        }
        if (endPointProgress != 0) {
            hash *= 31;
            hash *= endPointProgress;
        }
        if (colorStopProgress != 0) {
            hash *= 31;
            hash *= colorStopProgress;
        }
        return hash;
    }

    private LinearGradient getLinearGradient() {
        final long gradientHash = computeCacheKey();
        // A hit reuses the shader stored under this key; a miss builds one from the animations'
        // current values and stores it.
        LinearGradient gradient = (LinearGradient) linearCache.get(gradientHash);
        if (gradient != null) return gradient;

        PointF startPointValue = (PointF) startPoint.getValue();
        PointF endPointValue = (PointF) endPoint.getValue();
        GradientStops value = (GradientStops) colorStops.getValue();
        gradient = new LinearGradient(startPointValue.x, startPointValue.y, endPointValue.x, endPointValue.y, resolveColors(value.colors), value.positions, Shader.TileMode.CLAMP);
        linearCache.put(gradient, gradientHash);
        return gradient;
    }

    private RadialGradient getRadialGradient() {
        final long gradientHash = computeCacheKey();
        RadialGradient gradient = (RadialGradient) radialCache.get(gradientHash);
        if (gradient != null) return gradient;

        PointF startPointValue = (PointF) startPoint.getValue();
        PointF endPointValue = (PointF) endPoint.getValue();
        GradientStops value = (GradientStops) colorStops.getValue();
        // The radius is the start-to-end distance, so a start of (0,0) and an end of (3,4) give a
        // radius of 5.
        gradient = new RadialGradient(startPointValue.x, startPointValue.y, (float) Math.hypot(endPointValue.x - startPointValue.x, endPointValue.y - startPointValue.y), resolveColors(value.colors), value.positions, Shader.TileMode.CLAMP);
        radialCache.put(gradient, gradientHash);
        return gradient;
    }
}
