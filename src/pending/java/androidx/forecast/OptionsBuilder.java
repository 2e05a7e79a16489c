/*
 * Abstract cloneable message builder whose options start at Options2.EMPTY, with subclass hooks to
 * build and to merge from a stream or from another message.
 */
package androidx.forecast;

public abstract class OptionsBuilder implements Cloneable, MessageLiteOrBuilder {
    public Options2 options = Options2.EMPTY;

    public abstract Message2 build();

    public abstract OptionsBuilder mergeFrom(CodedInputStream codedInputStream, ImmutableLookupMap extensionRegistryLite);

    public abstract OptionsBuilder mergeFromMessage(MessageBase messageLite);

}
