/*
 * Extracts audio from a paged bitstream: detect peeks at the first page to pick one of three
 * FrameReader kinds, and read then drives that reader through its state byte. init must run before
 * read, which returns 0 to be called again, 1 after storing a byte offset in the SeekPosition, and
 * -1 at end of input. State 0 parses header packets, 1 skips to the payload, 2 emits samples and
 * serves seeks, and any other state ends reading.
 */
package androidx.forecast;

import java.io.IOException;
import java.util.Arrays;

public final class AudioFrameReader implements StreamExtractor {
    public OutputAdapter output;
    public FrameReader reader;
    public boolean readerInitialized;

    static {
        int flags = ExtractorDefaults.FLAGS;
    }

    @Override
    public final void init(OutputTarget target) {
        this.output = (OutputAdapter) target;
    }

    @Override
    public final void seek(long position, long timeUs) {
        FrameReader reader = this.reader;
        if (reader != null) {
            PacketReader packets = reader.packets;
            PageHeader header = packets.pageHeader;
            // Clears the shared page header and packet buffer so the next readPacket starts on a
            // fresh page.
            header.type = 0;
            header.granulePosition = 0L;
            header.pageSequence = 0;
            header.headerSize = 0;
            header.bodySize = 0;
            packets.packetBuffer.reset(0);
            packets.currentSegmentIndex = -1;
            packets.populated = false;
            // Seeking to byte 0 resets the reader, passing true only while no seek map has been
            // sent.
            if (position == 0L) {
                reader.reset(!reader.seekMapSet);
                return;
            }
            // After the headers, the time becomes a granule target, e.g. 2,000,000 µs at 48000 Hz
            // gives 96000, and state 2 lets the Seeker steer reads toward it.
            if (reader.state != 0) {
                long target = reader.targetGranule = reader.sampleRate * timeUs / 1000000L;
                Seeker seeker = reader.seeker;
                String model = DeviceInfo.model;
                seeker.startSeek(target);
                reader.state = 2;
            }
        }
    }

    /**
     * Only ParseFailure counts as no match; IOException from peeking reaches the caller.
     */
    @Override
    public final boolean sniff(InputSource input) throws IOException {
        try {
            return detect((BufferedInput) input);
        } catch (ParseFailure e) {
            return false;
        }
    }

    @Override
    public final int read(InputSource input, SeekPosition holder) throws IOException {
        this.output.getClass();
        if (this.reader == null) {
            BufferedInput stream = (BufferedInput) input;
            if (!detect(stream)) {
                throw ParseFailure.create(null, "Failed to determine bitstream type");
            }
            // Rewinds peeking so the bytes detect looked at are read again.
            stream.peekPosition = 0;
        }
        // Runs once: opens track 0 of type 1, ends the track list and wires output and track into
        // the reader before resetting it.
        if (!this.readerInitialized) {
            SampleSink track = this.output.track(0, 1);
            this.output.endTracks();
            FrameReader reader = this.reader;
            reader.output = this.output;
            reader.trackOutput = track;
            reader.reset(true);
            this.readerInitialized = true;
        }
        FrameReader reader = this.reader;
        PacketReader packets = reader.packets;
        FrameBuffer buffer = packets.packetBuffer;
        reader.trackOutput.getClass();
        String model = DeviceInfo.model;
        byte state = reader.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    return -1;
                }
                Seeker seeker = reader.seeker;
                BufferedInput stream = (BufferedInput) input;
                // A non-negative result is an offset to jump to; below -1 it encodes a timestamp
                // as -(n + 2), so -5 gives 3; -1 means keep reading here.
                long nextPosition = seeker.read(stream);
                if (nextPosition >= 0L) {
                    holder.position = nextPosition;
                    return 1;
                }
                if (nextPosition < -1L) {
                    reader.setTimestamp(-(nextPosition + 2L));
                }
                if (!reader.seekMapSet) {
                    SeekTable table = reader.seeker.createSeekTable();
                    table.getClass();
                    reader.output.seekMap(table);
                    SampleSink track = reader.trackOutput;
                    table.getDuration();
                    track.getClass();
                    reader.seekMapSet = true;
                }
                // A positive pendingBytes, left by header parsing, means the buffer still holds a
                // packet for readHeader, so none is read this call.
                if (reader.pendingBytes <= 0L && !packets.readPacket(stream)) {
                    reader.state = 3;
                    return -1;
                }
                reader.pendingBytes = 0L;
                long samples = reader.readHeader(buffer);
                if (samples >= 0L) {
                    long granule = reader.currentGranule;
                    // Samples are written only once the granule range reaches targetGranule;
                    // resetting it to -1 lets later packets through. Time is granule × 1,000,000 /
                    // sampleRate, so 96000 at 48000 Hz is 2,000,000 µs.
                    if (granule + samples >= reader.targetGranule) {
                        long timeUs = granule * 1000000L / reader.sampleRate;
                        reader.trackOutput.sampleData(buffer.limit, buffer);
                        reader.trackOutput.sampleMetadata(timeUs, 1, buffer.limit, 0, null);
                        reader.targetGranule = -1L;
                    }
                }
                reader.currentGranule += samples;
                return 0;
            }
            // State 1 skips payloadStart bytes of input, then switches to data reading.
            int skip = (int) reader.payloadStart;
            ((BufferedInput) input).skipFully(skip, false);
            reader.state = 2;
            return 0;
        }
        // read header packets until the payload starts
        while (true) {
            BufferedInput stream = (BufferedInput) input;
            if (!packets.readPacket(stream)) {
                reader.state = 3;
                return -1;
            }
            long current = stream.position;
            long start = reader.payloadStart;
            // pendingBytes is how far this packet ran past payloadStart; payloadStart moves only
            // while parsePayload wants more header packets.
            reader.pendingBytes = current - start;
            if (!reader.parsePayload(buffer, start, reader.setupData)) {
                break;
            }
            reader.payloadStart = ((BufferedInput) input).position;
        }
        StreamFormat format = (StreamFormat) reader.setupData.format;
        reader.sampleRate = format.sampleRate;
        if (!reader.formatSet) {
            reader.trackOutput.format(format);
            reader.formatSet = true;
        }
        // A Seeker from the headers wins; otherwise unknown length (-1) means no seeking, and a
        // known length gets a PageSeeker from the last page read: its total size, granule and flag
        // bit 4.
        HeaderSeeker headerSeeker = (HeaderSeeker) reader.setupData.seeker;
        if (headerSeeker != null) {
            reader.seeker = headerSeeker;
        } else {
            long length = ((BufferedInput) input).length;
            if (length == -1L) {
                reader.seeker = new UnseekableSeeker((byte) 3);
            } else {
                PageHeader header = packets.pageHeader;
                boolean lastPage = (header.type & 4) != 0;
                reader.seeker = new PageSeeker(reader, reader.payloadStart, length, header.headerSize + header.bodySize, header.granulePosition, lastPage);
            }
        }
        reader.state = 2;
        byte[] data = buffer.data;
        // Unless already exactly 65025 bytes, the buffer's array is replaced by a copy at least
        // that long, keeping the same limit.
        if (data.length == 65025) {
            return 0;
        }
        byte[] copy = Arrays.copyOf(data, Math.max(65025, buffer.limit));
        buffer.wrap(buffer.limit, copy);
        return 0;
    }

    public final boolean detect(BufferedInput input) throws IOException {
        PageHeader header = new PageHeader();
        // Only a page with flag bit 2 set is examined, peeking at most 8 body bytes. Readers are
        // tried in order and the first match wins; the position is rewound before each check since
        // each one consumes bytes.
        if (header.populate(input, true) && (header.type & 2) == 2) {
            int length = Math.min(header.bodySize, 8);
            FrameBuffer buffer = new FrameBuffer(length);
            input.peekFully(buffer.data, 0, length, false);
            buffer.setPosition(0);
            // 1179402563 is the "FLaC" marker
            if (buffer.bytesLeft() >= 5 && buffer.readUnsignedByte() == 127 && buffer.readUnsignedInt() == 1179402563L) {
                reader = new FlacFrameReader();
                return true;
            }
            buffer.setPosition(0);
            check: {
                try {
                    // A ParseFailure here counts as no match.
                    if (!HeaderChecker.verify(1, buffer, true)) {
                        break check;
                    }
                } catch (ParseFailure e) {
                    break check;
                }
                reader = new HeaderFrameReader();
                return true;
            }
            buffer.setPosition(0);
            if (SignatureFrameReader.matches(buffer, SignatureFrameReader.SIGNATURE)) {
                reader = new SignatureFrameReader();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void release() {
    }
}
