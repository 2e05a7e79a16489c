/*
 * An immutable rollout and variant id pair that compares, hashes and prints by value.
 */
package androidx.forecast;

public final class RolloutVariant extends AbstractMarker {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbstractMarker)) {
            return false;
        }
        // After the AbstractMarker check, the value is cast to RolloutVariant, and both ids must
        // be equal.
        RolloutVariant rolloutVariant = (RolloutVariant) o;
        if (this.rolloutId.equals(rolloutVariant.rolloutId) && this.variantId.equals(rolloutVariant.variantId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as the wider assignment: rolloutId's hash XOR 1000003, times 1000003, XOR
        // variantId's hash.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public String toString() {
        return "RolloutVariant{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + "}";
    }
}
