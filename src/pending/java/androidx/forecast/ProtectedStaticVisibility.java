/*
 * Singleton visibility value named "protected_static" with the flag true, rendered as plain
 * protected text.
 */
package androidx.forecast;

public final class ProtectedStaticVisibility extends ActionModeBase {
    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

    public ProtectedStaticVisibility(String str, boolean z) {
        super(str, z);
    }

    @Override
    public final ActionModeBase self() {
        // Returns the shared ProtectedVisibility.PROTECTED instance rather than this object, so
        // callers asking for self get the plain protected value.
        return ProtectedVisibility.PROTECTED;
    }

    @Override
    public final String asString() {
        return "protected/*protected static*/";
    }
}
