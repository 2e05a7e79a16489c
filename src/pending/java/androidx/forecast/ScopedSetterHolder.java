/*
 * Scoped property holder that also supplies a setter from a lazy value created at construction.
 * Both copy methods build a new holder for the given class and signature while keeping the current
 * container.
 */
package androidx.forecast;

public final class ScopedSetterHolder extends ScopedBase implements SetterProvider {
	public final LazyValue lazySetter;

	public ScopedSetterHolder(KClassBase kClassBase, ContainerSource containerSource, PropertySignature signature) {
		super(kClassBase, containerSource, signature);
		// getClass throws NullPointerException for a null class or signature before the lazy
		// setter is created.
		kClassBase.getClass();
		signature.getClass();
		ViewModelFactory initializer = new ViewModelFactory(this, (byte) 16);
		this.lazySetter = LazyFactory.create(LazyMode.PUBLICATION, initializer);
	}

	@Override
	public final ScopedBase withScope(KClassBase kClassBase, PropertySignature signature) {
		kClassBase.getClass();
		signature.getClass();
		return new ScopedSetterHolder(kClassBase, getContainer(), signature);
	}

	@Override
	public final PropertySetter getSetter() {
		return (SetterImpl) this.lazySetter.getValue();
	}

	@Override
	public final ScopedResult withScopeCopy(KClassBase kClassBase, PropertySignature signature) {
		kClassBase.getClass();
		signature.getClass();
		return new ScopedSetterHolder(kClassBase, getContainer(), signature);
	}
}
