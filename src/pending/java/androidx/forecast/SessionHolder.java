/*
 * Creates its own SessionStore on construction and keeps it in a final field.
 */
package androidx.forecast;

public final class SessionHolder implements SessionProvider {
    public final SessionStore store;

    public SessionHolder() {
        this.store = new SessionStore();
    }

}
