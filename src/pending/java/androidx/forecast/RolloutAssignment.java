/*
 * An immutable rollout assignment made of four strings and a template version, with value-based
 * equals, hashCode and toString over all five fields.
 */
package androidx.forecast;

public final class RolloutAssignment extends AbstractRolloutAssignment {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AbstractRolloutAssignment passes this check, and the value is then cast to
        // RolloutAssignment to compare fields.
        if (!(o instanceof AbstractRolloutAssignment)) {
            return false;
        }
        RolloutAssignment rolloutAssignment = (RolloutAssignment) ((AbstractRolloutAssignment) o);
        // All five fields must match. The strings are compared with equals and the version with
        // ==.
        if (this.rolloutId.equals(rolloutAssignment.rolloutId) && this.variantId.equals(rolloutAssignment.variantId) && this.parameterKey.equals(rolloutAssignment.parameterKey) && this.parameterValue.equals(rolloutAssignment.parameterValue) && this.templateVersion == rolloutAssignment.templateVersion) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long j = this.templateVersion;
        // The running value starts as rolloutId's hash XOR 1000003. Each later string is
        // multiplied in by 1000003 and XORed, and the last product is XORed with the version
        // folded to 32 bits by XORing its high and low halves. Example: a templateVersion of 1
        // contributes just 1.
        return (int) (j ^ (j >>> 32)) ^ ((((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003);
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, with the version printed as a decimal long.
        return "RolloutAssignment{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + ", parameterKey=" + this.parameterKey + ", parameterValue=" + this.parameterValue + ", templateVersion=" + this.templateVersion + "}";
    }
}
