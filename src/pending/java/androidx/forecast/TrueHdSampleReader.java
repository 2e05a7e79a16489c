/*
 * Merges consecutive samples into chunks. checkSyncHeader must succeed before appendSample counts
 * anything; appendSample then adds up sizes, and flushSamples writes one metadata entry per chunk.
 * Example: samples of 100, 120 and 110 bytes give one entry of size 330, carrying the first
 * sample's time and flags.
 */
package androidx.forecast;

import java.io.IOException;

public final class TrueHdSampleReader {
    public long timeUs;
    public boolean synced;
    public int nextOffset;
    public int sampleCount;
    public int sampleFlags;
    public int sampleSize;
    public final byte[] header = new byte[10];

    public final void checkSyncHeader(InputSource inputSource) throws IOException {
        if (this.synced) {
            return;
        }
        byte[] bytes = this.header;
        inputSource.peekFully(0, 10, bytes);
        inputSource.resetPeekPosition();
        // Sync needs bytes 4 to 6 to match fixed values and byte 7 to match once its lowest bit is
        // cleared; nothing in this class clears synced once it is set.
        if (bytes[4] == -8 && bytes[5] == 114 && bytes[6] == 111) {
            if ((bytes[7] & 254) == 186) {
                this.synced = true;
            }
        }
    }

    public final void appendSample(SampleWriter sampleWriter, long j, int i, int i2, int i3, EncryptionData encryptionData) {
        Assertions2.checkState("TrueHD chunk samples must be contiguous in the sample queue.", this.nextOffset <= i2 + i3);
        if (this.synced) {
            int i4 = this.sampleCount;
            this.sampleCount = i4 + 1;
            if (i4 == 0) {
                this.timeUs = j;
                this.sampleFlags = i;
                this.sampleSize = 0;
            }
            this.sampleSize += i2;
            this.nextOffset = i3;
            // Every 16th sample forces a flush; call flushSamples directly to write a shorter
            // trailing chunk.
            if (this.sampleCount >= 16) {
                flushSamples(sampleWriter, encryptionData);
            }
        }
    }

    public final void flushSamples(SampleWriter sampleWriter, EncryptionData encryptionData) {
        if (this.sampleCount > 0) {
            sampleWriter.writeSampleMetadata(this.timeUs, this.sampleFlags, this.sampleSize, this.nextOffset, encryptionData);
            this.sampleCount = 0;
        }
    }
}
