/*
 * Answers a callable's modifier queries from the flags and proto holder that subclasses supply
 * through getFlags and getProtoHolder. External and inline come from the flags, and container and
 * bound receiver come from the holder. Infix, operator and suspend always report false, and no
 * default invoker is offered.
 */
package androidx.forecast;

public abstract class DeserializedCallable extends ReceiverInfo implements ReflectFunction, PropertyAccessor {
    public DeserializedCallable() {
        // Every instance starts with Receivers.NONE.
        super(Receivers.NONE);
    }

    @Override
    public final boolean isExternal() {
        return this.getFlags().external;
    }

    @Override
    public final boolean isInfix() {
        this.getFlags();
        return false;
    }

    @Override
    public final boolean isInline() {
        return this.getFlags().inline;
    }

    @Override
    public final boolean isOperator() {
        this.getFlags();
        return false;
    }

    @Override
    public final boolean isSuspend() {
        this.getFlags();
        return false;
    }

    @Override
    public final Invoker getDefaultInvoker() {
        return null;
    }

    public abstract PlainProtoHolder getProtoHolder();

    @Override
    public final DeclarationContainer getContainer() {
        return this.getProtoHolder().container;
    }

    @Override
    public final Object getBoundReceiver() {
        return this.getProtoHolder().boundReceiver;
    }

    public abstract CallableFlags getFlags();
}
