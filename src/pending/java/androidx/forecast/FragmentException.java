/*
 * A base runtime exception that carries a message and keeps the b instance it was given in a final
 * field.
 */
package androidx.forecast;

import androidx.fragment.app.b;

public abstract class FragmentException extends RuntimeException {
    public final b fragment;

    public FragmentException(b fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
