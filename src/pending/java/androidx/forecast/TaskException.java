/*
 * Checked exception that carries a Status, with a message built from that status.
 */
package androidx.forecast;

import com.google.android.gms.common.api.Status;

public class TaskException extends Exception {
    /** Detailed information about the error. */
    public final Status status;

    public TaskException(Status status) {
        super(describe(status));
        this.status = status;
    }

    private static String describe(Status status) {
        int i = status.a;
        String str = status.b;
        if (str == null) {
            str = "";
        }
        // The message is the a field, a colon, a space and the b field; for example, 7 with a null
        // b gives "7: ".
        return i + ": " + str;
    }
}
