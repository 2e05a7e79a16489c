/*
 * Builds and caches one schema per message class in a concurrent map. On a cache miss it asks the
 * message-info provider for the class's info. When flags bit 2 is set, it wraps the descriptor in
 * a ProtoSchema2. Otherwise it decodes the info string into a FieldTableSchema: three ints per
 * field entry, two object slots per entry, and an index array. Field names in the shared objects
 * array are turned into Field objects and written back, so later lookups reuse them. putIfAbsent
 * makes racing callers end up with the same schema.
 */
package androidx.forecast;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class SchemaFactory {
    /**
     * A single shared instance, so the schema cache is process-wide.
     */
    public static final SchemaFactory INSTANCE = new SchemaFactory();
    /**
     * Maps a message Class to its schema. Entries are only added, through putIfAbsent, never
     * removed here, so a class is decoded at most once per winning thread.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    /**
     * Built with kind 2; its provider is cast to MessageInfoProvider when info is needed.
     */
    public final ExecutorBackend messageInfoFactory = new ExecutorBackend((byte) 2);

    /**
     * Returns the cached schema when present; otherwise it builds one and stores it. A null
     * messageType is reported through ErrorLogger.fail and returns null.
     */
    public final MessageSchema3 createSchema(Class messageType) {
        Charset charset = CharsetHolder.charset;
        if (messageType != null) {
            ConcurrentHashMap concurrentHashMap = this.schemaCache;
            MessageSchema3 schema3 = (MessageSchema3) concurrentHashMap.get(messageType);
            // Two threads can both miss and both build; the putIfAbsent below keeps only the first
            // schema stored.
            if (schema3 == null) {
                SchemaExtension extension = SchemaConstants.extensionSchema;
                if (!GeneratedMessage2.class.isAssignableFrom(messageType)) {
                    int constant = FieldConstants.constant;
                }
                RawMessageInfo2 messageInfo = ((MessageInfoProvider) this.messageInfoFactory.provider).messageInfoFor(messageType);
                // The flag bit chooses between the ProtoSchema2 form, which needs no string
                // decoding, and the table form decoded below.
                boolean isProto3 = (messageInfo.flags & 2) == 2;
                int oneofCount = 0;
                MessageSchema3 schema2;
                if (!isProto3) {
                    int constant = FieldConstants.constant;
                    int instanceConstant = InstanceConstants.constant;
                    int listConstant = ListConstants.constant;
                    SchemaExtension extensionSchema = SchemaConstants.extensionSchema;
                    // The field-set support is null when syntax() returns 2 and
                    // DefaultInstances.fieldSet otherwise.
                    FieldSetSupport fieldSet = messageInfo.syntax() - 1 != 1 ? DefaultInstances.fieldSet : null;
                    int enumConstant = EnumConstants.constantEnum;
                    int[] emptyIndices = FieldTableSchema.EMPTY_INT_ARRAY;
                    if (!(messageInfo instanceof RawMessageInfo2)) {
                        Logger3.throwClassCast();
                        return null;
                    }
                    // Numbers in the info string are stored as chars; chars from 0xD800 up carry 13 bits and continue.
                    String info = messageInfo.info;
                    int length = info.length();
                    int cursor = 1;
                    // The first header value is not needed. If its first char is at or above
                    // 0xD800, chars are skipped until one below 0xD800 has been consumed, leaving
                    // cursor at the field count.
                    if (info.charAt(0) >= '\ud800') {
                        while (info.charAt(cursor++) >= '\ud800') {
                            // skip the remaining chars of the first value
                        }
                    }
                    // Each header and entry number is decoded the same way. A char below 0xD800 is
                    // the value itself. Otherwise its low 13 bits start the value, each further
                    // continuation char adds 13 more bits, and the final char is OR'd in at the
                    // current shift. For example, 0xD801 then 0x0002 decode to 1 | 2 << 13 =
                    // 16385.
                    int fieldCount = info.charAt(cursor);
                    cursor++;
                    if (fieldCount >= 55296) {
                        int value = fieldCount & 0x1fff;
                        int shift = 13;
                        char part;
                        while (true) {
                            part = info.charAt(cursor);
                            cursor++;
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                        }
                        // The terminating char is shifted whole, not masked, because it is below
                        // 0xD800 and carries the top part of the value.
                        fieldCount = value | part << shift;
                    }
                    int entryCount;
                    int checkInitializedCount;
                    int[] extraIndices;
                    int mapFieldCount;
                    int objectIndex;
                    // With no fields, every count is zero, the extra index array is empty, and
                    // object slots start at 0. The loop below then adds nothing to the zero-sized
                    // buffers.
                    if (fieldCount == 0) {
                        extraIndices = FieldTableSchema.EMPTY_INT_ARRAY;
                        objectIndex = 0;
                        entryCount = 0;
                        checkInitializedCount = 0;
                        mapFieldCount = 0;
                    } else {
                        // After the field count, the header holds in order: oneof count, has-bits
                        // count, two skipped values, entry count, map count, repeated count and
                        // check-initialized count.
                        oneofCount = info.charAt(cursor);
                        cursor++;
                        if (oneofCount >= 55296) {
                            int value = oneofCount & 0x1fff;
                            int shift = 13;
                            char part;
                            while (true) {
                                part = info.charAt(cursor);
                                cursor++;
                                if (part < '\ud800') {
                                    break;
                                }
                                value |= (part & 0x1fff) << shift;
                                shift += 13;
                            }
                            oneofCount = value | part << shift;
                        }
                        int hasBitsCount = info.charAt(cursor);
                        cursor++;
                        if (hasBitsCount >= 55296) {
                            int value = hasBitsCount & 0x1fff;
                            int shift = 13;
                            char part;
                            while (true) {
                                part = info.charAt(cursor);
                                cursor++;
                                if (part < '\ud800') {
                                    break;
                                }
                                value |= (part & 0x1fff) << shift;
                                shift += 13;
                            }
                            hasBitsCount = value | part << shift;
                        }
                        // These two header values are consumed only to move the cursor past them.
                        if (info.charAt(cursor++) >= '\ud800') {
                            while (info.charAt(cursor++) >= '\ud800') {
                                // skip the remaining chars of this value
                            }
                        }
                        if (info.charAt(cursor++) >= '\ud800') {
                            while (info.charAt(cursor++) >= '\ud800') {
                                // skip the remaining chars of this value
                            }
                        }
                        entryCount = info.charAt(cursor);
                        cursor++;
                        if (entryCount >= 55296) {
                            int value = entryCount & 0x1fff;
                            int shift = 13;
                            char part;
                            while (true) {
                                part = info.charAt(cursor);
                                cursor++;
                                if (part < '\ud800') {
                                    break;
                                }
                                value |= (part & 0x1fff) << shift;
                                shift += 13;
                            }
                            entryCount = value | part << shift;
                        }
                        mapFieldCount = info.charAt(cursor);
                        cursor++;
                        if (mapFieldCount >= 55296) {
                            int value = mapFieldCount & 0x1fff;
                            int shift = 13;
                            char part;
                            while (true) {
                                part = info.charAt(cursor);
                                cursor++;
                                if (part < '\ud800') {
                                    break;
                                }
                                value |= (part & 0x1fff) << shift;
                                shift += 13;
                            }
                            mapFieldCount = value | part << shift;
                        }
                        int repeatedFieldCount = info.charAt(cursor);
                        cursor++;
                        if (repeatedFieldCount >= 55296) {
                            int value = repeatedFieldCount & 0x1fff;
                            int shift = 13;
                            char part;
                            while (true) {
                                part = info.charAt(cursor);
                                cursor++;
                                if (part < '\ud800') {
                                    break;
                                }
                                value |= (part & 0x1fff) << shift;
                                shift += 13;
                            }
                            repeatedFieldCount = value | part << shift;
                        }
                        checkInitializedCount = info.charAt(cursor);
                        cursor++;
                        if (checkInitializedCount >= 55296) {
                            int value = checkInitializedCount & 0x1fff;
                            int shift = 13;
                            char part;
                            while (true) {
                                part = info.charAt(cursor);
                                cursor++;
                                if (part < '\ud800') {
                                    break;
                                }
                                value |= (part & 0x1fff) << shift;
                                shift += 13;
                            }
                            checkInitializedCount = value | part << shift;
                        }
                        // The objects array starts with two slots per oneof (value field, case
                        // field), then one per has-bits word, then the per-field objects. For
                        // example, 1 oneof and 2 has-bits words mean per-field reading starts at
                        // slot 4.
                        objectIndex = (oneofCount << 1) + hasBitsCount;
                        // Sized for three sections in this order: buffer indices of
                        // check-initialized entries, buffer indices of map entries, then field
                        // offsets of repeated fields.
                        extraIndices = new int[checkInitializedCount + mapFieldCount + repeatedFieldCount];
                    }
                    Unsafe unsafe = FieldTableSchema.UNSAFE;
                    Object[] objects = messageInfo.objects;
                    Class messageClass = messageInfo.descriptor.getClass();
                    // Each entry uses three ints in buffer (number, type word, presence word) and
                    // two slots in objectsArray, so entry e owns buffer[3e..3e+2] and
                    // objectsArray[2e..2e+1].
                    int[] buffer = new int[entryCount * 3];
                    Object[] objectsArray = new Object[entryCount << 1];
                    // Map indices are written right after the check-initialized section, and
                    // repeated offsets after the map section. For example, counts 1, 2 and 3 give
                    // starting positions 1 and 3 in a 6-slot array.
                    int repeatedIndex = mapFieldCount + checkInitializedCount;
                    int mapIndex = checkInitializedCount;
                    int checkInitializedIndex = 0;
                    int bufferIndex = 0;
                    // Each pass decodes one field entry, and the loop ends only when the whole
                    // info string has been consumed. The per-entry parts read depend on the type
                    // and flags.
                    while (cursor < length) {
                        int fieldNumber = info.charAt(cursor);
                        cursor++;
                        if (fieldNumber >= 55296) {
                            int value = fieldNumber & 0x1fff;
                            int shift = 13;
                            char part;
                            while (true) {
                                part = info.charAt(cursor);
                                cursor++;
                                if (part < '\ud800') {
                                    break;
                                }
                                value |= (part & 0x1fff) << shift;
                                shift += 13;
                            }
                            fieldNumber = value | part << shift;
                        }
                        int typeWithFlags = info.charAt(cursor);
                        cursor++;
                        if (typeWithFlags >= 55296) {
                            int value = typeWithFlags & 0x1fff;
                            int shift = 13;
                            char part;
                            while (true) {
                                part = info.charAt(cursor);
                                cursor++;
                                if (part < '\ud800') {
                                    break;
                                }
                                value |= (part & 0x1fff) << shift;
                                shift += 13;
                            }
                            typeWithFlags = value | part << shift;
                        }
                        // Flag 0x400 records this entry's buffer index in the check-initialized
                        // section, in the order the entries appear.
                        if ((typeWithFlags & 0x400) != 0) {
                            extraIndices[checkInitializedIndex] = bufferIndex;
                            checkInitializedIndex++;
                        }
                        // The low byte is the field type, and bit 0x800 is carried as the
                        // validation flag that becomes the sign bit of the type word.
                        int fieldType = typeWithFlags & 0xff;
                        int validationFlag = typeWithFlags & 0x800;
                        int presenceFieldOffset;
                        int fieldOffset;
                        int presenceBit;
                        // Types 51 and above are oneof members. Their value and case fields come
                        // from the oneof's two leading slots rather than from the per-field
                        // objects, and their base type is fieldType minus 51.
                        if (fieldType >= 51) {
                            int oneofIndex = info.charAt(cursor);
                            cursor++;
                            if (oneofIndex >= 55296) {
                                int value = oneofIndex & 0x1fff;
                                int shift = 13;
                                char part;
                                while (true) {
                                    part = info.charAt(cursor);
                                    cursor++;
                                    if (part < '\ud800') {
                                        break;
                                    }
                                    value |= (part & 0x1fff) << shift;
                                    shift += 13;
                                }
                                oneofIndex = value | part << shift;
                            }
                            int oneofFieldType = fieldType - 51;
                            // Base types 9 and 17 always consume one object into the entry's
                            // second slot. Base type 12 consumes one only when syntax() is 1 or
                            // the validation flag is set. Other base types consume none.
                            if (oneofFieldType != 9 && oneofFieldType != 17) {
                                if (oneofFieldType == 12) {
                                    if (messageInfo.syntax() != 1 && validationFlag == 0) {
                                        validationFlag = 0;
                                    } else {
                                        // Entry slot 2e+1 holds the extra object; for example,
                                        // bufferIndex 6 is entry 2, so the value goes to slot 5.
                                        objectsArray[(bufferIndex / 3 << 1) + 1] = objects[objectIndex];
                                        objectIndex++;
                                    }
                                }
                            } else {
                                objectsArray[(bufferIndex / 3 << 1) + 1] = objects[objectIndex];
                                objectIndex++;
                            }
                            // Slot 2×oneofIndex names the value field. A name string is resolved
                            // once and replaced by its Field in messageInfo.objects, so later
                            // schemas for the same info skip the lookup.
                            int fieldSlot = oneofIndex << 1;
                            Object fieldEntry = objects[fieldSlot];
                            Field field;
                            if (fieldEntry instanceof Field) {
                                field = (Field) fieldEntry;
                            } else {
                                field = FieldTableSchema.findField(messageClass, (String) fieldEntry);
                                objects[fieldSlot] = field;
                            }
                            fieldOffset = (int) unsafe.objectFieldOffset(field);
                            int caseSlot = fieldSlot + 1;
                            Object caseEntry = objects[caseSlot];
                            Field caseField;
                            if (caseEntry instanceof Field) {
                                caseField = (Field) caseEntry;
                            } else {
                                caseField = FieldTableSchema.findField(messageClass, (String) caseEntry);
                                objects[caseSlot] = caseField;
                            }
                            // For oneof members, the presence word holds the case field's offset
                            // with bit 0, instead of a has-bits word and bit.
                            presenceFieldOffset = (int) unsafe.objectFieldOffset(caseField);
                            presenceBit = 0;
                        } else {
                            // Outside oneofs, the slot at objectIndex is read as a field name
                            // string and resolved to a Field on every build.
                            Field field = FieldTableSchema.findField(messageClass, (String) objects[objectIndex]);
                            int nextObject = objectIndex + 1;
                            // Types 9 and 17 store the field's declared class as the extra object.
                            // Types 27 and 49 always take the next object. Types 12, 30 and 44
                            // take it only when syntax() is 1 or validation is set. Other non-map
                            // types consume just the name slot.
                            if (fieldType != 9 && fieldType != 17) {
                                if (fieldType != 27) {
                                    if (fieldType != 49) {
                                        if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                                            // Map fields record their buffer index in the map
                                            // section and put the next object in slot 2e. With
                                            // validation set they also take a third object into
                                            // slot 2e+1, consuming three slots in all instead of
                                            // two.
                                            if (fieldType == 50) {
                                                int afterDefault = objectIndex + 2;
                                                int nextMapIndex = mapIndex + 1;
                                                extraIndices[mapIndex] = bufferIndex;
                                                int entry = bufferIndex / 3;
                                                Object defaultEntry = objects[nextObject];
                                                int slot = entry << 1;
                                                objectsArray[slot] = defaultEntry;
                                                if (validationFlag != 0) {
                                                    slot++;
                                                    objectIndex += 3;
                                                    objectsArray[slot] = objects[afterDefault];
                                                    mapIndex = nextMapIndex;
                                                } else {
                                                    objectIndex = afterDefault;
                                                    mapIndex = nextMapIndex;
                                                    validationFlag = 0;
                                                }
                                            } else {
                                                objectIndex = nextObject;
                                            }
                                        } else if (messageInfo.syntax() != 1 && validationFlag == 0) {
                                            objectIndex = nextObject;
                                            validationFlag = 0;
                                        } else {
                                            objectIndex += 2;
                                            objectsArray[(bufferIndex / 3 << 1) + 1] = objects[nextObject];
                                        }
                                    } else {
                                        objectIndex += 2;
                                        objectsArray[(bufferIndex / 3 << 1) + 1] = objects[nextObject];
                                    }
                                } else {
                                    objectIndex += 2;
                                    objectsArray[(bufferIndex / 3 << 1) + 1] = objects[nextObject];
                                }
                            } else {
                                objectsArray[(bufferIndex / 3 << 1) + 1] = field.getType();
                                objectIndex = nextObject;
                            }
                            fieldOffset = (int) unsafe.objectFieldOffset(field);
                            // 1048575 fills all 20 low bits of the presence word and is kept when
                            // the field has no has-bits entry.
                            presenceFieldOffset = 1048575;
                            // Has-bits apply only to types up to 17 that have flag 0x1000. Index i
                            // selects word slot 2×oneofCount + i/32 and bit i%32. For example, i =
                            // 37 with one oneof uses slot 3 and bit 5.
                            if ((typeWithFlags & 0x1000) != 0 && fieldType <= 17) {
                                int hasBitsIndex = info.charAt(cursor);
                                cursor++;
                                if (hasBitsIndex >= 55296) {
                                    int value = hasBitsIndex & 0x1fff;
                                    int shift = 13;
                                    char part;
                                    while (true) {
                                        part = info.charAt(cursor);
                                        cursor++;
                                        if (part < '\ud800') {
                                            break;
                                        }
                                        value |= (part & 0x1fff) << shift;
                                        shift += 13;
                                    }
                                    hasBitsIndex = value | part << shift;
                                }
                                int hasBitsBase = oneofCount << 1;
                                int hasBitsSlot = hasBitsIndex / 32 + hasBitsBase;
                                Object hasBitsEntry = objects[hasBitsSlot];
                                Field hasBitsField;
                                if (hasBitsEntry instanceof Field) {
                                    hasBitsField = (Field) hasBitsEntry;
                                } else {
                                    hasBitsField = FieldTableSchema.findField(messageClass, (String) hasBitsEntry);
                                    objects[hasBitsSlot] = hasBitsField;
                                }
                                presenceFieldOffset = (int) unsafe.objectFieldOffset(hasBitsField);
                                presenceBit = hasBitsIndex % 32;
                            } else {
                                presenceBit = 0;
                            }
                            // Types 18 to 49 add their field offset, not their buffer index, to
                            // the repeated section, in the order they appear.
                            if (fieldType >= 18 && fieldType <= 49) {
                                extraIndices[repeatedIndex] = fieldOffset;
                                repeatedIndex++;
                            }
                        }
                        int typeSlot = bufferIndex + 1;
                        buffer[bufferIndex] = fieldNumber;
                        int presenceSlot = bufferIndex + 2;
                        // Type word layout: bit 31 is validation, bit 29 comes from flag 0x200,
                        // bit 28 from flag 0x100, bits 20 and up hold the type, and the low bits
                        // hold the field offset. For example, type 9 contributes 9 << 20 =
                        // 0x900000.
                        buffer[typeSlot] = ((typeWithFlags & 0x200) != 0 ? 536870912 : 0) | ((typeWithFlags & 0x100) != 0 ? 268435456 : 0)
                                | (validationFlag != 0 ? Integer.MIN_VALUE : 0) | fieldType << 20 | fieldOffset;
                        bufferIndex += 3;
                        // The presence word puts the bit number above bit 20 and the presence
                        // field offset below it. For example, bit 5 gives 5 << 20 OR'd with that
                        // offset.
                        buffer[presenceSlot] = presenceBit << 20 | presenceFieldOffset;
                    }
                    // checkInitializedCount is passed so the schema can tell where the
                    // check-initialized section of extraIndices ends and the map section begins.
                    schema2 = new FieldTableSchema(buffer, objectsArray, messageInfo.descriptor, extraIndices, checkInitializedCount, extensionSchema, fieldSet);
                } else {
                    int constant = FieldConstants.constant;
                    SchemaExtension extensionSchema2 = SchemaConstants.extensionSchema;
                    FieldSetSupport fieldSet2 = DefaultInstances.fieldSet;
                    ProtoDescriptor descriptor = messageInfo.descriptor;
                    // This form keeps only the extension schema and the descriptor; the info
                    // string is not read.
                    schema2 = new ProtoSchema2(extensionSchema2, descriptor);
                }
                // If another thread stored a schema first, that one is returned and the one just
                // built is discarded.
                MessageSchema3 schema3A2 = (MessageSchema3) concurrentHashMap.putIfAbsent(messageType, schema2);
                if (schema3A2 != null) {
                    return schema3A2;
                }
                return schema2;
            }
            return schema3;
        }
        ErrorLogger.fail("messageType");
        return null;
    }
}
