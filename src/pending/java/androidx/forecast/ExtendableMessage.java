/*
 * Base for messages that carry extension fields in a FieldSet3, whose SortedFieldMap keeps entries
 * in an array part and an overflow part; areAllFieldsSet and computeFieldsSize walk both parts.
 * parseExtension reads one tagged field from a CodedInputStream, finds the extension by field
 * number and containing type, and stores the value in the field set. getExtension and hasExtension
 * first check that the extension belongs to this message type. One constructor freezes and takes
 * over a builder's set, the other starts with an empty set.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ExtendableMessage extends MessageBase {
    public final FieldSet3 extensions;

    public final boolean areAllFieldsSet() {
        SortedFieldMap fields = extensions.fields;
        // The set counts as initialized only if every entry in both the array part and the
        // overflow part does; an empty set gives true.
        for (int i = 0; i < fields.arrayEntries.size(); i++) {
            if (!FieldSet3.isEntryInitialized((Map.Entry) fields.arrayEntries.get(i))) {
                return false;
            }
        }
        Iterator iterator = fields.getOverflowEntries().iterator();
        while (iterator.hasNext()) {
            if (!FieldSet3.isEntryInitialized((Map.Entry) iterator.next())) {
                return false;
            }
        }
        return true;
    }

    public final int computeFieldsSize() {
        SortedFieldMap fields = extensions.fields;
        int size = 0;
        // Per-field sizes are summed over both parts; an empty set gives 0.
        for (int i = 0; i < fields.arrayEntries.size(); i++) {
            Map.Entry entry = (Map.Entry) fields.arrayEntries.get(i);
            size += FieldSet3.computeFieldSize((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) fields.getOverflowEntries()) {
            size += FieldSet3.computeFieldSize((FieldDescriptor) entry.getKey(), entry.getValue());
        }
        return size;
    }

    public final boolean parseExtension(CodedInputStream input, CodedOutputStream unknownFieldOutput, ImmutableLookupMap extensionRegistry, int tag) {
        Message2 containingTypeDefaultInstance = getDefaultInstanceForType();
        // The low three bits of a tag are the wire type and the rest the field number; for example
        // tag 26 (binary 11010) gives wire type 2 and field 3.
        int wireType = tag & 7;
        final int fieldNumber = tag >>> 3;

        // The key holds both the field number and the containing type's default instance, so the
        // same number on different message types finds different extensions.
        final Extension extension = (Extension) extensionRegistry.extensionsByNumber.get(
                new WindowKey(fieldNumber, containingTypeDefaultInstance));
        boolean unknown;
        boolean packed;

        if (extension == null) {
            unknown = true; // Unknown field.
            packed = false; // Ignored.
        } else {
            final FieldDescriptor field = extension.descriptor;
            FieldSet3 defaultFieldSet = FieldSet3.DEFAULT_INSTANCE;
            if (wireType == field.type.wireType) {
                packed = false;
                unknown = false;
            } else if (field.repeated && field.type.isPackable() && wireType == 2) {
                packed = true;
                unknown = false;
            } else {
                packed = false; // Ignored.
                unknown = true; // Unknown field.
            }
        }

        // Unknown fields and mismatched wire types go to skipField together with
        // unknownFieldOutput, and its result is returned.
        if (unknown) {  // Unknown field or wrong wire type.  Skip.
            return input.skipField(tag, unknownFieldOutput);
        }

        MessageBuilder subBuilder = null;
        FieldSet3 extFieldSet = extensions;
        if (packed) {
            final int length = input.readRawVarint32();
            // The limit bounds reading to the packed block, so the loop stops at its end; popLimit
            // then restores the outer limit.
            final int limit = input.pushLimit(length);
            final FieldDescriptor field = extension.descriptor;
            if (field.type == FieldType.ENUM) {
                if (input.getBytesUntilLimit() > 0) {
                    input.readRawVarint32();
                    throw null;
                }
            } else {
                while (input.getBytesUntilLimit() > 0) {
                    final Object value =
                            (FieldSet3.readPrimitiveField(input, field.type));
                    extFieldSet.addRepeatedField(field, value);
                }
            }
            input.popLimit(limit);
            return true;
        }

        final FieldDescriptor field = extension.descriptor;
        final FieldType fieldType = field.type;
        boolean isRepeated = field.repeated;

        final Object value;
        switch (fieldType.javaType.ordinal()) {
            case 7:
                input.readRawVarint32();
                throw null;
            case 8:
                { // handle the case when we have message extension by builder.
                    // For a singular message field, a builder from the existing value is used so
                    // that a second occurrence merges into the first; repeated fields always start
                    // from builderHost.newBuilder().
                    if (!isRepeated) {
                        final Message2 existingValue =
                                (Message2) extFieldSet.fields.get(field);
                        if (existingValue != null) {
                            subBuilder = existingValue.newBuilderForType();
                        }
                    }
                    if (subBuilder == null) {
                        subBuilder = extension.builderHost.newBuilder();
                    }
                    // A group ends at an end-group tag for the same field: field number shifted
                    // left by 3 with wire type 4, e.g. field 5 gives 44.
                    if (fieldType == FieldType.GROUP) {
                        short number = field.number;
                        // recursionDepth is raised around the nested parse so checkRecursionLimit
                        // can bound how deeply messages nest.
                        input.checkRecursionLimit();
                        input.recursionDepth++;
                        subBuilder.mergeFrom(input, extensionRegistry);
                        input.checkLastTagWas(number << 3 | 4);
                        input.recursionDepth--;
                    } else {
                        // A length-delimited message is read within a limit of its length;
                        // checkLastTagWas(0) confirms the nested parse stopped at that limit
                        // rather than at an end-group tag.
                        int length = input.readRawVarint32();
                        input.checkRecursionLimit();
                        int oldLimit = input.pushLimit(length);
                        input.recursionDepth++;
                        subBuilder.mergeFrom(input, extensionRegistry);
                        input.checkLastTagWas(0);
                        input.recursionDepth--;
                        input.popLimit(oldLimit);
                    }
                    // buildPartial builds the nested message without checking its required fields.
                    value = subBuilder.buildPartial();
                    break;
                }

            default:
                value = FieldSet3.readPrimitiveField(input, fieldType);
        }
        // Values pass through toStored before going into the set, and getExtension reverses this
        // with fromStored.
        if (isRepeated) {
            extFieldSet.addRepeatedField(field, extension.toStored(value));
        } else {
            extFieldSet.setField(field, extension.toStored(value));
        }

        return true;
    }

    public final void clearExtensions() {
        // This only makes the extension set immutable; no entries are removed.
        extensions.makeImmutable();
    }

    public final boolean hasExtension(Extension extension) {
        verifyExtensionType(extension);
        FieldDescriptor descriptor = extension.descriptor;
        // Only singular fields can be tested; a repeated descriptor reaches Assertions.fail, and
        // false is returned if that call returns.
        if (!descriptor.repeated) {
            return extensions.fields.get(descriptor) != null;
        }
        Assertions.fail("hasField() can only be called on non-repeated fields.");
        return false;
    }

    /** Verifies that {@code extension} is an extension of this message. */
    public final void verifyExtensionType(Extension extension) {
        // Default instances are compared by identity, so an extension declared for another message
        // type fails here.
        if (extension.containingTypeDefaultInstance != getDefaultInstanceForType()) {
            Assertions.fail(
                    "This extension is for a different message type.  Please make sure that"
                            + " you are not suppressing any generics type warnings.");
        }
    }

    public final Object getExtension(Extension extension) {
        verifyExtensionType(extension);

        FieldDescriptor descriptor = extension.descriptor;
        final Object value = extensions.fields.get(descriptor);
        if (value == null) {
            // An absent field yields the extension's declared default, not null.
            return extension.defaultValue;
        } else {
            if (descriptor.repeated) {
              // Repeated enum values are converted one by one into a new list; other repeated
              // values are returned as the stored list itself.
              if (descriptor.type.javaType == JavaType.ENUM) {
                ArrayList<Object> listValue = new ArrayList<>();
                for (Object val : (List<Object>) value) {
                    listValue.add(extension.fromStored(val));
                }
                return listValue;
              }

              return value;
            } else {
                return extension.fromStored(value);
            }
        }
    }

    /** Makes the builder's extensions immutable and takes them over. */
    public ExtendableMessage(ExtensionBuilderParams builder) {
      // The builder's set is frozen before this message takes it over, and the builder's flag
      // records that the set is no longer mutable.
      builder.extensions.makeImmutable();
      builder.extensionsMutable = false;
      extensions = builder.extensions;
    }

    public ExtendableMessage() {
         extensions = new FieldSet3();
    }
}
