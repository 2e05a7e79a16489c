/*
 * Declares the per-message-type contract: equality, initialisation check, instance creation,
 * merging from another message, from a reader with an extension registry, or from a byte range
 * with a ParseState, plus writing, two size computations and making a message immutable.
 */
package androidx.forecast;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * Per-type operations for creating, merging, serializing and comparing messages.
 */
public interface ProtoSchema {

  boolean messagesEqual(GeneratedMessageLite message1, GeneratedMessageLite message2);

  boolean isInitialized(Object message);

  Object newInstance();

  void mergeFrom(Object message, Object other);

  void mergeFromStream(Object message, com.google.protobuf.s reader, ExtensionRegistryLite extensionRegistry) throws IOException;

  void writeTo(MessageLite message, MessageFieldWriter writer) throws IOException;

  int getSerializedSize(AbstractMessageLite message);

  int computeSerializedSize(GeneratedMessageLite message);

  void makeImmutable(Object message);

  /**
   * The bytes to merge are those of data from index start up to limit.
   */
  void mergeFromBytes(Object message, byte[] data, int start, int limit, ParseState state)
      throws InvalidProtocolBufferException;
}
