/*
 * Immutable holder for five settings: a client version string, two flags and two numeric limits,
 * with value-based equality, hashing and a text form. equals needs all five fields to match, and
 * hashCode mixes them with the multiplier 1000003. toString also prints two enable flags that have
 * no field and are fixed at false.
 */
package androidx.forecast;

public final class AdShield2Options {

    public final String clientVersion;

    public final boolean shouldGetAdvertisingId;

    public final boolean isGooglePlayServicesAvailable;

    public final long querySignalsTimeoutMs;

    public final long querySignalsCacheTtlSeconds;

    public AdShield2Options(String clientVersion, boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable, long timeout, long cacheTtlSeconds) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
        this.querySignalsTimeoutMs = timeout;
        this.querySignalsCacheTtlSeconds = cacheTtlSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdShield2Options) {
            AdShield2Options adShield2Options = (AdShield2Options) obj;
            // clientVersion.equals is called on this instance's value, so a null clientVersion
            // here throws NullPointerException instead of returning false.
            if (!this.clientVersion.equals(adShield2Options.clientVersion) ||
                    this.shouldGetAdvertisingId != adShield2Options.shouldGetAdvertisingId ||
                    this.isGooglePlayServicesAvailable != adShield2Options.isGooglePlayServicesAvailable ||
                    (long) this.querySignalsTimeoutMs != (long) adShield2Options.querySignalsTimeoutMs ||
                    (long) this.querySignalsCacheTtlSeconds != (long) adShield2Options.querySignalsCacheTtlSeconds) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Each step XORs one term into the running value and multiplies by 1000003. A boolean adds
     * 1231 when true and 1237 when false. Each long is cast to int, so only its low 32 bits count:
     * 4294967296L and 0L add the same term.
     */
    @Override
    public final int hashCode() {
        // 1237 stands for the always-false timeout and cache flags
        return ((((((this.clientVersion.hashCode() ^ 1000003) * 1000003 ^ (this.shouldGetAdvertisingId ? 1231 : 1237)) * 1000003
                ^ (this.isGooglePlayServicesAvailable ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003 ^ (int) (long) this.querySignalsTimeoutMs) * 1000003 ^ 1237) * 1000003
                ^ (int) (long) this.querySignalsCacheTtlSeconds;
    }

    /**
     * Reads the fields into locals in a different order from the output, then writes them in
     * constructor order with the two fixed enable entries inserted, giving seven entries for five
     * fields.
     */
    @Override
    public final String toString() {
        boolean shouldGetAdvertisingId = this.shouldGetAdvertisingId;
        boolean isGooglePlayServicesAvailable = this.isGooglePlayServicesAvailable;
        long timeoutMs = this.querySignalsTimeoutMs;
        long cacheTtlSeconds = this.querySignalsCacheTtlSeconds;
        String clientVersion = this.clientVersion;
        return "AdShield2Options{clientVersion=" + clientVersion + ", shouldGetAdvertisingId=" + shouldGetAdvertisingId + ", isGooglePlayServicesAvailable=" + isGooglePlayServicesAvailable + ", enableQuerySignalsTimeout=false, querySignalsTimeoutMs=" + timeoutMs + ", enableQuerySignalsCache=false, querySignalsCacheTtlSeconds=" + cacheTtlSeconds + "}";
    }
}
