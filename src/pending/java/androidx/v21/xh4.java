/*
 * Abstract base with no members or behaviour of its own.
 */
package androidx.v21;

public abstract class xh4 {
}
