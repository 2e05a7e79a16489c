/*
 * Implements MessageSchema3 for messages whose schema handles only the unknown-field set.
 * Equality, serialized size and merging all work on GeneratedMessage2.unknownFields. New instances
 * come from the stored default message through its dynamicMethod. isInitialized, writeTo and
 * makeImmutable end by throwing the exception built by LayoutInflaterHelper.unsupportedMessage, so
 * callers must not rely on them for these messages.
 */
package androidx.forecast;

public final class ProtoSchema2 implements MessageSchema3 {
    private final MessageDescriptor defaultInstance;
    private final ExtensionSchema extensions;

    public ProtoSchema2(ExtensionSchema extensionSchema, MessageDescriptor messageLite) {
        DefaultExtensionSchema defaultExtensionSchema = DefaultInstances.extensionSchema;
        // The extension schema is kept and is only null-checked in makeImmutable; the default
        // message is used by newInstance to create fresh messages.
        this.extensions = extensionSchema;
        this.defaultInstance = messageLite;
    }

    @Override
    public final boolean isEqualTo(GeneratedMessage2 generatedMessage, GeneratedMessage2 generatedMessage2) {
        // Only the unknown-field sets are compared, so two messages with equal unknown fields
        // count as equal whatever else they hold.
        if (!generatedMessage.unknownFields.equals(generatedMessage2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCodeOf(GeneratedMessage2 generatedMessage) {
        // The getClass call makes a null unknownFields throw a NullPointerException before the
        // fixed hash is returned.
        generatedMessage.unknownFields.getClass();
        return 506991;
    }

    @Override
    public final int getSerializedSize(GeneratedMessage2 generatedMessage) {
        FieldSet2 fields = generatedMessage.unknownFields;
        int size = fields.memoizedSize;
        // A memoized size of -1 means "not computed yet"; it is replaced by 0 and cached, so for
        // example a first call sees -1, stores 0 and returns 0, and later calls return 0 straight
        // away.
        if (size == -1) {
            size = 0;
            fields.memoizedSize = 0;
        }
        return size;
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.extensions.getClass();
        // The mutable flag on the unknown fields is cleared before the method throws, so that
        // change remains after the exception.
        FieldSet2 fields = ((GeneratedMessage2) obj).unknownFields;
        if (fields.mutable) {
            fields.mutable = false;
        }
        DefaultExtensionSchema defaultExtensionSchema = DefaultInstances.extensionSchema;
        throw LayoutInflaterHelper.unsupportedMessage(obj);
    }

    @Override
    public final GeneratedMessage2 newInstance() {
        MessageDescriptor messageLite = this.defaultInstance;
        // When the default message is a GeneratedMessage2, the new instance is whatever its
        // dynamicMethod returns for code 4.
        if (messageLite instanceof GeneratedMessage2) {
            return (GeneratedMessage2) ((GeneratedMessage2) messageLite).dynamicMethod(4);
        }
        GeneratedBuilderLite generatedBuilderLite = (GeneratedBuilderLite) ((GeneratedMessage2) messageLite).dynamicMethod(5);
        // A builder instance that is already immutable is returned as is; otherwise its schema
        // freezes it and it is marked immutable before being returned.
        if (!generatedBuilderLite.instance.isMutable()) {
            return (GeneratedMessage2) generatedBuilderLite.instance;
        }
        GeneratedMessage2 generatedMessageLite = generatedBuilderLite.instance;
        generatedMessageLite.getClass();
        SchemaFactory.INSTANCE.schemaFor(generatedMessageLite.getClass()).makeImmutable(generatedMessageLite);
        generatedMessageLite.markImmutable();
        return (GeneratedMessage2) generatedBuilderLite.instance;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw LayoutInflaterHelper.unsupportedMessage(obj);
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        // Merging copies unknown fields only, through SchemaConstants.mergeUnknownFields.
        SchemaConstants.mergeUnknownFields(obj, obj2);
    }

    @Override
    public final void writeTo(Object obj, MessageWriter writer) {
        throw LayoutInflaterHelper.unsupportedMessage(obj);
    }
}
