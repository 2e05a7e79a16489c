/*
 * String key whose equality depends only on its value; the hash mixes in a constant scope hash, so
 * equal values still hash equally.
 */
package androidx.forecast;

public final class ScopedKey {
    public final String value;

    public ScopedKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ScopedKey) && this.value.equals(((ScopedKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return KeyScope.DEFAULT.hashCode() ^ this.value.hashCode();
    }
}
