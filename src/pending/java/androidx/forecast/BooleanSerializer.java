/*
 * Singleton kotlinx.serialization serializer that writes and reads a Boolean through the encoder's
 * and decoder's primitive boolean calls.
 */
package androidx.forecast;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    /**
     * The serial name kotlin.Boolean with BOOLEAN kind marks this as the primitive boolean
     * descriptor.
     */
    public static final PrimitiveDescriptor DESCRIPTOR =
            new PrimitiveDescriptor("kotlin.Boolean", SerialKinds.BOOLEAN);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a Boolean fails the cast.
        encoder.encodeBoolean((Boolean) value);
    }
}
