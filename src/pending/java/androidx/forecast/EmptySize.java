/*
 * Shared singleton descriptor whose mode is 0.
 */
package androidx.forecast;

public final class EmptySize extends Descriptor {
	public static final EmptySize INSTANCE = new EmptySize();

	@Override
	public final int getMode() {
		return 0;
	}
}
