/*
 * Serializes kotlinx JSON elements by handing each value to the serializer for its concrete kind.
 * Decoding is left entirely to the JSON decoder. The single instance and its descriptor are
 * created together when the class loads.
 */
package androidx.forecast;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer
        implements KSerializer
{
    /**
     * Assigns both final static fields, even though they are declared further down the class. The
     * descriptor uses the standard JsonElement serial name and has no element descriptors.
     */
    static
    {
        JsonElementSerializer serializer = new JsonElementSerializer();
        INSTANCE = serializer;

        String serialName = "kotlinx.serialization.json.JsonElement";
        SerialDescriptor[] elements = new SerialDescriptor[0];

        BuiltSerialDescriptor serialDescriptor = FutureUtils.buildDescriptor(serialName, DescriptorKinds.DEFAULT,
                elements, new DispatchFunction((byte) 28));
        descriptor = serialDescriptor;
    }

    public static final JsonElementSerializer INSTANCE;
    public static final BuiltSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder)
    {
        // The decoder must be a JSON decoder, and the whole element is read in one call.
        return CoreUtils.asJsonDecoder(decoder).decodeElement();
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        // A null value fails at getClass, and an encoder that is not a JSON encoder is rejected
        // before any encoding.
        JsonElement jsonElemValue = (JsonElement) value;
        jsonElemValue.getClass();
        CoreUtils.checkJsonEncoder(encoder);

        // The checks run in order: object, then array, then primitive. A value of any other
        // subtype falls through to unreachable.
        if (jsonElemValue instanceof DescribableValue)
        {
            encoder.f(JsonObjectSerializer.INSTANCE, jsonElemValue);
            return;
        }

        if (jsonElemValue instanceof JsonArray)
        {
            encoder.f(JsonArraySerializer.INSTANCE, jsonElemValue);
            return;
        }

        if (jsonElemValue instanceof JsonPrimitive)
        {
            encoder.f(JsonPrimitiveSerializer.INSTANCE, jsonElemValue);
            return;
        }

        TabConfigurator.unreachable();
    }

}
