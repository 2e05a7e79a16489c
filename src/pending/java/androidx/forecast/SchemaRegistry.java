/*
 * Builds protobuf schemas and caches one per message class. A cache hit returns at once. On a miss
 * the class is checked, its message info is fetched, and a schema is chosen by three tests:
 * message set or not, lite or full runtime, and PROTO3 or another syntax. The new schema is then
 * stored with putIfAbsent.
 */
package androidx.forecast;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.util.concurrent.ConcurrentHashMap;

/** Registry of message schemas used by protobuf runtime. */
public final class SchemaRegistry {

  /**
   * A single shared registry, so the cache is shared by all callers.
   */
  public static final SchemaRegistry INSTANCE = new SchemaRegistry();

  public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
  /**
   * Its factory is cast to MessageInfoSource when a schema has to be built.
   */
  public final MessageInfoFactoryHolder schemaFactoryBackend = new MessageInfoFactoryHolder((byte) 1);

  /** Returns the schema for the given message class, creating and caching it on first use. */
  public final WireSchema getSchema(Class messageType) {
    Internal.checkNotNull(messageType, "messageType");
    WireSchema schema = (WireSchema) schemaCache.get(messageType);
    // This fast path makes repeated lookups for a class cost one map read.
    if (schema != null) {
      return schema;
    }
    // A class that is not a GeneratedMessageLite must be assignable to com.google.protobuf.v1.a.
    // When that value is null, the check is skipped.
    if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
      Class generatedMessageClass = com.google.protobuf.v1.a;
      if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
        ArgumentErrors.illegalArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
        return null;
      }
    }
    MessageInfoData messageInfo = ((MessageInfoSource) schemaFactoryBackend.factory).messageInfoFor(messageType);
    // A message set gets an m1 schema built from an unknown-field schema, an extension schema and
    // the default instance. The full runtime also needs ExtensionSchemas.full to be non-null.
    if (messageInfo.isMessageSet()) {
      if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
        com.google.protobuf.h2 unknownFieldSchema = com.google.protobuf.v1.c;
        com.google.protobuf.h0 extensionSchema = ExtensionSchemas.lite;
        MessageLite defaultInstance = messageInfo.getDefaultInstance();
        schema = new com.google.protobuf.m1(unknownFieldSchema, extensionSchema, defaultInstance);
      } else {
        com.google.protobuf.g2 unknownFieldSchema = com.google.protobuf.v1.b;
        LoadedExtensionSchema extensionSchema = ExtensionSchemas.full;
        if (extensionSchema == null) {
          ErrorHelper.illegalState("Protobuf runtime is not correctly loaded.");
          return null;
        }
        MessageLite defaultInstance = messageInfo.getDefaultInstance();
        schema = new com.google.protobuf.m1(unknownFieldSchema, extensionSchema, defaultInstance);
      }
    } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
      // PROTO3 lite messages get a null extension schema. Every other syntax gets
      // ExtensionSchemas.lite.
      switch (messageInfo.getSyntax()) {
        case PROTO3:
          schema = com.google.protobuf.l1.B(messageInfo, NewInstanceSchemas.lite, com.google.protobuf.e1.b,
              com.google.protobuf.v1.c, null, MapFieldSchemas.lite);
          break;
        default:
          schema = com.google.protobuf.l1.B(messageInfo, NewInstanceSchemas.lite, com.google.protobuf.e1.b,
              com.google.protobuf.v1.c, ExtensionSchemas.lite, MapFieldSchemas.lite);
          break;
      }
    } else {
      switch (messageInfo.getSyntax()) {
        case PROTO3:
          schema = com.google.protobuf.l1.B(messageInfo, NewInstanceSchemas.full, com.google.protobuf.e1.a,
              com.google.protobuf.v1.b, null, MapFieldSchemas.full);
          break;
        default:
          {
            InstanceCreator instanceCreator = NewInstanceSchemas.full;
            com.google.protobuf.c1 listFieldSchema = com.google.protobuf.e1.a;
            com.google.protobuf.g2 unknownFieldSchema = com.google.protobuf.v1.b;
            LoadedExtensionSchema extensionSchema = ExtensionSchemas.full;
            // Non-PROTO3 full-runtime messages need ExtensionSchemas.full. Without it the call
            // ends in illegalState.
            if (extensionSchema != null) {
              schema = com.google.protobuf.l1.B(messageInfo, instanceCreator, listFieldSchema, unknownFieldSchema,
                  extensionSchema, MapFieldSchemas.full);
              break;
            }
            ErrorHelper.illegalState("Protobuf runtime is not correctly loaded.");
            return null;
          }
      }
    }
    Internal.checkNotNull(messageType, "messageType");
    Internal.checkNotNull(schema, "schema");
    // If another thread cached a schema first, that one is returned and this one is dropped. This
    // keeps one instance per class.
    WireSchema previous = (WireSchema) schemaCache.putIfAbsent(messageType, schema);
    return previous != null ? previous : schema;
  }
}
