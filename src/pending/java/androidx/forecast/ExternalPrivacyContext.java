/*
 * A value object that wraps a privacy request; two contexts are equal when their requests are
 * equal, and the hash is derived from the request's hash.
 */
package androidx.forecast;

public final class ExternalPrivacyContext extends PrivacyContext {
    public final PrivacyRequest request;

    public ExternalPrivacyContext(PrivacyRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivacyContext) {
            return this.request.equals(((ExternalPrivacyContext) ((PrivacyContext) obj)).request);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps the hash consistent with equals, which compares only the
        // request.
        return this.request.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.request + "}";
    }
}
