/*
 * Reassembles length-prefixed sections from a sequence of payloads and passes each complete
 * section to the sink. A section starts with a 3-byte header whose low 12 bits after the first
 * byte give the body length. Bytes collect in buffer across calls, and bytesRead tracks progress.
 * When bit 0x80 of the second byte is set, the section must pass a CRC-32 check and loses its last
 * 4 bytes before delivery. While awaitingFrameStart is set (by reset, invalidate, a 0xFF filler
 * byte or a failed check), input is skipped until a payload carrying the start flag arrives.
 */
package androidx.forecast;

public final class LZ4FrameDecoder implements PayloadReader {
    public final ParsableBuffer buffer;
    public final SectionConsumer sink;
    public int bytesRead;
    public boolean blockChecksummed;
    public int blockLength;
    public boolean awaitingFrameStart;

    public LZ4FrameDecoder(SectionConsumer consumer) {
        this.sink = consumer;
        // Starts small; it grows once a header announces a longer section.
        this.buffer = new ParsableBuffer(32);
    }

    @Override
    public final void decode(int flags, ParsableBuffer parsableBufferArg) {
        int endMarker;
        // Flag bit 1 means the payload begins with a one-byte offset to where a new section
        // starts, counted from just after that byte. An offset of 5 read at position 0 gives a
        // target of 1 + 5 = 6.
        boolean hasEndMarker = (flags & 1) != 0;
        if (hasEndMarker) {
            int endOfData = parsableBufferArg.readUnsignedByte();
            endMarker = parsableBufferArg.position + endOfData;
        } else {
            endMarker = -1;
        }
        if (this.awaitingFrameStart) {
            // While resynchronising, payloads without the start flag are dropped whole.
            if (!hasEndMarker) {
                return;
            }
            this.awaitingFrameStart = false;
            // Skips the tail of any earlier section and restarts header collection from zero.
            parsableBufferArg.setPosition(endMarker);
            this.bytesRead = 0;
        }
        while (parsableBufferArg.bytesLeft() > 0) {
            if (this.bytesRead < 3) {
                if (this.bytesRead == 0) {
                    int firstByte = parsableBufferArg.readUnsignedByte();
                    // Only peeks: stepping back lets the byte be copied as part of the header.
                    parsableBufferArg.setPosition(parsableBufferArg.position - 1);
                    // 0xFF where a section would start marks the rest as filler, so decoding waits
                    // for the next start flag.
                    if (firstByte == 255) {
                        this.awaitingFrameStart = true;
                        return;
                    }
                }
                // A header may be split across calls; at most the missing part of the 3 bytes is
                // copied, and the loop continues until all 3 are present or input runs out.
                int bytesToCopy = Math.min(parsableBufferArg.bytesLeft(), 3 - this.bytesRead);
                ParsableBuffer buf = this.buffer;
                byte[] barr = buf.data;
                parsableBufferArg.readBytes(this.bytesRead, bytesToCopy, barr);
                this.bytesRead = bytesToCopy + this.bytesRead;
                if (this.bytesRead == 3) {
                    // Three-byte header: flag bit 0x80 and a 12-bit length
                    buf.setPosition(0);
                    buf.setLimit(3);
                    buf.skipBytes(1);
                    int flag = buf.readUnsignedByte();
                    this.blockChecksummed = (flag & 0x80) != 0;
                    // The length includes the 3 header bytes, so blockLength counts from the start
                    // of the buffer. A second byte of 0x81 and third byte of 0x10 give (1 << 8 |
                    // 0x10) + 3 = 275, with checksum.
                    this.blockLength = ((flag & 0xF) << 8 | buf.readUnsignedByte()) + 3;
                    int inner = buf.data.length;
                    if (inner < this.blockLength) {
                        // At least doubles the buffer, capped at 4098, which is the largest
                        // possible length: 4095 + 3.
                        buf.ensureCapacity(Math.min(4098, Math.max(this.blockLength, inner << 1)));
                    }
                } else {
                    continue;
                }
            } else {
                // Body bytes land after the header at offset bytesRead, again possibly across
                // several calls.
                int bytesToCopy = Math.min(parsableBufferArg.bytesLeft(), this.blockLength - this.bytesRead);
                ParsableBuffer buf = this.buffer;
                byte[] barr = buf.data;
                parsableBufferArg.readBytes(this.bytesRead, bytesToCopy, barr);
                this.bytesRead += bytesToCopy;
                if (this.bytesRead != this.blockLength) {
                    continue;
                }
                if (!this.blockChecksummed) {
                    buf = this.buffer;
                    buf.setLimit(this.blockLength);
                    buf.setPosition(0);
                    // The sink receives the whole section, header included, limited to
                    // blockLength.
                    this.sink.consume(buf);
                    this.bytesRead = 0;
                    continue;
                }
                // A checksummed block must check to zero; its last 4 bytes are the checksum
                if (Constants3.crc32(0, this.buffer.data, this.blockLength, -1) != 0) {
                    this.awaitingFrameStart = true;
                    return;
                }
                // The limit excludes the trailing 4 checksum bytes, so the sink sees only header
                // and body.
                this.buffer.setLimit(this.blockLength - 4);
                buf = this.buffer;
                buf.setPosition(0);
                this.sink.consume(buf);
                this.bytesRead = 0;
            }
        }
    }

    @Override
    public final void reset(StreamClock clock, OutputSink output, TrackIdSource trackIds) {
        // The sink is initialised first; after a reset nothing is delivered until a start-flagged
        // payload arrives.
        this.sink.init(clock, output, trackIds);
        this.awaitingFrameStart = true;
    }

    @Override
    public final void invalidate() {
        this.awaitingFrameStart = true;
    }
}
