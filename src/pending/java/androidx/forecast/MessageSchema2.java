/*
 * Schema for messages whose only content is the unknownFields set. Equality, hashing and
 * serialized size are all computed from that set alone. makeImmutable and mergeFromBytes adjust
 * the set before throwing LayoutInflaterHelper's cast failure. newInstance builds instances from
 * the wrapped schema object.
 */
package androidx.forecast;

public final class MessageSchema2 implements ProtoSchema {
    public final ProtoMessage schema;


    public MessageSchema2(ProtoMessage raw) {
        schema = raw;
    }

    @Override
    public final void makeImmutable(Object reader) {
        UnknownFields unknown = ((LiteMessage) reader).unknownFields;
        // Clears the mutable flag on the unknown-field set before the throw below.
        if (unknown.isMutable) {
            unknown.isMutable = false;
        }

        throw LayoutInflaterHelper.classCastFailure(reader);
    }




    @Override
    public final void mergeFrom(Object holdingContext, Object incomingUnknown) {
        FlowFirst.merge(holdingContext, incomingUnknown);
    }


    @Override
    public final boolean isInitialized(Object reader) {
        throw LayoutInflaterHelper.classCastFailure(reader);
    }

    @Override
    public final void mergeFromReader(Object targetObj, ProtoReader reader, ExtensionTable registry) {
        NullAdapter.verify(targetObj);
        targetObj.getClass();
        throw new ClassCastException();
    }





    @Override
    public final boolean messagesEqual(LiteMessage holdFirst, LiteMessage holdSec) {
        // Only the unknown-field sets are compared, so two messages with equal sets count as
        // equal.
        if (!holdFirst.unknownFields.equals(holdSec.unknownFields)) {
            return false;
        }
        return true;
    }



    @Override
    public final void mergeFromBytes(Object instance, byte[] buf, int off, int len, ParseContext options) {
        LiteMessage holdFirst = (LiteMessage) instance;
        // Swaps the shared default set for a fresh one before any write, so writing through this
        // message cannot change the default seen by every other message.
        if (holdFirst.unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            holdFirst.unknownFields = UnknownFields.newInstance();
        }

        throw LayoutInflaterHelper.classCastFailure(instance);
    }

    @Override
    public final int getSerializedSize(LiteMessage msg) {
        UnknownFields theirs = msg.unknownFields;

        // -1 means the size has not been computed yet
        int bridgedSize = theirs.memoizedSize;
        if (bridgedSize == -1) {
            int sum = 0;

            // Each entry's tag is shifted right by 3 to drop the wire-type bits and leave the
            // field number.
            for (int i = 0; i < theirs.count; ++i) {
                int field = theirs.tags[i] >>> 3;
                ByteString3 packet = (ByteString3) theirs.objects[i];

                // The expression (352 - 9·clz(n)) >>> 6 gives the varint byte length of n. For n =
                // 300, clz is 23, 352 - 207 = 145, and 145 >>> 6 = 2 bytes; the field-number term
                // below adds 3 to that length.
                int leadingZeroBits = Integer.numberOfLeadingZeros(field) * 9;
                int size = packet.size();

                sum = LayoutInflaterHelper.accumulate(
                        1,
                        (LayoutInflaterHelper.sizeBits(size, 9, 352) >>> 6) + size,
                        (352 - leadingZeroBits >>> 6) + 3,
                        sum);

            }

            // Caches the total so later calls skip the loop; the cache stays valid only while the
            // set is not changed.
            theirs.memoizedSize = sum;
            return sum;
        }

        return bridgedSize;
    }


    @Override
    public final void writeTo(Object payload, ProtoWriter writerBuf) {
        throw LayoutInflaterHelper.classCastFailure(payload);
    }



    @Override
    public final int hashCodeOf(LiteMessage msg) {
        // Uses the same data as messagesEqual, so equal messages get equal hash codes.
        return msg.unknownFields.hashCode();
    }








    @Override
    public final LiteMessage newInstance() {
        ProtoMessage bo = schema;
        // When the schema object is itself a LiteMessage, an empty copy of it is returned without
        // going through a builder.
        if (bo instanceof LiteMessage) {
            return ((LiteMessage) bo).copyEmpty();
        }

        LiteBuilder builder = (LiteBuilder) ((LiteMessage) bo).dynamicMethod(5);

        // A builder instance that is not mutable is returned as is; a mutable one is first frozen
        // through its registered schema and marked immutable.
        boolean canForward = builder.instance.isMutableInstance();
        if (!canForward) {
            return builder.instance;
        }
        LiteMessage indexedCounter = (LiteMessage) builder.instance;
        indexedCounter.getClass();
        SchemaRegistry.INSTANCE.schemaFor(indexedCounter.getClass()).makeImmutable(indexedCounter);
        indexedCounter.markImmutable();
        return builder.instance;
    }
}
