/*
 * Lazily supplies serialization data for a SerializerHolder, one value per kind byte. Kind 0
 * returns the generated serializer's child serializers. Kind 1 returns the descriptors of its
 * type-parameter serializers, passed through CoroutineUtils.wrap. Any other kind returns the
 * result of ClassResolver.resolve over the holder's descriptors.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.functions.Function0;

public final class DescriptorsSupplier implements Function0 {
    public final byte kind;
    public final SerializerHolder owner;

    public DescriptorsSupplier(SerializerHolder serializerHolder, byte kind) {
        this.kind = kind;
        this.owner = serializerHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        SerializerHolder arg0 = this.owner;
        switch (b) {
            case 0:
                GeneratedSerializer generatedSerializer = arg0.generatedSerializer;
                // When there is no generated serializer, or it returns null, this falls back to
                // ScreenMetrics.EMPTY_SERIALIZERS, so kind 0 never returns null.
                KSerializer<?>[] kSerializerArr = null;
                if (generatedSerializer != null) {
                    KSerializer<?>[] childSerializers = generatedSerializer.childSerializers();
                    if (childSerializers != null) {
                        kSerializerArr = childSerializers;
                    }
                }
                if (kSerializerArr == null) {
                    kSerializerArr = ScreenMetrics.EMPTY_SERIALIZERS;
                }
                return kSerializerArr;
            case 1:
                GeneratedSerializer generatedSerializer2 = arg0.generatedSerializer;
                List list = null;
                if (generatedSerializer2 != null) {
                    KSerializer<?>[] typeParametersSerializers = generatedSerializer2.typeParametersSerializers();
                    if (typeParametersSerializers != null) {
                        KSerializer[] result = typeParametersSerializers;
                        // Each type-parameter serializer maps to its descriptor in the same order,
                        // so two serializers give a two-element list. Without a generated
                        // serializer or type parameters, null is passed to CoroutineUtils.wrap
                        // unchanged.
                        Collection destination = new ArrayList(result.length);
                        for (KSerializer element : result) {
                            destination.add(element.getDescriptor());
                        }
                        list = (List) destination;
                    }
                }
                return CoroutineUtils.wrap(list);
            default:
                // The value of arg0.descriptors must be a SerialDescriptor array, or this cast
                // throws.
                return ClassResolver.resolve(arg0, (SerialDescriptor[]) arg0.descriptors.getValue());
        }
    }
}
