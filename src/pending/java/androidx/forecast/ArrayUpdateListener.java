/*
 * Animator listener that writes each animated value into one slot of an owner's float or int
 * array, then refreshes the owner; kind selects the array.
 */
package androidx.forecast;

import android.animation.ValueAnimator;

public final class ArrayUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	public final byte kind;
	public final int index;
	public final AnimatedValues owner;

	public ArrayUpdateListener(AnimatedValues owner, int index, byte kind) {
		this.kind = kind;
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		// Kind 0 reads a Float into the float array; any other kind reads an Integer into the int
		// array.
		switch (kind) {
			case 0:
				this.owner.floatValues[this.index] = (Float) valueAnimator.getAnimatedValue();
				this.owner.refresh();
				return;
			default:
				((int[]) this.owner.intValues)[this.index] = ((Integer) valueAnimator.getAnimatedValue()).intValue();
				this.owner.refresh();
				return;
		}
	}
}
