/*
 * Mutable serializable box whose string form is that of its value, or "null".
 */
package androidx.forecast;

import java.io.Serializable;

public final class SerializableHolder<T> implements Serializable {
	public T value;

	@Override
	public final String toString() {
		return String.valueOf(this.value);
	}
}
