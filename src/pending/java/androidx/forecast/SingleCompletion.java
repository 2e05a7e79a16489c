/*
 * Completes at most once. tryClaim compare-and-sets the empty value to the given one, storing null
 * as NULL_RESULT, and completes and returns true only when it succeeds.
 */
package androidx.forecast;

public final class SingleCompletion extends AbstractCompletion {
    public final boolean tryClaim(Object value) {
        if (AbstractCompletion.helper.casValue(this, null, value == null ? AbstractCompletion.NULL_RESULT : value)) {
            AbstractCompletion.complete(this);
            return true;
        }
        return false;
    }
}
