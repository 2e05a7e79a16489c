/*
 * Wraps a Throwable as a Serializable value. Equality delegates to BuildVersionCheck.objectsEqual
 * on the wrapped errors, while hashCode uses the error's own hash and throws NullPointerException
 * for a null error.
 */
package androidx.forecast;

import java.io.Serializable;

public final class ErrorHolder3 implements Serializable {
    public final Throwable error;

    public ErrorHolder3(Throwable throwable) {
        this.error = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ErrorHolder3) {
            ErrorHolder3 other = (ErrorHolder3) object;
            return BuildVersionCheck.objectsEqual(error, other.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + error + "]";
    }
}
