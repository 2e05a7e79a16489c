/*
 * Passes the given GeneratedMessage2 to GeneratedBuilderLite and adds nothing else.
 */
package androidx.forecast;

public final class MessageBuilder5 extends GeneratedBuilderLite {
    public MessageBuilder5(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
