/*
 * Memberless abstract base class that serves as a common supertype.
 */
package androidx.forecast;

public abstract class BaseNode {
}
