/*
 * Visibility constant named private_to_this and flagged non-public, whose printed form is private
 * followed by a private-to-this comment.
 */
package androidx.forecast;

public final class PrivateVisibility extends ActionModeBase {
    public static final PrivateVisibility PRIVATE_TO_THIS;

    @Override
    public final String asString() {
        return "private/*private to this*/";
    }

    static {
        PRIVATE_TO_THIS = new PrivateVisibility("private_to_this", false);
    }

    public PrivateVisibility(String name, boolean isPublic) {
        super(name, isPublic);
    }
}
