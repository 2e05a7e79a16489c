/*
 * Base handler with default behaviour: onRequest answers every request with code 8 and a null
 * payload, and onMessage only null-checks the message.
 */
package androidx.forecast;

public abstract class ChannelHandler {
    public static final EmptyCallback EMPTY_CALLBACK = new EmptyCallback();

    public void onRequest(RequestContext request) {
        request.respond(8, null);
    }

    public void onMessage(MessageEnvelope envelope, Message message) {
        message.getClass();
    }
}
