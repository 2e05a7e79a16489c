/*
 * Abstract base, reached through Dismissible, that AesGcmSivParameters extends.
 */
package androidx.forecast;

public abstract class AeadParameters extends Dismissible {
}
