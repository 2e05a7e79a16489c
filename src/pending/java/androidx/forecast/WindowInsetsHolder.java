/*
 * Extends the base holder for a ServiceHost with a public InsetsSnapshot field.
 */
package androidx.forecast;

public final class WindowInsetsHolder extends InsetsHolderBase {
    public InsetsSnapshot windowInsets;

    public WindowInsetsHolder(ServiceHost owner) {
        super(owner);
    }
}
