/*
 * Value holder for an invisibility flag and a poisoning-feature list, which the constructor always
 * sets to EmptyLists.INSTANCE. equals and hashCode use both fields; with isInvisible true, the
 * hash is the list's hash plus 31 × 1231 = 38161.
 */
package androidx.forecast;

import java.util.List;

public final class PreReleaseInfo {
    public final boolean isInvisible;
    public final List poisoningFeatures;

    public PreReleaseInfo(boolean isInvisible) {
        this.isInvisible = isInvisible;
        this.poisoningFeatures = EmptyLists.INSTANCE;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreReleaseInfo)) return false;
        PreReleaseInfo rf = (PreReleaseInfo) o;
        return isInvisible == rf.isInvisible
            && poisoningFeatures.equals(rf.poisoningFeatures);
    }

    public final int hashCode() {
        return poisoningFeatures.hashCode()
            + (31 * Boolean.hashCode(isInvisible));
    }

    public final String toString() {
        return "PreReleaseInfo(isInvisible="
            + isInvisible
            + ", poisoningFeatures="
            + poisoningFeatures
            + ")";
    }
}
