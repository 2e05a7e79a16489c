/*
 * Wraps an upstream track source and, for each sample it delivers, reads a second sync source up
 * to that sample's timestamp. Those sync samples are cached by time, each prefixed with the sync
 * format's init data, and the cache is capped at maxSyncSamples. The latest cached sample at or
 * before the timestamp is attached to the buffer as supplemental data with flag 0x10000000. Once
 * sync timestamps go backwards, hasDiscontinuity stays set, the cache is cleared and later samples
 * pass through unchanged.
 */
package androidx.forecast;

import android.util.LongSparseArray;

import java.nio.ByteBuffer;

public final class CachingSampleStream implements SampleSource {

    public final TrackSampleSource upstream;
    public final LongSparseArray syncSamples;
    public final SampleBuffer decoderInputBuffer;
    public final int maxSyncSamples;
    public final FormatContainer formatHolder;
    public final TrackSampleSource syncSource;
    public byte[] cachedSample;
    public boolean hasDiscontinuity;
    public boolean inputEnded;
    public long lastTimestampUs;

    public CachingSampleStream(final TrackSampleSource upstream, final TrackSampleSource syncSource, final TrackFormat format) {
        this.upstream = upstream;
        this.syncSource = syncSource;
        formatHolder = new FormatContainer((byte) 10);
        decoderInputBuffer = new SampleBuffer(1);
        syncSamples = new LongSparseArray();
        // The cache cap is 18 entries when the format reports no maximum input size (-1);
        // otherwise it is that size plus 2, so 30 gives 32.
        int n = 18;
        final int maxInputSize = format.maxInputSize;
        if (maxInputSize != -1) {
            n = maxInputSize + 2;
        }
        maxSyncSamples = n;
        // This sentinel means no sync sample has been read yet, so the first one cannot count as
        // going backwards.
        lastTimestampUs = -9223372036854775807L;
    }

    @Override
    public final boolean isReady() {
        return upstream.isReady();
    }

    @Override
    public final int getBufferedPositionUs() {
        return upstream.readFlags();
    }

    @Override
    public final void maybeThrowError() {
        upstream.maybeThrowError();
        // Errors from the sync source stop being reported once a discontinuity has ended its use.
        if (!hasDiscontinuity) {
            syncSource.maybeThrowError();
        }
    }

    @Override
    public final int skipData(final long n) {
        return upstream.skipData(n);
    }

    @Override
    public final int readData(final FormatContainer formatHolder, final SampleBuffer decoderInputBuffer, final int n) {
        final int result = upstream.readData(formatHolder, decoderInputBuffer, n);
        // Any upstream result other than -4 is returned untouched, with no sync work.
        if (result != -4) {
            return result;
        }
        // No supplemental data is attached in four cases: the buffer carries flag 4, bit 4 of n is
        // set, bit 1 of n is set, or a discontinuity has occurred.
        if (decoderInputBuffer.hasFlag(4) || (n & 0x4) != 0x0 || (n & 0x1) != 0x0 || hasDiscontinuity) {
            return -4;
        }
        final long timeUs = decoderInputBuffer.timeUs;
        if (!inputEnded) {
            // Reads the sync source up to this buffer's timestamp, caching its samples by time.
            while (true) {
                final SampleBuffer decoderInputBuffer2 = this.decoderInputBuffer;
                decoderInputBuffer2.clear();
                final int data = syncSource.readData(this.formatHolder, decoderInputBuffer2, 0);
                if (data == -3) {
                    break;
                }
                // On -5 the loop reads again without caching anything; on -3 it stops until the
                // next call.
                if (data == -5) {
                    continue;
                }
                // Flag 4 on a sync buffer ends sync reading for the rest of this stream's life.
                if (decoderInputBuffer2.hasFlag(4)) {
                    inputEnded = true;
                    break;
                }
                final long timeUs2 = decoderInputBuffer2.timeUs;
                final long lastTimestampUs = this.lastTimestampUs;
                if (lastTimestampUs != -9223372036854775807L && timeUs2 < lastTimestampUs) {
                    hasDiscontinuity = true;
                    this.syncSamples.clear();
                    cachedSample = null;
                }
                this.lastTimestampUs = timeUs2;
                final ByteBuffer data2 = decoderInputBuffer2.data;
                if (!hasDiscontinuity && data2 != null) {
                    decoderInputBuffer2.flip();
                    final TrackFormat format = (TrackFormat) this.formatHolder.format;
                    int n2 = 0;
                    if (format != null) {
                        for (int i = 0; i < format.initData.size(); i++) {
                            n2 += ((byte[]) format.initData.get(i)).length;
                        }
                    }
                    final byte[] array = new byte[data2.remaining() + n2];
                    int n4 = 0;
                    if (format != null) {
                        for (int n5 = 0; n5 < format.initData.size(); n5++) {
                            final byte[] array2 = (byte[]) format.initData.get(n5);
                            System.arraycopy(array2, 0, array, n4, array2.length);
                            n4 += array2.length;
                        }
                    }
                    // Each cached entry is the init data followed by the sample bytes: init blocks
                    // of 10 and 5 bytes plus a 100-byte sample give a 115-byte array.
                    data2.get(array, n4, data2.remaining());
                    this.syncSamples.put(timeUs2, array);
                    // LongSparseArray keeps its keys sorted, so removeAt(0) evicts the earliest
                    // timestamp.
                    while (this.syncSamples.size() > this.maxSyncSamples) {
                        this.syncSamples.removeAt(0);
                    }
                }
                // Reading goes on while sync timestamps are at or before the upstream one. It
                // stops after the first later sample, which stays cached for the following calls.
                if (timeUs2 <= timeUs) {
                    continue;
                }
                break;
            }
        }
        // Latest cached sample at or before this buffer's timestamp.
        final long timeUs3 = decoderInputBuffer.timeUs;
        byte[] value = null;
        // Scanning from the highest key down finds the latest cached time not after this buffer:
        // keys 100, 200 and 300 with time 250 pick 200. With no match, the previously attached
        // sample is used again.
        for (int i = this.syncSamples.size() - 1; i >= 0; i--) {
            if (this.syncSamples.keyAt(i) <= timeUs3) {
                value = (byte[]) this.syncSamples.valueAt(i);
                break;
            }
        }
        if (value != null) {
            cachedSample = value;
        }
        final byte[] cachedSample = this.cachedSample;
        if (cachedSample != null) {
            final int length2 = cachedSample.length;
            final ByteBuffer supplemental = decoderInputBuffer.supplementalData;
            // The existing supplemental buffer is reused when it is large enough; otherwise it is
            // replaced by one of exactly the sample's size.
            if (supplemental == null || supplemental.capacity() < length2) {
                decoderInputBuffer.supplementalData = ByteBuffer.allocate(length2);
            } else {
                decoderInputBuffer.supplementalData.clear();
            }
            decoderInputBuffer.supplementalData.put(cachedSample);
            decoderInputBuffer.flags |= 0x10000000;
        }
        return -4;
    }
}
