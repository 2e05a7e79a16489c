/*
 * Pairs a label with an object that is compared by reference, not by equals. describe renders
 * label@identityHash, for example "view@12345". equals needs the very same target and an equal
 * label, and hashCode combines both in a way consistent with that.
 */
package androidx.forecast;

public final class IdentityLabel {
    public final String label;
    public final Object target;

    public IdentityLabel(Object obj, String str) {
        this.target = obj;
        this.label = str;
    }

    public final String describe() {
        int identityHashCode = System.identityHashCode(this.target);
        String str = this.label;
        StringBuilder sb = new StringBuilder(str.length() + 1 + String.valueOf(identityHashCode).length());
        sb.append(str);
        sb.append("@");
        sb.append(identityHashCode);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdentityLabel) {
            IdentityLabel identityLabel = (IdentityLabel) obj;
            if (this.target == identityLabel.target && this.label.equals(identityLabel.label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Label hash plus 31 times the identity hash; a null label makes this method, equals and
        // describe throw.
        return this.label.hashCode() + (System.identityHashCode(this.target) * 31);
    }
}
