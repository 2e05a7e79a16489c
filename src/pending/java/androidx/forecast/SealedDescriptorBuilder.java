/*
 * Fills descriptor builders for a sealed-class serializer, with the kind byte choosing the level.
 * Kind 0 describes the outer shape as a "type" string plus a "value" element and copies the
 * serializer's annotations. The "value" element's sealed descriptor is filled by a kind-1 builder
 * over the same serializer, which adds one element per registered subclass serializer.
 */
package androidx.forecast;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SealedDescriptorBuilder implements Transform {
    public final byte kind;
    public final SealedSerializer owner;

    public SealedDescriptorBuilder(SealedSerializer owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        SealedSerializer serializer = this.owner;
        DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) obj;
        switch (b) {
            case 0:
                DescriptorBuilder.addElement(buildSerialDescriptor, "type", StringDescriptors.STRING);
                // The value descriptor is named after the base class's simple name, so base class
                // Shape gives "kotlinx.serialization.Sealed<Shape>".
                DescriptorBuilder.addElement(buildSerialDescriptor, "value", FutureUtils.buildDescriptor("kotlinx.serialization.Sealed<" + serializer.baseClass.getSimpleName() + '>', DescriptorKinds.SEALED, new SerialDescriptor[0], new SealedDescriptorBuilder(serializer, (byte) 1)));
                List list = serializer.annotations;
                buildSerialDescriptor.annotations = list;
                return unit;
            default:
                // Each map entry becomes an element named by its key and described by that
                // subclass serializer's own descriptor.
                Iterator<Map.Entry> it = ((Set<Map.Entry>) serializer.subclassSerializers.entrySet()).iterator();
                while (it.hasNext()) {
                    Map.Entry entry = it.next();
                    DescriptorBuilder.addElement(buildSerialDescriptor, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                }
                return unit;
        }
    }
}
