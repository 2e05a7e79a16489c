/*
 * Builds a message on a mutable copy of an immutable default instance. buildPartial freezes the
 * current message through its schema and returns it, and build also rejects a result that is not
 * initialized. copyOnWrite replaces a frozen message with a fresh mutable copy merged from it, so
 * edits after a build leave an already returned message unchanged. clone creates a new builder
 * from the default instance and hands it the frozen current message.
 */
package androidx.forecast;

public abstract class MessageBuilder3 implements Cloneable {
    public final BuilderHost defaultInstance;
    public BuilderHost message;

    public MessageBuilder3(BuilderHost defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Assertions.fail("Default instance must be immutable.");
            throw null;
        }
        this.message = defaultInstance.newMutableInstance();
    }

    public final BuilderHost build() {
        BuilderHost j = buildPartial();
        if (BuilderHost.isInitialized(j, true)) {
            return j;
        }
        throw new UninitializedMessageException();
    }

    public final BuilderHost buildPartial() {
        if (!this.message.isMutable()) {
            // Already frozen messages are returned as they are, so repeated calls give the same
            // object.
            return this.message;
        }
        BuilderHost messagetype = this.message;
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.schemaFor(messagetype.getClass()).makeImmutable(messagetype);
        messagetype.markImmutable();
        return this.message;
    }

    public final void copyOnWrite() {
        if (!this.message.isMutable()) {
            BuilderHost copy = this.defaultInstance.newMutableInstance();
            BuilderHost messagetype = this.message;
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            schemaRegistry.schemaFor(copy.getClass()).mergeFrom(copy, messagetype);
            this.message = copy;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder3 buildertype = (MessageBuilder3) this.defaultInstance.newInstance(5);
        buildertype.message = buildPartial();
        return buildertype;
    }
}
