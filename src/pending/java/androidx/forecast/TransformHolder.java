/*
 * Turns a TransformSpec's optional position, anchor, scale, rotation, skew, shear, opacity and
 * angle animations into the current drawing Matrix. The constructor creates an animation for each
 * value the spec supplies. addAnimationsTo and addUpdateListeners hook these into an
 * AnimationLayer and a listener, and applyValueCallback lets callers override any of them later,
 * creating a callback-driven animation when none existed. getMatrix composes the matrix for the
 * animations' current values, while getMatrixAtProgress composes a fractional version of it; both
 * return the same reused matrix field, so each call overwrites the previous result.
 */
package androidx.forecast;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class TransformHolder {
    public ListAdapterBase anchorPoint;
    public ListAdapterBase position;
    public ListAdapterBase scale;
    public ListAdapterBase opacity;
    public ListAdapterBase rotation;
    public ListAdapterBase startOpacity;
    public ListAdapterBase endOpacity;
    /**
     * When any of the three angle animations skewAngle, skewAxisAngle and rotationAngle is
     * non-zero, getMatrix takes its second path, which uses them in place of rotation, skew and
     * shear.
     */
    public FloatAnimation skewAngle;
    public FloatAnimation skewAxisAngle;
    public FloatAnimation shear;
    public FloatAnimation skew;
    public FloatAnimation rotationAngle;
    /**
     * When true, getMatrix rotates along the direction of the position path and ignores the
     * rotation animation.
     */
    public final boolean autoOrient;
    /**
     * Scratch matrices and value array for the skew step. Both the constructor and
     * applyValueCallback allocate them whenever they set skew, and getMatrix relies on that.
     */
    public Matrix skewMatrix;
    public Matrix skewXMatrix;
    public Matrix skewYMatrix;
    public float[] matrixValues;
    /**
     * Cached cosines of the skew angle (cosRotation) and the skew axis angle (cosSkew), reused by
     * getMatrix's second path until an angle changes or valuesDirty is set.
     */
    public float cosRotation = 1.0F;
    public float cosSkew = 1.0F;
    /**
     * When true, the next second-path call of getMatrix recomputes the cached cosines, then clears
     * this flag.
     */
    public boolean valuesDirty = true;
    /**
     * Last skew angle, skew axis angle and rotation angle seen by getMatrix, in that order. They
     * start at NaN, which equals nothing, so the first comparison always differs.
     */
    public float cachedRotation = Float.NaN;
    public float cachedSkewX = Float.NaN;
    public float cachedSkewY = Float.NaN;
    /**
     * Shared output of getMatrix and getMatrixAtProgress, reset at the start of each.
     */
    public final Matrix matrix = new Matrix();

    public TransformHolder(TransformSpec spec) {
        AnimatablePointValue anchorPointValue = spec.anchorPoint;
        this.anchorPoint = anchorPointValue == null ? null : anchorPointValue.createAnimation();
        AnimatablePositionValue positionValue = spec.position;
        this.position = positionValue == null ? null : positionValue.createAnimation();
        AnimatableValue scaleValue = spec.scale;
        this.scale = scaleValue == null ? null : scaleValue.createAnimation();
        AnimatableFloatValue rotationValue = spec.rotation;
        this.rotation = rotationValue == null ? null : rotationValue.createAnimation();
        AnimatableFloatValue skewValue = spec.skew;
        this.skew = skewValue == null ? null : skewValue.createAnimation();
        this.autoOrient = spec.autoOrient;
        AnimatableFloatValue skewAngleValue = spec.skewAngle;
        this.skewAngle = skewAngleValue == null ? null : skewAngleValue.createAnimation();
        AnimatableFloatValue skewAxisAngleValue = spec.skewAxisAngle;
        this.skewAxisAngle = skewAxisAngleValue == null ? null : skewAxisAngleValue.createAnimation();
        AnimatableFloatValue rotationAngleValue = spec.rotationAngle;
        this.rotationAngle = rotationAngleValue == null ? null : rotationAngleValue.createAnimation();
        // The skew step's scratch matrices are allocated only when a skew animation exists.
        if (this.skew != null) {
            this.skewYMatrix = new Matrix();
            this.skewXMatrix = new Matrix();
            this.skewMatrix = new Matrix();
            this.matrixValues = new float[9];
        } else {
            this.skewYMatrix = null;
            this.skewXMatrix = null;
            this.skewMatrix = null;
            this.matrixValues = null;
        }
        AnimatableFloatValue shearValue = spec.shear;
        this.shear = shearValue == null ? null : shearValue.createAnimation();
        AnimatableValue opacityValue = spec.opacity;
        // Without an opacity value, opacity keeps its default of null.
        if (opacityValue != null) {
            this.opacity = opacityValue.createAnimation();
        }
        AnimatableFloatValue startOpacityValue = spec.startOpacity;
        if (startOpacityValue != null) {
            this.startOpacity = startOpacityValue.createAnimation();
        } else {
            this.startOpacity = null;
        }
        AnimatableFloatValue endOpacityValue = spec.endOpacity;
        if (endOpacityValue != null) {
            this.endOpacity = endOpacityValue.createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Passes all twelve animation fields to the layer, whether or not each one is null.
     */
    public final void addAnimationsTo(AnimationLayer layer) {
        layer.addAnimation(this.opacity);
        layer.addAnimation(this.startOpacity);
        layer.addAnimation(this.endOpacity);
        layer.addAnimation(this.anchorPoint);
        layer.addAnimation(this.position);
        layer.addAnimation(this.scale);
        layer.addAnimation(this.rotation);
        layer.addAnimation(this.skew);
        layer.addAnimation(this.shear);
        layer.addAnimation(this.skewAngle);
        layer.addAnimation(this.skewAxisAngle);
        layer.addAnimation(this.rotationAngle);
    }

    /**
     * Attaches the listener to every non-null animation; the three angle animations also get one
     * TransformInvalidator each, tagged 0, 1 and 2.
     */
    public final void addUpdateListeners(AnimationListener listener) {
        ListAdapterBase animation = this.opacity;
        if (animation != null) {
            animation.addUpdateListener(listener);
        }

        animation = this.startOpacity;
        if (animation != null) {
            animation.addUpdateListener(listener);
        }

        animation = this.endOpacity;
        if (animation != null) {
            animation.addUpdateListener(listener);
        }

        animation = this.anchorPoint;
        if (animation != null) {
            animation.addUpdateListener(listener);
        }

        animation = this.position;
        if (animation != null) {
            animation.addUpdateListener(listener);
        }

        animation = this.scale;
        if (animation != null) {
            animation.addUpdateListener(listener);
        }

        animation = this.rotation;
        if (animation != null) {
            animation.addUpdateListener(listener);
        }

        animation = this.skew;
        if (animation != null) {
            animation.addUpdateListener(listener);
        }

        animation = this.shear;
        if (animation != null) {
            animation.addUpdateListener(listener);
        }

        animation = this.skewAngle;
        if (animation != null) {
            animation.addUpdateListener(listener);
            this.skewAngle.addUpdateListener(new TransformInvalidator(this, (byte) 0));
        }

        animation = this.skewAxisAngle;
        if (animation != null) {
            animation.addUpdateListener(listener);
            this.skewAxisAngle.addUpdateListener(new TransformInvalidator(this, (byte) 1));
        }

        animation = this.rotationAngle;
        if (animation != null) {
            animation.addUpdateListener(listener);
            this.rotationAngle.addUpdateListener(new TransformInvalidator(this, (byte) 2));
        }
    }

    /**
     * Returns true when property matches a handled key and false otherwise. Keys are compared by
     * identity. A missing animation is first replaced by a ValueCallbackAnimation with a neutral
     * starting value, or by a constant-zero FloatAnimation, and then the callback is set.
     */
    public final boolean applyValueCallback(Object property, ValueCallback callback) {
        if (property == ValueProperties.ANCHOR_POINT) {
            ListAdapterBase anchorPoint = this.anchorPoint;
            if (anchorPoint == null) {
                this.anchorPoint = new ValueCallbackAnimation(callback, new PointF());
            } else {
                anchorPoint.setValueCallback(callback);
            }
        } else if (property == ValueProperties.POSITION) {
            ListAdapterBase position = this.position;
            if (position == null) {
                this.position = new ValueCallbackAnimation(callback, new PointF());
            } else {
                position.setValueCallback(callback);
            }
        } else {
            // Per-axis position callbacks apply only when position is a SplitPositionAnimation;
            // otherwise these keys fall through to the remaining comparisons.
            if (property == ValueProperties.POSITION_X && this.position instanceof SplitPositionAnimation) {
                ((SplitPositionAnimation) this.position).xValueCallback = callback;
                return true;
            }

            if (property == ValueProperties.POSITION_Y && this.position instanceof SplitPositionAnimation) {
                ((SplitPositionAnimation) this.position).yValueCallback = callback;
                return true;
            }

            if (property == ValueProperties.SCALE) {
                ListAdapterBase scale = this.scale;
                if (scale == null) {
                    this.scale = new ValueCallbackAnimation(callback, new ScaleValue());
                } else {
                    scale.setValueCallback(callback);
                }
            } else if (property == ValueProperties.ROTATION) {
                ListAdapterBase rotation = this.rotation;
                if (rotation == null) {
                    this.rotation = new ValueCallbackAnimation(callback, 0.0F);
                } else {
                    rotation.setValueCallback(callback);
                }
            } else if (property == Integer.valueOf(3)) {
                ListAdapterBase opacity = this.opacity;
                if (opacity == null) {
                    // Opacity starts at the integer 100, while start and end opacity below start
                    // at the float 100.0.
                    this.opacity = new ValueCallbackAnimation(callback, 100);
                } else {
                    opacity.setValueCallback(callback);
                }
            } else if (property == ValueProperties.START_OPACITY) {
                ListAdapterBase startOpacity = this.startOpacity;
                if (startOpacity == null) {
                    this.startOpacity = new ValueCallbackAnimation(callback, 100.0F);
                } else {
                    startOpacity.setValueCallback(callback);
                }
            } else if (property == ValueProperties.END_OPACITY) {
                ListAdapterBase endOpacity = this.endOpacity;
                if (endOpacity == null) {
                    this.endOpacity = new ValueCallbackAnimation(callback, 100.0F);
                } else {
                    endOpacity.setValueCallback(callback);
                }
            } else if (property == ValueProperties.SKEW) {
                FloatAnimation skew = this.skew;
                if (skew == null) {
                    // A newly created skew also gets its scratch matrices, because getMatrix needs
                    // them whenever skew is non-null.
                    this.skew = skew = new FloatAnimation(Collections.singletonList(new Keyframe(0.0F)));
                    this.skewYMatrix = new Matrix();
                    this.skewXMatrix = new Matrix();
                    this.skewMatrix = new Matrix();
                    this.matrixValues = new float[9];
                }

                skew.setValueCallback(callback);
            } else if (property == ValueProperties.SHEAR) {
                FloatAnimation shear = this.shear;
                if (shear == null) {
                    this.shear = shear = new FloatAnimation(Collections.singletonList(new Keyframe(0.0F)));
                }

                shear.setValueCallback(callback);
            } else if (property == ValueProperties.SKEW_ANGLE) {
                FloatAnimation skewAngle = this.skewAngle;
                if (skewAngle == null) {
                    this.skewAngle = skewAngle = new FloatAnimation(Collections.singletonList(new Keyframe(0.0F)));
                }

                skewAngle.setValueCallback(callback);
            } else if (property == ValueProperties.SKEW_AXIS_ANGLE) {
                FloatAnimation skewAxisAngle = this.skewAxisAngle;
                if (skewAxisAngle == null) {
                    this.skewAxisAngle = skewAxisAngle = new FloatAnimation(Collections.singletonList(new Keyframe(0.0F)));
                }

                skewAxisAngle.setValueCallback(callback);
            } else {
                if (property != ValueProperties.ROTATION_ANGLE) {
                    return false;
                }

                FloatAnimation rotationAngle = this.rotationAngle;
                if (rotationAngle == null) {
                    this.rotationAngle = rotationAngle = new FloatAnimation(Collections.singletonList(new Keyframe(0.0F)));
                }

                rotationAngle.setValueCallback(callback);
            }
        }

        return true;
    }

    /**
     * Clears all nine entries so that entries set for one skew matrix do not carry into the next.
     * It needs matrixValues, which exists only alongside skew.
     */
    public final void resetMatrixValues() {
        for (int i = 0; i < 9; ++i) {
            this.matrixValues[i] = 0.0F;
        }
    }

    /**
     * Takes one of two paths. When every angle animation is absent or zero, it builds the
     * transform from position, rotation, skew, scale and anchor; otherwise it builds it from
     * position, the three angles, scale and anchor. All steps use pre-calls, so a point meets them
     * in reverse order: it is shifted by minus the anchor, then scaled, skewed and rotated, and
     * finally moved to position.
     */
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        matrix.reset();
        FloatAnimation skewAngle = this.skewAngle;
        if (skewAngle == null || skewAngle.getFloatValue() == 0.0F) {
            FloatAnimation skewAxisAngle = this.skewAxisAngle;
            if (skewAxisAngle == null || skewAxisAngle.getFloatValue() == 0.0F) {
                FloatAnimation rotationAngle = this.rotationAngle;
                if (rotationAngle == null || rotationAngle.getFloatValue() == 0.0F) {
                    ListAdapterBase position = this.position;
                    if (position != null) {
                        PointF point = (PointF) position.getValue();
                        if (point != null) {
                            float x = point.x;
                            // A translation of (0, 0) is skipped, since it would change nothing.
                            if (x != 0.0F || point.y != 0.0F) {
                                matrix.preTranslate(x, point.y);
                            }
                        }
                    }

                    if (this.autoOrient) {
                        if (position != null) {
                            // Orient along the path by sampling a point slightly ahead.
                            float progress = position.progress;
                            // Reads the position at the current progress and at progress plus
                            // 0.0001, then restores progress. The angle of the step between the
                            // two points becomes the rotation; for example, (0,0) to (1,1) gives
                            // atan2(1, 1) = 45 degrees.
                            PointF current = (PointF) position.getValue();
                            float x = current.x;
                            float y = current.y;
                            position.setProgress(0.0001F + progress);
                            PointF next = (PointF) position.getValue();
                            position.setProgress(progress);
                            matrix.preRotate((float) Math.toDegrees(Math.atan2(next.y - y, next.x - x)));
                        }
                    } else {
                        ListAdapterBase rotation = this.rotation;
                        if (rotation != null) {
                            float degrees;
                            // A ValueCallbackAnimation's rotation is read as a boxed Float; any
                            // other rotation animation is treated as a FloatAnimation.
                            if (rotation instanceof ValueCallbackAnimation) {
                                degrees = (Float) rotation.getValue();
                            } else {
                                degrees = ((FloatAnimation) rotation).getFloatValue();
                            }

                            if (degrees != 0.0F) {
                                matrix.preRotate(degrees);
                            }
                        }
                    }

                    FloatAnimation skew = this.skew;
                    if (skew != null) {
                        FloatAnimation shear = this.shear;
                        float cos;
                        // Both cosine and sine use the angle 90 minus shear, so with no shear cos
                        // = 0 and sin = 1, the values for a shear of 0. For example, a shear of 30
                        // gives an angle of 60, cos 0.5 and sin about 0.866.
                        if (shear == null) {
                            cos = 0.0F;
                        } else {
                            cos = (float) Math.cos(Math.toRadians(-shear.getFloatValue() + 90.0F));
                        }

                        FloatAnimation shearForSin = this.shear;
                        float sin;
                        if (shearForSin == null) {
                            sin = 1.0F;
                        } else {
                            sin = (float) Math.sin(Math.toRadians(-shearForSin.getFloatValue() + 90.0F));
                        }

                        float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
                        this.resetMatrixValues();
                        float[] values = this.matrixValues;
                        // skewYMatrix rotates by that angle one way, skewXMatrix shears y by the
                        // tangent of the skew, and skewMatrix rotates back. The shared values
                        // array is reset between them.
                        values[0] = cos;
                        values[1] = sin;
                        values[3] = -sin;
                        values[4] = cos;
                        values[8] = 1.0F;
                        this.skewYMatrix.setValues(values);
                        this.resetMatrixValues();
                        values[0] = 1.0F;
                        values[3] = tan;
                        values[4] = 1.0F;
                        values[8] = 1.0F;
                        this.skewXMatrix.setValues(values);
                        this.resetMatrixValues();
                        values[0] = cos;
                        values[1] = -sin;
                        values[3] = sin;
                        values[4] = cos;
                        values[8] = 1.0F;
                        this.skewMatrix.setValues(values);
                        // The chain gives skewMatrix × skewXMatrix × skewYMatrix: rotate into the
                        // shear frame, shear, then rotate back, before the result joins the main
                        // matrix.
                        this.skewXMatrix.preConcat(this.skewYMatrix);
                        this.skewMatrix.preConcat(this.skewXMatrix);
                        matrix.preConcat(this.skewMatrix);
                    }

                    ListAdapterBase scale = this.scale;
                    if (scale != null) {
                        ScaleValue scaleValue = (ScaleValue) scale.getValue();
                        if (scaleValue != null) {
                            float scaleX = scaleValue.scaleX;
                            // A scale of (1, 1) is skipped, since it changes nothing.
                            if (scaleX != 1.0F || scaleValue.scaleY != 1.0F) {
                                matrix.preScale(scaleX, scaleValue.scaleY);
                            }
                        }
                    }

                    ListAdapterBase anchorPoint = this.anchorPoint;
                    if (anchorPoint != null) {
                        PointF anchor = (PointF) anchorPoint.getValue();
                        if (anchor != null) {
                            float x = anchor.x;
                            // A zero anchor needs no translation.
                            if (x == 0.0F && anchor.y == 0.0F) {
                                return matrix;
                            }
                            matrix.preTranslate(-x, -anchor.y);
                            return matrix;
                        }
                    }

                    return matrix;
                }
            }
        }

        // At least one of the three angle animations is non-zero.
        float skewAngleValue = skewAngle != null ? skewAngle.getFloatValue() : 0.0F;
        FloatAnimation skewAxis = this.skewAxisAngle;
        float skewAxisValue = skewAxis != null ? skewAxis.getFloatValue() : 0.0F;
        FloatAnimation rotationAnimation = this.rotationAngle;
        float rotationAngleValue = rotationAnimation != null ? rotationAnimation.getFloatValue() : 0.0F;

        // Cosines are recomputed only when valuesDirty is set or an angle differs from its cached
        // copy. For example, a skew angle of 60 gives cosRotation 0.5, which later halves the y
        // scale.
        if (this.valuesDirty || skewAngleValue != this.cachedRotation || skewAxisValue != this.cachedSkewX || rotationAngleValue != this.cachedSkewY) {
            this.cachedRotation = skewAngleValue;
            this.cachedSkewX = skewAxisValue;
            this.cachedSkewY = rotationAngleValue;
            if (skewAngleValue != 0.0F) {
                this.cosRotation = (float) Math.cos(Math.toRadians(skewAngleValue));
            } else {
                this.cosRotation = 1.0F;
            }

            if (skewAxisValue != 0.0F) {
                this.cosSkew = (float) Math.cos(Math.toRadians(skewAxisValue));
            } else {
                this.cosSkew = 1.0F;
            }

            this.valuesDirty = false;
        }

        ListAdapterBase anchorPoint = this.anchorPoint;
        PointF anchor = anchorPoint == null ? null : (PointF) anchorPoint.getValue();
        ListAdapterBase position = this.position;
        PointF positionValue = position == null ? null : (PointF) position.getValue();
        ListAdapterBase scale = this.scale;
        ScaleValue scaleValue = scale == null ? null : (ScaleValue) scale.getValue();

        float scaleX;
        float scaleY;
        if (scaleValue != null) {
            scaleX = scaleValue.scaleX;
            scaleY = scaleValue.scaleY;
        } else {
            scaleX = 1.0F;
            scaleY = 1.0F;
        }

        float cosRotation = this.cosRotation;
        float cosSkew = this.cosSkew;
        matrix.reset();
        if (positionValue != null) {
            float x = positionValue.x;
            if (x != 0.0F || positionValue.y != 0.0F) {
                matrix.preTranslate(x, positionValue.y);
            }
        }

        // Applied outside-in: a point is shifted by minus the anchor, scaled, squeezed by
        // cosRotation in y and by cosSkew in x, rotated by the rotation angle, and finally
        // translated to position.
        if (rotationAngleValue != 0.0F) {
            matrix.preRotate(rotationAngleValue);
        }

        if (skewAxisValue != 0.0F) {
            matrix.preScale(cosSkew, 1.0F);
        }

        if (skewAngleValue != 0.0F) {
            matrix.preScale(1.0F, cosRotation);
        }

        if (scaleX != 1.0F || scaleY != 1.0F) {
            matrix.preScale(scaleX, scaleY);
        }

        if (anchor != null) {
            float x = anchor.x;
            if (x != 0.0F || anchor.y != 0.0F) {
                matrix.preTranslate(-x, -anchor.y);
                return matrix;
            }
        }

        return matrix;
    }

    /**
     * Builds the transform partway from identity by amount: position and the three angles are
     * multiplied by amount, and scale is raised to the power amount. So amount 0 gives the
     * identity and amount 1 the full values; for example, a scale of 4 at amount 0.5 becomes 2.
     * Skew, shear and autoOrient play no part, and the anchor serves only as the rotation pivot.
     */
    public final Matrix getMatrixAtProgress(float amount) {
        ListAdapterBase position = this.position;
        PointF anchor = null;
        PointF positionValue;
        if (position == null) {
            positionValue = null;
        } else {
            positionValue = (PointF) position.getValue();
        }

        ListAdapterBase scale = this.scale;
        ScaleValue scaleValue;
        if (scale == null) {
            scaleValue = null;
        } else {
            scaleValue = (ScaleValue) scale.getValue();
        }

        ListAdapterBase anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            anchor = (PointF) anchorPoint.getValue();
        }

        Matrix matrix = this.matrix;
        matrix.reset();
        if (positionValue != null) {
            matrix.preTranslate(positionValue.x * amount, positionValue.y * amount);
        }

        FloatAnimation skewAngle = this.skewAngle;
        float pivotY = 0.0F;
        float skewAngleValue;
        if (skewAngle != null) {
            skewAngleValue = skewAngle.getFloatValue() * amount;
        } else {
            skewAngleValue = 0.0F;
        }

        FloatAnimation skewAxisAngle = this.skewAxisAngle;
        float skewAxisValue;
        if (skewAxisAngle != null) {
            skewAxisValue = skewAxisAngle.getFloatValue() * amount;
        } else {
            skewAxisValue = 0.0F;
        }

        FloatAnimation rotationAngle = this.rotationAngle;
        float rotationAngleValue;
        if (rotationAngle != null) {
            rotationAngleValue = rotationAngle.getFloatValue() * amount;
        } else {
            rotationAngleValue = 0.0F;
        }

        // When all scaled angles are zero, the rotation animation is read as a boxed Float and
        // applied about the anchor, or about the origin when there is no anchor.
        if (skewAngleValue == 0.0F && skewAxisValue == 0.0F && rotationAngleValue == 0.0F) {
            ListAdapterBase rotation = this.rotation;
            if (rotation != null) {
                float degrees = (Float) rotation.getValue() * amount;
                float pivotX;
                if (anchor == null) {
                    pivotX = 0.0F;
                } else {
                    pivotX = anchor.x;
                    pivotY = anchor.y;
                }

                matrix.preRotate(degrees, pivotX, pivotY);
            }
        } else {
            // Cosines are computed fresh here instead of being taken from getMatrix's cache.
            float cosRotation = skewAngleValue != 0.0F ? (float) Math.cos(Math.toRadians(skewAngleValue)) : 1.0F;
            float cosSkew = skewAxisValue != 0.0F ? (float) Math.cos(Math.toRadians(skewAxisValue)) : 1.0F;
            if (rotationAngleValue != 0.0F) {
                float pivotX;
                if (anchor == null) {
                    pivotX = 0.0F;
                } else {
                    pivotX = anchor.x;
                    pivotY = anchor.y;
                }

                matrix.preRotate(rotationAngleValue, pivotX, pivotY);
            }

            if (skewAxisValue != 0.0F) {
                matrix.preScale(cosSkew, 1.0F);
            }

            if (skewAngleValue != 0.0F) {
                matrix.preScale(1.0F, cosRotation);
            }
        }

        if (scaleValue != null) {
            double exponent = amount;
            matrix.preScale((float) Math.pow(scaleValue.scaleX, exponent), (float) Math.pow(scaleValue.scaleY, exponent));
        }

        return matrix;
    }
}
