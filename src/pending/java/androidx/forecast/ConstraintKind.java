/*
 * Lists three constraint kinds: for subtyping, for incorporation, and from an expression.
 */
package androidx.forecast;

public enum ConstraintKind {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;
}
