/*
 * Protobuf-lite style message with one repeated field, items, which starts as the shared empty
 * list. The static block registers the default instance when the class loads. parseFrom parses
 * bytes against that default using the given registry. invokeMethod answers the runtime's numbered
 * requests with message info, a new instance, a builder, the default instance or the parser.
 */
package androidx.forecast;

import java.util.List;

public final class ProtoListMessage extends LiteMessage {
    private static final ProtoListMessage DEFAULT_INSTANCE = new ProtoListMessage();
    private ProtoList items = ProtoLists.EMPTY;

    static {
        LiteMessage.registerDefault(ProtoListMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoListMessage parseFrom(byte[] bArr, Registry registry) throws SecurityRuntimeException {
        return (ProtoListMessage) LiteMessage.parse(DEFAULT_INSTANCE, bArr, registry);
    }

    @Override
    public final Object invokeMethod(int i) {
        // The selector is shifted down by one, so i = 4 reaches case 3 and returns a new empty
        // message. Case 1 and any unlisted selector return null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                Object[] objArr = {""};
                ProtoListMessage protoListMessage = DEFAULT_INSTANCE;
                RawMessageInfo3 rawMessageInfo3 = new RawMessageInfo3(protoListMessage, "", objArr);
                return rawMessageInfo3;
            case 3:
                ProtoListMessage newMessage = new ProtoListMessage();
                return newMessage;
            case 4:
                ListMessageBuilder builder = new ListMessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(ProtoListMessage.class);
            default:
                return null;
        }
    }

    public final List getItems() {
        return this.items;
    }
}
