/*
 * Supplies message schema info for protobuf lite classes, with behaviour chosen by a mode byte,
 * and only mode 0 does any work. In mode 0 it supports any GeneratedMessageLite subclass and
 * builds the info from that class's default instance. Other modes report every class as
 * unsupported and throw if asked for info.
 */
package androidx.forecast;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageInfoFactory implements MessageSchemaFactory {
    public static final LiteMessageInfoFactory instance = new LiteMessageInfoFactory((byte) 0);
    public final byte mode;

    public LiteMessageInfoFactory(byte mode) {
        this.mode = mode;
    }

    @Override
    public final MessageLayout createMessageInfo(Class cls) {
        switch (this.mode) {
            case 0:
                MessageLayout messageInfo = null;
                if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    // Any exception from building the info goes to the error logger with its
                    // cause; if the logger returns, null is returned.
                    try {
                        messageInfo = (MessageLayout) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).buildMessageInfo();
                    } catch (Exception e) {
                        String value = "Unable to get message info for ".concat(cls.getName());
                        ErrorLogger.failWithCause(value, e);
                    }
                } else {
                    Assertions.fail("Unsupported message type: ".concat(cls.getName()));
                }
                return messageInfo;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.mode) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
