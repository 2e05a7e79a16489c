/*
 * Stroke layer whose paint colour follows a colour animation registered with the layer container,
 * with an optional colour filter supplied through a value callback. The constructor maps the
 * model's cap and join indexes to Paint values and passes the remaining stroke settings to
 * BaseStrokeLayer. draw applies the current colour and filter to the paint before the base class
 * does the drawing.
 */
package androidx.forecast;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class StrokeLayer extends BaseStrokeLayer {
    public final ColorAnimation animation;
    public final LayerContainer container;
    public ColorFilterAnimation colorFilterAnimation;
    public final boolean hidden;
    public final String name;

    public StrokeLayer(DrawableHost lottieDrawable, LayerContainer layerModel, StrokeData strokeContent) {
        super(lottieDrawable, layerModel, StrokeLayer.toCap(LayoutInflaterUtil.toIndex(strokeContent.capIndex)), StrokeLayer.toJoin(LayoutInflaterUtil.toIndex(strokeContent.joinIndex)), strokeContent.miterLimit, strokeContent.opacity, strokeContent.width, strokeContent.dashPattern, strokeContent.dashOffset);
        this.container = layerModel;
        this.name = strokeContent.name;
        this.hidden = strokeContent.hidden;
        AnimationBase colorAnimation = strokeContent.color.createAnimation();
        this.animation = (ColorAnimation)colorAnimation;
        // The layer listens for colour updates, and the container holds the animation so that it
        // is advanced.
        colorAnimation.addUpdateListener(this);
        layerModel.addAnimation(colorAnimation);
    }

    private static Paint.Cap toCap(int index) {
        // Index 0 gives BUTT, 1 gives ROUND and any other index gives SQUARE.
        return index != 0 ? (index != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND) : Paint.Cap.BUTT;
    }

    private static Paint.Join toJoin(int index) {
        // Index 0 gives MITER, 1 gives ROUND and 2 gives BEVEL; any other index gives null.
        return index != 0 ? (index != 1 ? (index != 2 ? null : Paint.Join.BEVEL) : Paint.Join.ROUND) : Paint.Join.MITER;
    }

    @Override
    public final void addValueCallback(Object property, PropertyCallback callback) {
        super.addValueCallback(property, callback);
        Integer strokeColorKey = 2;
        // Comparing by identity with a boxed 2 works because autoboxed small Integers come from
        // the shared cache.
        if(property == strokeColorKey) {
            this.animation.setValueCallback(callback);
        }
        else if(property == PropertyFactory.COLOR_FILTER) {
            // The previous filter animation is removed first, so only one stays registered with
            // the container.
            if(this.colorFilterAnimation != null) {
                this.container.removeAnimation(this.colorFilterAnimation);
            }

            this.colorFilterAnimation = new ColorFilterAnimation(callback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            this.container.addAnimation(this.colorFilterAnimation);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawOptions debugOptions) {
        if(this.hidden) {
            return;
        }

        // The colour is taken from the animation's current keyframe at its current progress.
        this.paint.setColor(this.animation.getColor(this.animation.source.getValue(), this.animation.getProgress()));
        if(this.colorFilterAnimation != null) {
            this.paint.setColorFilter(((ColorFilter)this.colorFilterAnimation.getValue()));
        }

        super.draw(canvas, parentMatrix, parentAlpha, debugOptions);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
