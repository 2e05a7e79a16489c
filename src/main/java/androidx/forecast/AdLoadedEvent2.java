/*
 * Immutable record of one ad-load event. equals and hashCode cover all seven fields. toString
 * prints them plus an isFacebook entry that is fixed at false and has no backing field.
 */
package androidx.forecast;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadedEvent2 {
    public final String slotId;
    public final String adId;
    public final boolean isHigh;
    public final long loadedTime;
    public final boolean delay;
    public final boolean isAdmob;
    public final boolean isApplovin;

    /**
     * Stores the arguments unchecked; slotId must be non-null because hashCode calls
     * slotId.hashCode() directly.
     */
    public AdLoadedEvent2(String slotId, String adId, boolean isHigh, long loadedTime, boolean delay, boolean isAdmob, boolean isApplovin) {
        Strings2.resolve("");
        Strings2.resolve("");
        this.slotId = slotId;
        this.adId = adId;
        this.isHigh = isHigh;
        this.loadedTime = loadedTime;
        this.delay = delay;
        this.isAdmob = isAdmob;
        this.isApplovin = isApplovin;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise strings are compared null-tolerantly
        // through Intrinsics.areEqual and primitives exactly.
        if (this != other) {
            if (!(other instanceof AdLoadedEvent2)) {
                return false;
            }
            AdLoadedEvent2 that = (AdLoadedEvent2) other;
            if (!Intrinsics.areEqual(this.slotId, that.slotId) ||
                !Intrinsics.areEqual(this.adId, that.adId) ||
                this.isHigh != that.isHigh ||
                this.loadedTime != that.loadedTime ||
                this.delay != that.delay ||
                this.isAdmob != that.isAdmob ||
                this.isApplovin != that.isApplovin) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from slotId's hash times 31, then hands each field up to delay, together with 31,
        // to the AdStrings helpers in declaration order.
        int hash = AdStrings.mixBoolean(AdStrings.mixLong(AdStrings.mixBoolean(AdStrings.mixString(slotId.hashCode() * 31, 31, adId), 31, isHigh), 31, loadedTime), 31, delay);
        // 1237 is Boolean.hashCode(false) for the constant isFacebook flag
        hash = ((Boolean.hashCode(isAdmob) + hash) * 31 + 1237) * 31;

        // isApplovin is added last, with no further multiply.
        return Boolean.hashCode(isApplovin) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = AdStrings.startBuilder("AdLoadedEvent(slotId=", slotId, ", adId=", adId, ", isHigh=");
        stringBuilder.append(isHigh);
        stringBuilder.append(", loadedTime=");
        stringBuilder.append(loadedTime);
        stringBuilder.append(", delay=");
        stringBuilder.append(delay);
        stringBuilder.append(", isAdmob=");
        stringBuilder.append(isAdmob);
        stringBuilder.append(", isFacebook=");
        // A literal false, matching the fixed value hashed for the same flag.
        stringBuilder.append(false);
        stringBuilder.append(", isApplovin=");
        stringBuilder.append(isApplovin);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}
