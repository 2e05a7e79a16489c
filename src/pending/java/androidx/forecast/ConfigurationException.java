/*
 * Checked exception with only the implicit no-argument constructor.
 */
package androidx.forecast;

public final class ConfigurationException extends Exception {
}
