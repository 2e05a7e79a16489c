package androidx.forecast;

/**
 * Declares an interface with no members, so implementing it adds the type and no methods.
 */
public interface MarkerInterface3 {
}
