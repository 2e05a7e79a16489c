/*
 * Four consent bases: consent and legitimate interest, each with a plain and a flexible variant.
 */
package androidx.forecast;

public enum ConsentType2 {
    CONSENT,
    LEGITIMATE_INTEREST,
    FLEXIBLE_CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST
}
