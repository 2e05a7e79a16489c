/*
 * Adapts one of two kinds of input into a tracked background request. The constructor stores the
 * client, the request and a kind byte. apply then builds a SourceCall for the client's primary
 * source, submits it on that source's executor, registers the task with the client's tracker, and
 * returns the task.
 */
package androidx.forecast;

import java.util.List;

public final class AcknowledgeFunction implements TaskContinuation {
    public final byte kind;
    public final RequestClient factory;
    public final RequestPayload request;

    public AcknowledgeFunction(RequestClient client, RequestPayload request, byte b) {
        this.kind = b;
        this.factory = client;
        this.request = request;
    }

    @Override
    public final PendingResult apply(Object obj) {
        PendingResult result;
        switch (this.kind) {
            case 0:
                Void unused = (Void) obj;
                RequestSource source = this.factory.primarySource;
                // getClass() makes a null primary source fail here, before the call is built.
                source.getClass();
                SourceCall call = new SourceCall(source, this.request, (byte) 12);
                ListenableTask task = FutureUtils.submit(source.executor, call);
                // The task is registered under event code 20303 before it is returned, so the
                // tracker sees it even if the caller drops the result.
                this.factory.tracker.track(20303, task);
                result = task;

                break;
            default:
                List list = (List) obj;
                RequestSource source2 = this.factory.primarySource;
                source2.getClass();
                SourceCall call2 = new SourceCall(source2, this.request, (byte) 12);
                ListenableTask task2 = FutureUtils.submit(source2.executor, call2);
                this.factory.tracker.track(20303, task2);
                result = task2;
                break;
        }
        return result;
    }
}
