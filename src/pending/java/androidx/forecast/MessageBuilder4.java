/*
 * Builds messages copy-on-write: instance is either a mutable working copy or a frozen one shared
 * elsewhere. build and clone freeze it first. Before any change, ensureMutable swaps a frozen
 * instance for a fresh copy made by newMutableInstance, so an already returned message is never
 * altered.
 */
package androidx.forecast;

public abstract class MessageBuilder4 implements Cloneable {
    public final ProtoMessageBase defaultInstance;
    public ProtoMessageBase instance;

    /**
     * The default message must already be frozen; a mutable one reaches Assertions.fail and then
     * the throw, so construction never completes.
     */
    public MessageBuilder4(ProtoMessageBase protoMessageBase) {
        this.defaultInstance = protoMessageBase;
        if (!protoMessageBase.isMutable()) {
            this.instance = (ProtoMessageBase) protoMessageBase.dynamicMethod(4);
            return;
        }
        Assertions.fail("Default instance must be immutable.");
        throw null;
    }

    public final ProtoMessageBase build() {
        // Freezing is done in two steps: through the class's schema from Fingerprint, then on the
        // message itself; an already frozen instance skips both.
        if (this.instance.isMutable()) {
            ProtoMessageBase protoMessageBase = this.instance;
            protoMessageBase.getClass();
            Fingerprint.INSTANCE.schemaFor(protoMessageBase.getClass()).makeImmutable(protoMessageBase);
            protoMessageBase.makeImmutable();
        }
        ProtoMessageBase protoMessageBase2 = this.instance;
        protoMessageBase2.getClass();
        // The true argument is passed through to the initialization check; an incomplete message
        // raises MessageNotInitializedException instead of being returned.
        if (ProtoMessageBase.isInitialized(protoMessageBase2, true)) {
            return protoMessageBase2;
        }
        throw new MessageNotInitializedException();
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        newMutableInstance();
    }

    @Override
    public final Object clone() {
        MessageBuilder4 messageBuilder4 = (MessageBuilder4) this.defaultInstance.dynamicMethod(5);
        if (this.instance.isMutable()) {
            ProtoMessageBase protoMessageBase = this.instance;
            protoMessageBase.getClass();
            Fingerprint.INSTANCE.schemaFor(protoMessageBase.getClass()).makeImmutable(protoMessageBase);
            protoMessageBase.makeImmutable();
        }
        // Both builders now hold the same frozen instance, so whichever is changed first copies it
        // through ensureMutable and the other keeps the old contents.
        messageBuilder4.instance = this.instance;
        return messageBuilder4;
    }

    public final void newMutableInstance() {
        // For ProtoMessage7, dynamicMethod(4) returns a new empty message; the current contents
        // are merged into it before it replaces instance.
        ProtoMessageBase protoMessageBase = (ProtoMessageBase) this.defaultInstance.dynamicMethod(4);
        Fingerprint.INSTANCE.schemaFor(protoMessageBase.getClass()).mergeFrom(protoMessageBase, this.instance);
        this.instance = protoMessageBase;
    }
}
