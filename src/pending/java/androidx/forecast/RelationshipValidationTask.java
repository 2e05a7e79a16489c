/*
 * Captures a session and the four values of one validation result, so a single run call can later
 * hand them to the session's callback as a Runnable.
 */
package androidx.forecast;

import android.net.Uri;
import android.os.Bundle;

/** Delivers a relationship validation result to the session's callback. */
public final class RelationshipValidationTask implements Runnable {

    public final TabsSession session;

    public final int relation;

    public final Uri uri;

    public final boolean validated;

    public final Bundle extras;

    public RelationshipValidationTask(TabsSession session, int relation, Uri uri, boolean validated, Bundle extras) {
        this.session = session;
        this.relation = relation;
        this.uri = uri;
        this.validated = validated;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // session.callback is read when run executes, not when the task is built, so whichever
        // callback is set at that moment receives the result.
        session.callback.onRelationshipValidationResult(relation, uri, validated, extras);
    }
}
