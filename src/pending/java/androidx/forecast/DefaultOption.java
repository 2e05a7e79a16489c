/*
 * Final concrete subtype of BaseOption that adds no members of its own.
 */
package androidx.forecast;

public final class DefaultOption extends BaseOption {
}
