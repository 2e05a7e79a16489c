/*
 * An Optional that holds a value. Equality and hashing are based on the value, and transform must
 * produce another non-null value.
 */
package androidx.forecast;

public final class PresentOptional extends Optional {
    public final Object reference;

    public PresentOptional(Object obj) {
        this.reference = obj;
    }

    @Override
    public final Object get() {
        return this.reference;
    }

    @Override
    public final Optional transform(Transformer transformer) {
        // The transformer's result is checked for null before a new present optional wraps it.
        Object apply = transformer.apply(this.reference);
        Assertions2.checkNotNull(apply, "the Function passed to Optional.transform() must not return null.");
        return new PresentOptional(apply);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            // Equality is delegated to the held values, so two present optionals with equal
            // contents are equal regardless of identity.
            return this.reference.equals(((PresentOptional) obj).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the value's hash, so the optional's hash differs from the bare
        // value's hash.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String obj = this.reference.toString();
        int length = obj.length();
        // The builder is presized for the value text plus 13 characters: 12 for the opening text
        // and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(length + 13);
        return LayoutInflaterHelper.appendAll(sb, "Optional.of(", obj, ")");
    }
}
