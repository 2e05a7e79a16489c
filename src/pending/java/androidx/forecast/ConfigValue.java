/*
 * Immutable value holding two longs and a flag set, with equality, hashing and text form built
 * from all three fields.
 */
package androidx.forecast;

import java.util.Set;

public final class ConfigValue {
    public final long delta;

    public final long maxAllowedDelay;

    /**
     * Must not be null, because equals and hashCode call methods on it directly.
     */
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigValue)) {
            return false;
        }
        ConfigValue other = (ConfigValue) obj;
        return this.delta == other.delta
                && this.maxAllowedDelay == other.maxAllowedDelay
                && this.flags.equals(other.flags);
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxDelay = this.maxAllowedDelay;
        // Each long is folded to an int by XORing its high and low halves. The parts are then
        // combined with multiply-by-1000003 and XOR steps, so equal fields always give equal
        // hashes.
        return ((((((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003) ^ ((int) (maxDelay ^ (maxDelay >>> 32)))) * 1000003) ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
