/*
 * Value object for one non-null session id, compared through kt1.b on the id, hashed by the id's
 * hash and printed as SessionDetails(sessionId=...).
 */
package androidx.forecast;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // getClass() throws NullPointerException on a null id, so hashCode never meets a null.
        sessionId.getClass();
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails) || !kt1.b(this.sessionId, ((SessionDetails) obj).sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return CodeHelpers.concat(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
