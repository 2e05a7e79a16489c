/*
 * A checked exception with no message, cause or fields of its own.
 */
package androidx.forecast;

public final class FailureException extends Exception {
}
