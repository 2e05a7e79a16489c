/*
 * Declares two constants, EXPONENTIAL and LINEAR, with no fields or behaviour.
 */
package androidx.forecast;

public enum BackoffPolicy2 {
    EXPONENTIAL,
    LINEAR
}
